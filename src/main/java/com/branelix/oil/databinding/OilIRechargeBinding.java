/*
 * Wraps one inflated instance of the oil_i_recharge layout, holding its ConstraintLayout root and
 * the child views tvMoney, tvSaleMoney and vSelected as fields, so callers use fields instead of
 * repeated lookups. Both inflate overloads lead into bind, which looks up each child once and
 * builds the object through the private constructor, so every instance has all three fields
 * non-null. A layout lacking any of these ids fails in bind with a NullPointerException that names
 * the first absent id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final View vSelected;

  private OilIRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvSaleMoney, @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while
    // attachment depends only on the flag.
    View root = inflater.inflate(R.layout.oil_i_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set, so only the first missing
    // view is reported: if tvMoney and vSelected were both absent, the message would name tvMoney.
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSaleMoney;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because any other root type makes this cast throw
      // ClassCastException.
      return new OilIRechargeBinding((ConstraintLayout) rootView, tvMoney, tvSaleMoney, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
