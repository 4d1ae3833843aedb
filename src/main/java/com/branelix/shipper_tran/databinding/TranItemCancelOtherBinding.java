/*
 * Binds layout tran_item_cancel_other, a ConstraintLayout holding an EditText with id et_reason
 * and a TextView with id text_view. inflate builds the views and calls bind. bind checks et_reason
 * first and text_view second and throws with the first absent id's name. Otherwise it returns a
 * binding whose fields point at those two children.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranItemCancelOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Editable input. Callers read what was typed through the EditText's own getText.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView textView;

  private TranItemCancelOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReason, @NonNull TextView textView) {
    this.root = rootView;
    this.etReason = etReason;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TranItemCancelOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemCancelOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params, and attached below only when
    // asked. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.tran_item_cancel_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemCancelOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // Uses the same id and field name as the default cancel item, so both bindings expose a
      // textView field.
      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. Both children have been checked non-null
      // by this point.
      return new TranItemCancelOtherBinding((ConstraintLayout) rootView, etReason, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
