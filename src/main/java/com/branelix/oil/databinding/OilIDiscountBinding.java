/*
 * Binds the oil_i_discount layout's ConstraintLayout root and five TextViews to public final
 * fields. inflate creates and optionally attaches the view tree, then defers to bind. bind looks
 * the five TextViews up under the root and returns a binding only when each is present; otherwise
 * it throws with the missing ID's resource name.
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

public final class OilIDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final TextView tvStationName;

  private OilIDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvLook, @NonNull TextView tvOilType,
      @NonNull TextView tvStationName) {
    this.root = rootView;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    // The fields are final and assigned once here, so a binding keeps referring to the same views
    // for its lifetime, even if views are later removed from the hierarchy.
    this.tvLook = tvLook;
    this.tvOilType = tvOilType;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilIDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch below is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView itself as well as its descendants, so an ID set on the root
      // would also match here.
      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = (TextView) rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvOilType;
      TextView tvOilType = (TextView) rootView.findViewById(id);
      if (tvOilType == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = (TextView) rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated top element is not a
      // ConstraintLayout.
      return new OilIDiscountBinding((ConstraintLayout) rootView, tvDesc, tvDiscountPrice, tvLook,
          tvOilType, tvStationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
