/*
 * Binds the oil_i_station layout: the ConstraintLayout root and eleven children (three ImageViews,
 * six TextViews and the two LinearLayouts llOil and vLabel) are found once and kept as final
 * fields. Callers reach it through inflate, which inflates the layout and optionally adds it to a
 * parent before calling bind, or through bind on a view they already hold. bind checks each id in
 * turn and builds the instance only when all eleven exist, so no field is null afterwards. The
 * first absent id ends the lookup with a NullPointerException.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIStationBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind searches under this view for every child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv2Location;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout llOil;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final LinearLayout vLabel;

  private OilIStationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv2Location,
      @NonNull ImageView ivDistance, @NonNull ImageView ivStation, @NonNull LinearLayout llOil,
      @NonNull TextView tvDesc, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvOpenHours, @NonNull TextView tvStation, @NonNull TextView tvStationName,
      @NonNull LinearLayout vLabel) {
    this.rootView = rootView;
    this.iv2Location = iv2Location;
    this.ivDistance = ivDistance;
    this.ivStation = ivStation;
    this.llOil = llOil;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvOpenHours = tvOpenHours;
    this.tvStation = tvStation;
    this.tvStationName = tvStationName;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed to the inflater only for layout params; the view is added
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.oil_i_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIStationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With eleven lookups, a layout missing both ivStation and tvLocation fails at ivStation, the
    // third check, because each null breaks out at once with id left on that view.
    missingId: {
      id = R.id.iv2Location;
      ImageView iv2Location = rootView.findViewById(id);
      if (iv2Location == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivStation;
      ImageView ivStation = rootView.findViewById(id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.llOil;
      LinearLayout llOil = rootView.findViewById(id);
      if (llOil == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOpenHours;
      TextView tvOpenHours = rootView.findViewById(id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.vLabel;
      LinearLayout vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order, because several
      // parameters share a type and a swap would still compile but fill the wrong fields.
      return new OilIStationBinding((ConstraintLayout) rootView, iv2Location, ivDistance, ivStation,
          llOil, tvDesc, tvDistance, tvLocation, tvOpenHours, tvStation, tvStationName, vLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix; the exception is unchecked, so callers
    // of bind and inflate see it without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
