/*
 * Wraps the item_tran_risk layout, whose root is a lone TextView that also serves as tvReason. The
 * inflate overloads inflate that layout and pass its root to bind.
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

public final class ItemTranRiskBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvReason;

  private ItemTranRiskBinding(@NonNull TextView rootView, @NonNull TextView tvReason) {
    this.root = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTranRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tran_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranRiskBinding bind(@NonNull View rootView) {
    // No child is searched for, so there are only two failures. A null root throws here, and a
    // root that is not a TextView throws a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvReason = (TextView) rootView;

    return new ItemTranRiskBinding((TextView) rootView, tvReason);
  }
}
