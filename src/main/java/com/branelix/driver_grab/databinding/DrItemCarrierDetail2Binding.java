/*
 * Wraps the dr_item_carrier_detail2 layout, exposing a divider and nine text views under a
 * ConstraintLayout root. inflate builds the tree without attaching it, optionally adds it to the
 * given parent, and hands it to bind. bind searches for each child in a fixed order, leaves the
 * labeled block on the first missing one, and reports that view's resource name. An object is
 * built only when every lookup succeeds, so all public fields are non-null and never change
 * afterwards.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrItemCarrierDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Only a plain View is required here, so any widget type carrying the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvVehicleStatus;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private DrItemCarrierDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView labelAmount, @NonNull TextView tvAmount, @NonNull TextView tvCarrierInfo,
      @NonNull TextView tvDelete, @NonNull TextView tvDescribe, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverStatus, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvVehicleStatus) {
    this.root = rootView;
    this.divider = divider;
    this.labelAmount = labelAmount;
    this.tvAmount = tvAmount;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDelete = tvDelete;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus = tvDriverStatus;
    this.tvPlateNumber = tvPlateNumber;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrItemCarrierDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemCarrierDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_item_carrier_detail2, parent, false);
    // Adding the view here, instead of inflating with attachToRoot true, keeps the returned root
    // equal to the layout's root; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCarrierDetail2Binding bind(@NonNull View rootView) {
    // Updated before each search so it holds the ID that caused a break.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      TextView labelAmount = (TextView) rootView.findViewById(id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = (TextView) rootView.findViewById(id);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverStatus;
      TextView tvDriverStatus = (TextView) rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = (TextView) rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvVehicleStatus;
      TextView tvVehicleStatus = (TextView) rootView.findViewById(id);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new DrItemCarrierDetail2Binding((ConstraintLayout) rootView, divider, labelAmount,
          tvAmount, tvCarrierInfo, tvDelete, tvDescribe, tvDriverName, tvDriverStatus,
          tvPlateNumber, tvVehicleStatus);
    }
    // If tvAmount were absent, for example, the block exits after divider, labelAmount and
    // tvAmount, and the message names tvAmount even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
