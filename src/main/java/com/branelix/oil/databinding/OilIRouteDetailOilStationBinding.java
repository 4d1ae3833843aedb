/*
 * Gives typed access to the views of one oil_i_route_detail_oil_station layout: a ConstraintLayout
 * root and seven children, among them the LinearLayouts llOil and vLabel and the TextView vGo.
 * inflate creates the layout, optionally adds it to a parent, then delegates to bind. bind finds
 * each child by id under the root and builds the instance only when every one is found. The object
 * keeps no other state, so its fields stay tied to the exact view tree that was bound.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIRouteDetailOilStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOil;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStationName;

  /**
   * vGo is typed as TextView, so the view with that id in the layout must be a TextView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView vGo;

  @NonNull
  public final LinearLayout vLabel;

  private OilIRouteDetailOilStationBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayout llOil, @NonNull TextView tvOpenHours, @NonNull TextView tvStation,
      @NonNull TextView tvStationName, @NonNull TextView vGo, @NonNull LinearLayout vLabel) {
    this.rootView = rootView;
    this.line = line;
    this.llOil = llOil;
    this.tvOpenHours = tvOpenHours;
    this.tvStation = tvStation;
    this.tvStationName = tvStationName;
    this.vGo = vGo;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIRouteDetailOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIRouteDetailOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_route_detail_oil_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIRouteDetailOilStationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // id is reassigned before each lookup, and the break leaves it on the failing id: a missing
    // tvStation is reported even if vGo is also missing, because tvStation is checked first.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llOil;
      LinearLayout llOil = rootView.findViewById(id);
      if (llOil == null) {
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

      id = R.id.vGo;
      TextView vGo = rootView.findViewById(id);
      if (vGo == null) {
        break missingId;
      }

      id = R.id.vLabel;
      LinearLayout vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      return new OilIRouteDetailOilStationBinding((ConstraintLayout) rootView, line, llOil,
          tvOpenHours, tvStation, tvStationName, vGo, vLabel);
    }
    // getResourceName turns the integer id into a readable resource name, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
