/*
 * Wraps the i_chose_pay layout, a ConstraintLayout holding a View called line and a TextView
 * called tvName. Layout creation follows the inflate-then-bind flow of the other binding classes.
 * Inflation may optionally attach to a parent, and bind looks both IDs up and throws naming
 * whichever is missing first.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;

public final class IChosePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  private IChosePayBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IChosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root is the item layout itself;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.i_chose_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IChosePayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With two lookups, a layout lacking both views reports R.id.line, since it is checked first.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element.
      return new IChosePayBinding((ConstraintLayout) rootView, line, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
