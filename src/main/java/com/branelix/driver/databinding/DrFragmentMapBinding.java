/*
 * Binds the map screen layout: inflate creates the dr_fragment_map tree with a ConstraintLayout
 * root and passes it to bind. bind finds seven required children by id in a fixed order and either
 * builds the holder or throws, naming the first missing id. The fields hold those children for
 * callers to use directly.
 */
package com.branelix.driver.databinding;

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
import com.branelix.driver.R;
import com.branelix.map.widget.GoodsMapView;

public final class DrFragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final ImageView ivRestLocation;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is found by id like any other view even
   * though it shows no content.
   */
  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final GoodsMapView mapView;

  @NonNull
  public final TextView tvFastGrab;

  @NonNull
  public final ShadowLayout vFastGrab;

  @NonNull
  public final ShadowLayout vGrabHall;

  private DrFragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull ImageView ivRestLocation, @NonNull Guideline lineVertical,
      @NonNull GoodsMapView mapView, @NonNull TextView tvFastGrab,
      @NonNull ShadowLayout vFastGrab, @NonNull ShadowLayout vGrabHall) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.ivRestLocation = ivRestLocation;
    this.lineVertical = lineVertical;
    this.mapView = mapView;
    this.tvFastGrab = tvFastGrab;
    this.vFastGrab = vFastGrab;
    this.vGrabHall = vGrabHall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, which bind then
    // casts to ConstraintLayout; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dr_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the root is not a ConstraintLayout, the cast in the return statement fails only after all
   * seven lookups have succeeded.
   */
  @NonNull
  public static DrFragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and leaves id holding the failed lookup's
    // id for the message below.
    missingId: {
      id = R.id.bgBottom;
      View bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.ivRestLocation;
      ImageView ivRestLocation = rootView.findViewById(id);
      if (ivRestLocation == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      Guideline lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.mapView;
      GoodsMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvFastGrab;
      TextView tvFastGrab = rootView.findViewById(id);
      if (tvFastGrab == null) {
        break missingId;
      }

      id = R.id.vFastGrab;
      ShadowLayout vFastGrab = rootView.findViewById(id);
      if (vFastGrab == null) {
        break missingId;
      }

      id = R.id.vGrabHall;
      ShadowLayout vGrabHall = rootView.findViewById(id);
      if (vGrabHall == null) {
        break missingId;
      }

      return new DrFragmentMapBinding((ConstraintLayout) rootView, bgBottom, ivRestLocation,
          lineVertical, mapView, tvFastGrab, vFastGrab, vGrabHall);
    }
    // Resolves the failing id to its resource name, so the exception text names, for example,
    // mapView's resource when no view with that id exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
