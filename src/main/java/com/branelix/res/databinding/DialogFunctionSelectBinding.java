/*
 * Binds the dialog_function_select layout, a ConstraintLayout root holding two required
 * AppCompatTextViews, tvCardBag and tvScan. inflate inflates without attaching, adds the root to
 * the parent only when asked, then calls bind. bind finds both views by id and builds the binding,
 * or throws NullPointerException naming the missing id.
 */
package com.branelix.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.res.R;

public final class DialogFunctionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCardBag;

  @NonNull
  public final AppCompatTextView tvScan;

  private DialogFunctionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCardBag, @NonNull AppCompatTextView tvScan) {
    this.rootView = rootView;
    this.tvCardBag = tvCardBag;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunctionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_function_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunctionSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvCardBag;
      AppCompatTextView tvCardBag = rootView.findViewById(id);
      if (tvCardBag == null) {
        break missingId;
      }

      // Reached only when tvCardBag was found; if both are missing, only tvCardBag is named.
      id = R.id.tvScan;
      AppCompatTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout.
      return new DialogFunctionSelectBinding((ConstraintLayout) rootView, tvCardBag, tvScan);
    }
    // getResourceName turns the failed id into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
