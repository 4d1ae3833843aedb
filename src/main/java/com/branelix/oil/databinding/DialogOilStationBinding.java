/*
 * View binding for the dialog_oil_station layout. Each inflate overload ends in bind, which looks
 * up twelve child views by ID in a fixed order. The first one that is missing stops the lookup and
 * triggers a NullPointerException naming it. Otherwise bind passes all twelve to the private
 * constructor, so every public field in a built binding is non-null.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class DialogOilStationBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout llOil;

  /**
   * Space and the two LinearLayouts are required just like the text views. Removing any of them
   * from the layout makes bind throw, even if no code reads the field.
   */
  @NonNull
  public final Space space;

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
   * Private, so instances come only from bind. Argument order must match the field order of the
   * lookups in bind.
   */
  private DialogOilStationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDistance, @NonNull ImageView ivStation, @NonNull LinearLayout llOil,
      @NonNull Space space, @NonNull TextView tvDesc, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvOpenHours, @NonNull TextView tvStation,
      @NonNull TextView tvStationName, @NonNull LinearLayout vLabel) {
    this.rootLayout = rootView;
    this.ivClose = ivClose;
    this.ivDistance = ivDistance;
    this.ivStation = ivStation;
    this.llOil = llOil;
    this.space = space;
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
    return rootLayout;
  }

  @NonNull
  public static DialogOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachment off, so the caller must add
    // the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. attachToParent only controls the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_oil_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilStationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so its value when leaving the block below is the ID of the view
    // that came back null.
    int id;
    // A labelled block used as an early exit. For example, if tvDesc is missing, the six lookups
    // after it never run and control jumps past the return to the error path.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException even when every child view was found.
      return new DialogOilStationBinding((ConstraintLayout) rootView, ivClose, ivDistance,
          ivStation, llOil, space, tvDesc, tvDistance, tvLocation, tvOpenHours, tvStation,
          tvStationName, vLabel);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
