/*
 * View binding for the dialog_navigation_app layout, holding its root ConstraintLayout, the
 * labelTitle text and the rvApp list. inflate creates the view and bind looks up each child by id,
 * failing at once if any is absent.
 */
package com.branelix.driver_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_widget.R;

public final class DialogNavigationAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RecyclerView rvApp;

  private DialogNavigationAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTitle, @NonNull RecyclerView rvApp) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.rvApp = rvApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so it takes the parent's layout params,
    // then added by hand. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_navigation_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in order and id keeps the last one tried, so the first missing child is
    // the one named in the exception. The root itself must be a ConstraintLayout, or the cast
    // fails.
    missingId: {
      id = R.id.labelTitle;
      TextView labelTitle = rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.rvApp;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      return new DialogNavigationAppBinding((ConstraintLayout) rootView, labelTitle, rvApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
