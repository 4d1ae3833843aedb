/*
 * Holds one inflated oil_i_recharge_custom layout: its ConstraintLayout root plus the EditText
 * etLabel, the TextViews tvTip and tvUnit, and the View vSelected. Callers either call inflate,
 * which inflates the layout and passes its root to bind, or call bind directly on an existing
 * view. bind resolves each child by id once and hands them to the private constructor.
 * Construction happens only after all four lookups succeed, so each field is non-null for the life
 * of the object.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIRechargeCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vSelected;

  private OilIRechargeCustomBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLabel,
      @NonNull TextView tvTip, @NonNull TextView tvUnit, @NonNull View vSelected) {
    this.rootView = rootView;
    this.etLabel = etLabel;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIRechargeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIRechargeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the root is added to parent after inflation,
    // and only when the flag is true.
    View root = inflater.inflate(R.layout.oil_i_recharge_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIRechargeCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so the exception names only that id
    // even when later views are also absent, such as tvTip missing alongside vSelected.
    missingId: {
      id = R.id.etLabel;
      EditText etLabel = rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vSelected;
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because another root type makes this cast throw
      // ClassCastException.
      return new OilIRechargeCustomBinding((ConstraintLayout) rootView, etLabel, tvTip, tvUnit,
          vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
