/*
 * Exposes the views of a map-screen layout whose root is a ConstraintLayout, built either by
 * inflating the layout or by binding an existing tree. bind looks up each required child by id in
 * a fixed order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.map.widget.DriverMapView;
import com.branelix.shipper.R;

public final class SpFragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final ImageView ivRestLocation;

  /**
   * A Guideline only positions other views and draws nothing, yet it still needs its id in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final DriverMapView mapView;

  @NonNull
  public final TextView tvFastPublish;

  @NonNull
  public final ShadowLayout vFastPublish;

  @NonNull
  public final ShadowLayout vPublish;

  private SpFragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull ImageView ivRestLocation, @NonNull Guideline lineVertical,
      @NonNull DriverMapView mapView, @NonNull TextView tvFastPublish,
      @NonNull ShadowLayout vFastPublish, @NonNull ShadowLayout vPublish) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.ivRestLocation = ivRestLocation;
    this.lineVertical = lineVertical;
    this.mapView = mapView;
    this.tvFastPublish = tvFastPublish;
    this.vFastPublish = vFastPublish;
    this.vPublish = vPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while keeping the layout's own root as the returned view, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.sp_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched in rootView's whole subtree, and the first null lookup jumps past the
   * return to the throw with id still holding that value; a layout lacking mapView stops there and
   * reports mapView even if later ids are missing too.
   */
  @NonNull
  public static SpFragmentMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgBottom;
      View bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.ivRestLocation;
      ImageView ivRestLocation = (ImageView) rootView.findViewById(id);
      if (ivRestLocation == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      Guideline lineVertical = (Guideline) rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.mapView;
      DriverMapView mapView = (DriverMapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvFastPublish;
      TextView tvFastPublish = (TextView) rootView.findViewById(id);
      if (tvFastPublish == null) {
        break missingId;
      }

      id = R.id.vFastPublish;
      ShadowLayout vFastPublish = (ShadowLayout) rootView.findViewById(id);
      if (vFastPublish == null) {
        break missingId;
      }

      id = R.id.vPublish;
      ShadowLayout vPublish = (ShadowLayout) rootView.findViewById(id);
      if (vPublish == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong type surfaces as
      // a ClassCastException only when all ids resolve.
      return new SpFragmentMapBinding((ConstraintLayout) rootView, bgBottom, ivRestLocation,
          lineVertical, mapView, tvFastPublish, vFastPublish, vPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
