/*
 * Holds typed references to the views of the driver base-info layout, so callers can reach its
 * plate-number, tonnage, length and owner inputs and its text views without repeated lookups. Both
 * inflate methods inflate that layout and end in bind; a caller that already has an inflated root
 * can call bind directly. bind looks up each required child by id in a fixed order. It builds an
 * instance only when every lookup succeeds, and otherwise throws naming the first id it could not
 * find. An instance only holds final references and does no further work.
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

import com.parkingwang.keyboard.view.InputView;
import com.branelix.driver_mine.R;

public final class DrActivityDriverBaseInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot as the LinearLayout
   * type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edtLength;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText edtTonnage;

  @NonNull
  public final EditText edtVehicleOwner;

  /**
   * Typed as the keyboard library's InputView, so the view found under input_view must be of that
   * class for the assignment in bind to hold.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final LinearLayout llPlateNumber;

  @NonNull
  public final TextView tipPlateNumber;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final FrameLayout viewNewEnergy;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found under rootView and so is non-null.
   */
  private DrActivityDriverBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtLength,
      @NonNull EditText edtPlateNumber, @NonNull EditText edtTonnage,
      @NonNull EditText edtVehicleOwner, @NonNull InputView inputView,
      @NonNull LinearLayout llPlateNumber, @NonNull TextView tipPlateNumber,
      @NonNull TextView tvNewEnergy, @NonNull TextView tvPlateColor, @NonNull TextView tvSubmit,
      @NonNull TextView tvVehicleType, @NonNull FrameLayout viewNewEnergy) {
    this.rootLayout = rootView;
    this.edtLength = edtLength;
    this.edtPlateNumber = edtPlateNumber;
    this.edtTonnage = edtTonnage;
    this.edtVehicleOwner = edtVehicleOwner;
    this.inputView = inputView;
    this.llPlateNumber = llPlateNumber;
    this.tipPlateNumber = tipPlateNumber;
    this.tvNewEnergy = tvNewEnergy;
    this.tvPlateColor = tvPlateColor;
    this.tvSubmit = tvSubmit;
    this.tvVehicleType = tvVehicleType;
    this.viewNewEnergy = viewNewEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DrActivityDriverBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params derived from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityDriverBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build the root's
    // layout params from parent without attaching it; attachment, if asked for, happens next, and
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dr_activity_driver_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityDriverBaseInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block leaves id
    // at the first missing view; the lookups stop at the first failure, so if several views are
    // missing only the earliest in this order is reported.
    missingId: {
      id = R.id.edtLength;
      EditText edtLength = rootView.findViewById(id);
      if (edtLength == null) {
        break missingId;
      }

      id = R.id.edtPlateNumber;
      EditText edtPlateNumber = rootView.findViewById(id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.edtTonnage;
      EditText edtTonnage = rootView.findViewById(id);
      if (edtTonnage == null) {
        break missingId;
      }

      id = R.id.edtVehicleOwner;
      EditText edtVehicleOwner = rootView.findViewById(id);
      if (edtVehicleOwner == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = rootView.findViewById(id);
      if (inputView == null) {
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

      id = R.id.tvPlateColor;
      TextView tvPlateColor = rootView.findViewById(id);
      if (tvPlateColor == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.view_new_energy;
      FrameLayout viewNewEnergy = rootView.findViewById(id);
      if (viewNewEnergy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new DrActivityDriverBaseInfoBinding((LinearLayout) rootView, edtLength,
          edtPlateNumber, edtTonnage, edtVehicleOwner, inputView, llPlateNumber, tipPlateNumber,
          tvNewEnergy, tvPlateColor, tvSubmit, tvVehicleType, viewNewEnergy);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvSubmit
    // shows up by that entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
