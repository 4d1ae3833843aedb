/*
 * View binding for the dialog_navigation_selector layout, exposing the root ConstraintLayout and
 * three text views: labelTitle, tvFromCurrent and tvFromOrigin. Callers get an instance from
 * inflate or bind, and bind checks that each of those children exists.
 */
package com.branelix.driver_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_widget.R;

public final class DialogNavigationSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView tvFromCurrent;

  @NonNull
  public final TextView tvFromOrigin;

  private DialogNavigationSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTitle, @NonNull TextView tvFromCurrent,
      @NonNull TextView tvFromOrigin) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.tvFromCurrent = tvFromCurrent;
    this.tvFromOrigin = tvFromOrigin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added with addView, so attachToParent true requires a
    // non-null parent. Otherwise parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_navigation_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block runs the three lookups in order, and a null result breaks out with id
    // still set to that view. For example, a missing tvFromCurrent leaves id as
    // R.id.tvFromCurrent, and the message shows its resource name.
    missingId: {
      id = R.id.labelTitle;
      TextView labelTitle = rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.tvFromCurrent;
      TextView tvFromCurrent = rootView.findViewById(id);
      if (tvFromCurrent == null) {
        break missingId;
      }

      id = R.id.tvFromOrigin;
      TextView tvFromOrigin = rootView.findViewById(id);
      if (tvFromOrigin == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new DialogNavigationSelectorBinding((ConstraintLayout) rootView, labelTitle,
          tvFromCurrent, tvFromOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
