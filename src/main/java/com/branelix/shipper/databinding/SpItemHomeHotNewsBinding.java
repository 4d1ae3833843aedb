/*
 * Gives typed access to the hot-news item layout: a root ConstraintLayout, a Barrier, a
 * RoundImageView and three TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id once and keeps it in a final field. bind can also be called
 * on its own for a view inflated elsewhere.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;
import com.branelix.widget.RoundImageView;

public final class SpItemHomeHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView title;

  private SpItemHomeHotNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RoundImageView img, @NonNull TextView look, @NonNull TextView subject,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.img = img;
    this.look = look;
    this.subject = subject;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.sp_item_home_hot_news, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpItemHomeHotNewsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step sets id before findViewById, so after a break id names the view that came back
    // null. For example, if img is absent, id holds R.id.img and look is never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new SpItemHomeHotNewsBinding((ConstraintLayout) rootView, barrier, img, look, subject,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
