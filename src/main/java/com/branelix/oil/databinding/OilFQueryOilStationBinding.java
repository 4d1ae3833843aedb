/*
 * Holds typed references to the eleven bound views of the oil_f_query_oil_station layout, under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id and calls the private constructor only when all of them are
 * found, so every field of an instance is set. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;

public final class OilFQueryOilStationBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as ConstraintLayout because bind casts the view it receives
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivOilType;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final RelativeLayout vArea;

  @NonNull
  public final LinearLayout vBrand;

  @NonNull
  public final LinearLayout vOilType;

  @NonNull
  public final LinearLayout vSelector;

  /**
   * Private, so bind is the only caller, and bind reaches this point only after every lookup has
   * returned a view.
   */
  private OilFQueryOilStationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArea,
      @NonNull ImageView ivBrand, @NonNull ImageView ivOilType,
      @NonNull SmartListView listViewGroup, @NonNull TextView tvArea, @NonNull TextView tvBrand,
      @NonNull TextView tvOilType, @NonNull RelativeLayout vArea, @NonNull LinearLayout vBrand,
      @NonNull LinearLayout vOilType, @NonNull LinearLayout vSelector) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivBrand = ivBrand;
    this.ivOilType = ivOilType;
    this.listViewGroup = listViewGroup;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvOilType = tvOilType;
    this.vArea = vArea;
    this.vBrand = vBrand;
    this.vOilType = vOilType;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilFQueryOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the inflater has no parent to resolve the root's layout_
    // attributes against and drops them; callers must supply layout parameters when they add the
    // view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFQueryOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachment stays off, which leaves adding the
    // view to the next step; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oil_f_query_oil_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilFQueryOilStationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. Lookups run in field
    // order, so if ivBrand and tvArea were both missing, the exception would name ivBrand.
    missingId: {
      id = R.id.ivArea;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivOilType;
      ImageView ivOilType = rootView.findViewById(id);
      if (ivOilType == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvOilType;
      TextView tvOilType = rootView.findViewById(id);
      if (tvOilType == null) {
        break missingId;
      }

      id = R.id.vArea;
      RelativeLayout vArea = rootView.findViewById(id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.vBrand;
      LinearLayout vBrand = rootView.findViewById(id);
      if (vBrand == null) {
        break missingId;
      }

      id = R.id.vOilType;
      LinearLayout vOilType = rootView.findViewById(id);
      if (vOilType == null) {
        break missingId;
      }

      id = R.id.vSelector;
      LinearLayout vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root of the wrong type fails
      // with a ClassCastException rather than the missing-view error.
      return new OilFQueryOilStationBinding((ConstraintLayout) rootView, ivArea, ivBrand, ivOilType,
          listViewGroup, tvArea, tvBrand, tvOilType, vArea, vBrand, vOilType, vSelector);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/ivArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
