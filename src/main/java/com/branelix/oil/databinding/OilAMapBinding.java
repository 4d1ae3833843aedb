/*
 * Wraps a view tree inflated from the oil_a_map layout and holds typed references to twenty views
 * found by id under a ConstraintLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally adds it to a parent and then hands the
 * root to bind. bind does every lookup and is the only caller of the private constructor, so each
 * instance has all its fields set to non-null views from one tree. Callers that already hold an
 * inflated root can skip inflate and call bind directly.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.map.widget.RouteMapView;
import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;

/**
 * As a ViewBinding, getRoot returns the root of the same tree that every public field points into.
 */
public final class OilAMapBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransparentStatusBar bar;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivOilType;

  /**
   * Typed as RouteMapView, so the view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RouteMapView mapView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vArea;

  @NonNull
  public final LinearLayout vBrand;

  @NonNull
  public final ImageView vHot;

  @NonNull
  public final ImageView vList;

  @NonNull
  public final ImageView vMyLocation;

  @NonNull
  public final LinearLayout vOilType;

  @NonNull
  public final TextView vRouteSearch;

  @NonNull
  public final LinearLayout vSelector;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind after every lookup returned non-null; each argument is stored as given,
   * so the fields refer to the views of the inflated tree itself.
   */
  private OilAMapBinding(@NonNull ConstraintLayout rootView, @NonNull TransparentStatusBar bar,
      @NonNull ImageView ivArea, @NonNull ImageView ivBack, @NonNull ImageView ivBrand,
      @NonNull ImageView ivOilType, @NonNull RouteMapView mapView, @NonNull Space space,
      @NonNull TextView tvArea, @NonNull TextView tvBrand, @NonNull TextView tvOilType,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vArea, @NonNull LinearLayout vBrand,
      @NonNull ImageView vHot, @NonNull ImageView vList, @NonNull ImageView vMyLocation,
      @NonNull LinearLayout vOilType, @NonNull TextView vRouteSearch,
      @NonNull LinearLayout vSelector, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.ivBrand = ivBrand;
    this.ivOilType = ivOilType;
    this.mapView = mapView;
    this.space = space;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvOilType = tvOilType;
    this.tvTitle = tvTitle;
    this.vArea = vArea;
    this.vBrand = vBrand;
    this.vHot = vHot;
    this.vList = vList;
    this.vMyLocation = vMyLocation;
    this.vOilType = vOilType;
    this.vRouteSearch = vRouteSearch;
    this.vSelector = vSelector;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static OilAMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static OilAMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the attach to the check below.
    View root = inflater.inflate(R.layout.oil_a_map, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root as the layout's own root;
      // inflating with attachToRoot true would return parent, which bind could not cast.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Succeeds only if every listed id is found under rootView, and rootView must itself be a
   * ConstraintLayout for the final cast to pass.
   */
  @NonNull
  public static OilAMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id of the most recent lookup, so breaking out of this labelled block
    // leaves it set to the one that failed.
    missingId: {
      // findViewById matches rootView itself as well as its descendants; the order of these checks
      // decides which id is reported when several are missing.
      id = R.id.bar;
      TransparentStatusBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivArea;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.mapView;
      RouteMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // For example, if the layout lacks vHot, this check breaks out with id equal to R.id.vHot,
      // and vList through view are never looked up.
      id = R.id.vHot;
      ImageView vHot = rootView.findViewById(id);
      if (vHot == null) {
        break missingId;
      }

      id = R.id.vList;
      ImageView vList = rootView.findViewById(id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vMyLocation;
      ImageView vMyLocation = rootView.findViewById(id);
      if (vMyLocation == null) {
        break missingId;
      }

      id = R.id.vOilType;
      LinearLayout vOilType = rootView.findViewById(id);
      if (vOilType == null) {
        break missingId;
      }

      id = R.id.vRouteSearch;
      TextView vRouteSearch = rootView.findViewById(id);
      if (vRouteSearch == null) {
        break missingId;
      }

      id = R.id.vSelector;
      LinearLayout vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new OilAMapBinding((ConstraintLayout) rootView, bar, ivArea, ivBack, ivBrand, ivOilType,
          mapView, space, tvArea, tvBrand, tvOilType, tvTitle, vArea, vBrand, vHot, vList,
          vMyLocation, vOilType, vRouteSearch, vSelector, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the lookups already made leave the tree unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
