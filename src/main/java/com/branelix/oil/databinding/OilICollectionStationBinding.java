/*
 * Binds the oil_i_collection_station layout's root and its eleven named children to public final
 * fields: three ImageViews, two LinearLayouts and six TextViews. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind directly. bind
 * resolves the children one by one and builds the binding only when all eleven are found;
 * otherwise it throws, naming the first missing ID.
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

public final class OilICollectionStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivStation;

  /**
   * llOil and vLabel are exposed as LinearLayout, so callers can add or remove child views in
   * them. bind casts to LinearLayout and fails with ClassCastException if another type carries
   * these IDs.
   */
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

  /**
   * The argument order must match the call at the end of bind. Parameters of the same type are
   * positional, so swapping two TextViews there would still compile and bind the wrong views.
   */
  private OilICollectionStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivDistance, @NonNull ImageView ivStation,
      @NonNull LinearLayout llOil, @NonNull TextView tvDesc, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvOpenHours, @NonNull TextView tvStation,
      @NonNull TextView tvStationName, @NonNull LinearLayout vLabel) {
    this.root = rootView;
    this.ivCollection = ivCollection;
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
    return root;
  }

  @NonNull
  public static OilICollectionStationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent layout params; to show it, the caller has to add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilICollectionStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_collection_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilICollectionStationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when the block is left by break it names the lookup
    // that failed. When all eleven succeed, the return exits before the error path.
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = (ImageView) rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = (ImageView) rootView.findViewById(id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivStation;
      ImageView ivStation = (ImageView) rootView.findViewById(id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.llOil;
      LinearLayout llOil = (LinearLayout) rootView.findViewById(id);
      if (llOil == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOpenHours;
      TextView tvOpenHours = (TextView) rootView.findViewById(id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = (TextView) rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = (TextView) rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.vLabel;
      LinearLayout vLabel = (LinearLayout) rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      return new OilICollectionStationBinding((ConstraintLayout) rootView, ivCollection, ivDistance,
          ivStation, llOil, tvDesc, tvDistance, tvLocation, tvOpenHours, tvStation, tvStationName,
          vLabel);
    }
    // This line is reached only through a break, so id is always an ID whose lookup returned null.
    // For example, it holds R.id.tvOpenHours if the first seven lookups succeed and tvOpenHours is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
