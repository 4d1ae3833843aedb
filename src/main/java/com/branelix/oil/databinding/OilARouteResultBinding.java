/*
 * Binds the oil_a_route_result layout, whose root is a DrawerLayout containing a title bar, a
 * RouteMapView, two RecyclerViews, three ShadowLayouts, a ConstraintLayout, a LinearLayout and
 * many TextViews and plain Views. inflate creates the tree and hands it to bind, and bind may also
 * be called on a tree inflated elsewhere. bind resolves 27 child ids in a fixed order and returns
 * an instance only when every one is found; the first absent id aborts with an exception naming
 * it. The root is stored twice, as the private rootView and as the public drawerLayout field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.map.widget.RouteMapView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilARouteResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final View bg;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is identical to getRoot() and
   * drawer calls on it act on the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutGray;

  /**
   * Typed as ConstraintLayout, so the element with this id must be one; any other type fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutOilFilter;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final View layoutTop;

  /**
   * Typed as TextView, unlike line2 and lineFilter, which are plain Views; the layout must match
   * each declared type.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineFilter;

  @NonNull
  public final RouteMapView mapView;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewOil;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvChoseTip;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDieselOil;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvStart;

  /**
   * The layout's elements with the ids vMyLocation, vOilFilter and vPreferences must be
   * ShadowLayout instances for bind to succeed.
   */
  @NonNull
  public final ShadowLayout vMyLocation;

  @NonNull
  public final ShadowLayout vOilFilter;

  @NonNull
  public final ShadowLayout vPreferences;

  @NonNull
  public final TextView vRouteDetail;

  /**
   * Private and reached only from bind, which passes the root twice, as rootView and as
   * drawerLayout.
   */
  private OilARouteResultBinding(@NonNull DrawerLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View bg, @NonNull DrawerLayout drawerLayout, @NonNull View layoutBottom,
      @NonNull View layoutGray, @NonNull ConstraintLayout layoutOilFilter,
      @NonNull LinearLayout layoutPlan, @NonNull View layoutTop, @NonNull TextView line,
      @NonNull View line2, @NonNull View lineFilter, @NonNull RouteMapView mapView,
      @NonNull RecyclerView recyclerViewBrand, @NonNull RecyclerView recyclerViewOil,
      @NonNull TextView tvBrand, @NonNull TextView tvChoseTip, @NonNull TextView tvCollect,
      @NonNull TextView tvDieselOil, @NonNull TextView tvEnd, @NonNull TextView tvOil,
      @NonNull TextView tvOk, @NonNull TextView tvPoint, @NonNull TextView tvRest,
      @NonNull TextView tvStart, @NonNull ShadowLayout vMyLocation,
      @NonNull ShadowLayout vOilFilter, @NonNull ShadowLayout vPreferences,
      @NonNull TextView vRouteDetail) {
    this.rootView = rootView;
    this.bar = bar;
    this.bg = bg;
    this.drawerLayout = drawerLayout;
    this.layoutBottom = layoutBottom;
    this.layoutGray = layoutGray;
    this.layoutOilFilter = layoutOilFilter;
    this.layoutPlan = layoutPlan;
    this.layoutTop = layoutTop;
    this.line = line;
    this.line2 = line2;
    this.lineFilter = lineFilter;
    this.mapView = mapView;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewOil = recyclerViewOil;
    this.tvBrand = tvBrand;
    this.tvChoseTip = tvChoseTip;
    this.tvCollect = tvCollect;
    this.tvDieselOil = tvDieselOil;
    this.tvEnd = tvEnd;
    this.tvOil = tvOil;
    this.tvOk = tvOk;
    this.tvPoint = tvPoint;
    this.tvRest = tvRest;
    this.tvStart = tvStart;
    this.vMyLocation = vMyLocation;
    this.vOilFilter = vOilFilter;
    this.vPreferences = vPreferences;
    this.vRouteDetail = vRouteDetail;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARouteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARouteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only supplies LayoutParams; a true attachToParent
    // needs a non-null parent because addView is invoked on it directly.
    View root = inflater.inflate(R.layout.oil_a_route_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so both inflate overloads go through the same checks.
    return bind(root);
  }

  @NonNull
  public static OilARouteResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // bar is checked first, so if it and any later id are both absent, the exception names bar.
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a DrawerLayout throws
      // ClassCastException here, before any missing id after bg is reported; id is left unchanged
      // because no lookup happens.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layoutBottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutGray;
      View layoutGray = rootView.findViewById(id);
      if (layoutGray == null) {
        break missingId;
      }

      id = R.id.layoutOilFilter;
      ConstraintLayout layoutOilFilter = rootView.findViewById(id);
      if (layoutOilFilter == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayout layoutPlan = rootView.findViewById(id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineFilter;
      View lineFilter = rootView.findViewById(id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.mapView;
      RouteMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // Both RecyclerViews must be present; a missing recyclerViewOil is reported only once
      // recyclerViewBrand has been found.
      id = R.id.recyclerViewBrand;
      RecyclerView recyclerViewBrand = rootView.findViewById(id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = R.id.recyclerViewOil;
      RecyclerView recyclerViewOil = rootView.findViewById(id);
      if (recyclerViewOil == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvChoseTip;
      TextView tvChoseTip = rootView.findViewById(id);
      if (tvChoseTip == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDieselOil;
      TextView tvDieselOil = rootView.findViewById(id);
      if (tvDieselOil == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRest;
      TextView tvRest = rootView.findViewById(id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The ShadowLayout lookups come near the end, so a layout that lacks vMyLocation reports it
      // even if vRouteDetail is also gone.
      id = R.id.vMyLocation;
      ShadowLayout vMyLocation = rootView.findViewById(id);
      if (vMyLocation == null) {
        break missingId;
      }

      id = R.id.vOilFilter;
      ShadowLayout vOilFilter = rootView.findViewById(id);
      if (vOilFilter == null) {
        break missingId;
      }

      id = R.id.vPreferences;
      ShadowLayout vPreferences = rootView.findViewById(id);
      if (vPreferences == null) {
        break missingId;
      }

      id = R.id.vRouteDetail;
      TextView vRouteDetail = rootView.findViewById(id);
      if (vRouteDetail == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the root is cast again here and passed both as
      // rootView and, through the earlier cast, as drawerLayout.
      return new OilARouteResultBinding((DrawerLayout) rootView, bar, bg, drawerLayout, layoutBottom,
          layoutGray, layoutOilFilter, layoutPlan, layoutTop, line, line2, lineFilter, mapView,
          recyclerViewBrand, recyclerViewOil, tvBrand, tvChoseTip, tvCollect, tvDieselOil, tvEnd,
          tvOil, tvOk, tvPoint, tvRest, tvStart, vMyLocation, vOilFilter, vPreferences,
          vRouteDetail);
    }
    // Converts the int id of the failed lookup into its resource name, for example one ending in
    // id/tvPoint, so the message says which view is missing; an id outside these resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is the fixed text followed by that name,
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
