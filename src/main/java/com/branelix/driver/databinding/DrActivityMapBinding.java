/*
 * Holds typed references to the back image, fragment container, spacer, status bar widget and
 * title text of the dr_activity_map layout, whose root is a ConstraintLayout. Inflate builds the
 * view tree and passes its root to bind. Bind checks each id in turn and builds the holder only
 * when all five views exist. Otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.TransparentStatusBar;

public final class DrActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, after each view has been found, which keeps the non-null
   * annotations true.
   */
  private DrActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FragmentContainerView contentContainer, @NonNull Space space,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contentContainer = contentContainer;
    this.space = space;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false takes layout params from it without adding the
    // view. A null parent with attachToParent true then fails at addView.
    View root = inflater.inflate(R.layout.dr_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The check order is back, contentContainer, space, statusBar, title. The first null ends
      // the block with id left at that view.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FragmentContainerView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new DrActivityMapBinding((ConstraintLayout) rootView, back, contentContainer, space,
          statusBar, title);
    }
    // Example: with space missing, back and contentContainer are found, id stays R.id.space, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
