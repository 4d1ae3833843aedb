/*
 * Binds item_tran_exception_reason, whose root view is itself the reason TextView, so root and
 * tvReason hold the same view; both inflate overloads end in bind.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemTranExceptionReasonBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvReason;

  private ItemTranExceptionReasonBinding(@NonNull TextView rootView, @NonNull TextView tvReason) {
    this.root = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTranExceptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranExceptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind receives the layout root, then adds it itself;
    // parent must be non-null when attachToParent is true, and with a null parent the view gets no
    // layout params from the parent.
    View root = inflater.inflate(R.layout.item_tran_exception_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranExceptionReasonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView tvReason = (TextView) rootView;

    return new ItemTranExceptionReasonBinding((TextView) rootView, tvReason);
  }
}
