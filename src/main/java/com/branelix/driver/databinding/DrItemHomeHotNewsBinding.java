/*
 * Holds the views of the dr_item_home_hot_news layout, whose root is a ConstraintLayout: a
 * Barrier, a RoundImageView and three text views. inflate builds the tree and passes it to bind.
 * bind looks up barrier, img, look, subject and title in that order and returns a holder only when
 * all five are found; otherwise it throws with the first missing id's resource name.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.RoundImageView;

public final class DrItemHomeHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views; it is still a view with an
   * id, so bind requires it just like the visible children.
   */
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

  private DrItemHomeHotNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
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
  public static DrItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemHomeHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind gets the ConstraintLayout root; the parent argument only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.dr_item_home_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemHomeHotNewsBinding bind(@NonNull View rootView) {
    int id;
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

      // The root cast happens last, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException only after every child is found.
      return new DrItemHomeHotNewsBinding((ConstraintLayout) rootView, barrier, img, look, subject,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
