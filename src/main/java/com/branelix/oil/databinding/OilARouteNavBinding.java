/*
 * Binds the five children of the oil_a_route_nav layout, whose root is a ConstraintLayout holding
 * a title bar, a bottom area, a plan container, a RouteMapView and a TextView. inflate builds the
 * tree and passes it to bind, which checks bar, layoutBottom, layoutPlan, mapView and vNav in that
 * order. It builds the object only if all five are present; otherwise it throws, naming the first
 * absent id.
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

import com.branelix.map.widget.RouteMapView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilARouteNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final RouteMapView mapView;

  @NonNull
  public final TextView vNav;

  private OilARouteNavBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View layoutBottom, @NonNull LinearLayout layoutPlan, @NonNull RouteMapView mapView,
      @NonNull TextView vNav) {
    this.rootView = rootView;
    this.bar = bar;
    this.layoutBottom = layoutBottom;
    this.layoutPlan = layoutPlan;
    this.mapView = mapView;
    this.vNav = vNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARouteNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARouteNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides LayoutParams; when attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.oil_a_route_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilARouteNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      // Only View is required here, so any view type in the layout with this id satisfies the
      // lookup.
      id = R.id.layoutBottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayout layoutPlan = rootView.findViewById(id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.mapView;
      RouteMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.vNav;
      TextView vNav = rootView.findViewById(id);
      if (vNav == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five lookups have passed.
      return new OilARouteNavBinding((ConstraintLayout) rootView, bar, layoutBottom, layoutPlan,
          mapView, vNav);
    }
    // The id left by the failed lookup becomes a package:id/entry name for the message; an id
    // outside these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
