/*
 * Binds the eleven views of the dr_activity_vehicle_bind layout to typed final fields, following
 * the same inflate, bind and constructor path as the vehicle-add binding. inflate produces the
 * root and passes it to bind. bind looks up each id in order, throws naming the first one missing,
 * and otherwise builds the instance, whose getRoot returns that same root.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.parkingwang.keyboard.view.InputView;
import com.branelix.driver_mine.R;

public final class DrActivityVehicleBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText edtVin;

  @NonNull
  public final InputView inputView;

  /**
   * Typed as RoundedImageView from com.makeramen.roundedimageview, so a layout that puts another
   * image class under this id fails with ClassCastException during bind.
   */
  @NonNull
  public final RoundedImageView ivVehicleLicBackImg;

  @NonNull
  public final RoundedImageView ivVehicleLicFrontImg;

  @NonNull
  public final FrameLayout layoutFCAdd;

  @NonNull
  public final LinearLayout llPlateNumber;

  @NonNull
  public final TextView tipPlateNumber;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final FrameLayout viewNewEnergy;

  /**
   * Reached only from bind, after every lookup returned non-null. The arguments are positional, so
   * their order must follow bind's call exactly.
   */
  private DrActivityVehicleBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPlateNumber, @NonNull EditText edtVin, @NonNull InputView inputView,
      @NonNull RoundedImageView ivVehicleLicBackImg,
      @NonNull RoundedImageView ivVehicleLicFrontImg, @NonNull FrameLayout layoutFCAdd,
      @NonNull LinearLayout llPlateNumber, @NonNull TextView tipPlateNumber,
      @NonNull TextView tvNewEnergy, @NonNull TextView tvSubmit,
      @NonNull FrameLayout viewNewEnergy) {
    this.rootView = rootView;
    this.edtPlateNumber = edtPlateNumber;
    this.edtVin = edtVin;
    this.inputView = inputView;
    this.ivVehicleLicBackImg = ivVehicleLicBackImg;
    this.ivVehicleLicFrontImg = ivVehicleLicFrontImg;
    this.layoutFCAdd = layoutFCAdd;
    this.llPlateNumber = llPlateNumber;
    this.tipPlateNumber = tipPlateNumber;
    this.tvNewEnergy = tvNewEnergy;
    this.tvSubmit = tvSubmit;
    this.viewNewEnergy = viewNewEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's own root, with layout
    // params taken from parent. A true attachToParent then needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.dr_activity_vehicle_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityVehicleBindBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // With edtPlateNumber found but edtVin missing, the break leaves id at R.id.edtVin and the
    // nine later lookups are skipped.
    missingId: {
      id = R.id.edtPlateNumber;
      EditText edtPlateNumber = rootView.findViewById(id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.edtVin;
      EditText edtVin = rootView.findViewById(id);
      if (edtVin == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicBackImg;
      RoundedImageView ivVehicleLicBackImg = rootView.findViewById(id);
      if (ivVehicleLicBackImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicFrontImg;
      RoundedImageView ivVehicleLicFrontImg = rootView.findViewById(id);
      if (ivVehicleLicFrontImg == null) {
        break missingId;
      }

      id = R.id.layoutFCAdd;
      FrameLayout layoutFCAdd = rootView.findViewById(id);
      if (layoutFCAdd == null) {
        break missingId;
      }

      id = R.id.ll_plate_number;
      LinearLayout llPlateNumber = rootView.findViewById(id);
      if (llPlateNumber == null) {
        break missingId;
      }

      id = R.id.tip_plate_number;
      TextView tipPlateNumber = rootView.findViewById(id);
      if (tipPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_energy;
      TextView tvNewEnergy = rootView.findViewById(id);
      if (tvNewEnergy == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_new_energy;
      FrameLayout viewNewEnergy = rootView.findViewById(id);
      if (viewNewEnergy == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all eleven lookups, so a root of another type fails
      // here with ClassCastException.
      return new DrActivityVehicleBindBinding((LinearLayout) rootView, edtPlateNumber, edtVin,
          inputView, ivVehicleLicBackImg, ivVehicleLicFrontImg, layoutFCAdd, llPlateNumber,
          tipPlateNumber, tvNewEnergy, tvSubmit, viewNewEnergy);
    }
    // Reached only by a break. The resource name of the failed id, for example one ending in
    // id/edtVin, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
