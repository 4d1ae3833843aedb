/*
 * Holds typed references to the a_long_pic layout: a ConstraintLayout root, an ImageView and a
 * SimpleTitleBar. inflate creates the views and passes the root to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.branelix.module_no_impel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_no_impel.R;
import com.branelix.widget.SimpleTitleBar;

public final class ALongPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ALongPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ALongPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root, then attaches it. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.a_long_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ALongPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found. If ivPic exists but titleBar does not, the message names R.id.titleBar.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ALongPicBinding((ConstraintLayout) rootView, ivPic, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
