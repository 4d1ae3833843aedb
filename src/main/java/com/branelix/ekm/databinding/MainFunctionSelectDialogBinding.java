/*
 * Binds the two text views of the main_function_select_dialog layout to typed fields under a
 * ConstraintLayout root. inflate builds the tree without attaching it, adds it to the parent only
 * on request, and hands it to bind. bind throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainFunctionSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvPayQR;

  @NonNull
  public final TextView tvScan;

  private MainFunctionSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPayQR, @NonNull TextView tvScan) {
    this.root = rootView;
    this.tvPayQR = tvPayQR;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainFunctionSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFunctionSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root layout params for that container. The addView below,
    // which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.main_function_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFunctionSelectDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // IDs are tried in field order, so if tvPayQR is missing, tvScan is never looked up and only
    // tvPayQR is named.
    missingId: {
      id = R.id.tvPayQR;
      TextView tvPayQR = (TextView) rootView.findViewById(id);
      if (tvPayQR == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MainFunctionSelectDialogBinding((ConstraintLayout) rootView, tvPayQR, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
