/*
 * Binds the views of the dr_activity_vehicle_add layout to typed final fields, so callers reach
 * each view without their own lookups. Callers get an instance either from inflate, which inflates
 * that layout and hands its root to bind, or from bind directly with a root that is already
 * inflated. bind looks up 35 ids in a fixed order and throws at the first one it does not find.
 * Otherwise it passes every view plus the root to the private constructor. After that the object
 * only holds references, and getRoot returns the root it was built from.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.parkingwang.keyboard.view.InputView;
import com.branelix.driver_mine.R;
import com.branelix.widget.RoundImageView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that a lookup has already found non-null.
 */
public final class DrActivityVehicleAddBinding implements ViewBinding {
  /**
   * The layout's top view, stored as a LinearLayout because bind casts the given root to that
   * type. It stays private and is reached through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, it is final and set once in the constructor, so it keeps
   * pointing at the view found during bind even if the hierarchy changes later.
   */
  @NonNull
  public final EditText edRoadTransportNumber;

  @NonNull
  public final EditText edtIssuingAuthority;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText etTrailerNumber;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final ImageView ivClearBack;

  @NonNull
  public final ImageView ivClearFront;

  @NonNull
  public final ImageView ivClearRoad;

  /**
   * RoundImageView comes from com.branelix.widget, while the vehicle-bind binding types its
   * same-named image fields as RoundedImageView. Code shared by both screens therefore cannot use
   * one field type for them.
   */
  @NonNull
  public final RoundImageView ivRoadTransportImg;

  @NonNull
  public final RoundImageView ivVehicleLicBackImg;

  @NonNull
  public final RoundImageView ivVehicleLicFrontImg;

  @NonNull
  public final FrameLayout layoutFCAdd;

  @NonNull
  public final ConstraintLayout layoutRoadTransport;

  @NonNull
  public final RelativeLayout layoutTrailer;

  @NonNull
  public final TextView lineRoad;

  @NonNull
  public final TextView lineVehicle;

  @NonNull
  public final LinearLayout llPlateNumber;

  @NonNull
  public final Space spaceBack;

  @NonNull
  public final Space spaceFront;

  @NonNull
  public final Space spaceRoad;

  @NonNull
  public final TextView tipPlateNumber;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvReasonRoad;

  @NonNull
  public final TextView tvReasonVehicle;

  @NonNull
  public final TextView tvStatusRoad;

  @NonNull
  public final TextView tvStatusVehicle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvWarningFirst;

  @NonNull
  public final TextView tvWarningSecond;

  @NonNull
  public final TextView tvWarningThird;

  @NonNull
  public final FrameLayout viewNewEnergy;

  /**
   * Makes no checks of its own and relies on bind having rejected every null lookup. Arguments are
   * positional and many share a type, so their order must match bind's call exactly; a swap would
   * still compile.
   */
  private DrActivityVehicleAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRoadTransportNumber, @NonNull EditText edtIssuingAuthority,
      @NonNull EditText edtPlateNumber, @NonNull EditText etTrailerNumber,
      @NonNull InputView inputView, @NonNull ImageView ivClearBack, @NonNull ImageView ivClearFront,
      @NonNull ImageView ivClearRoad, @NonNull RoundImageView ivRoadTransportImg,
      @NonNull RoundImageView ivVehicleLicBackImg, @NonNull RoundImageView ivVehicleLicFrontImg,
      @NonNull FrameLayout layoutFCAdd, @NonNull ConstraintLayout layoutRoadTransport,
      @NonNull RelativeLayout layoutTrailer, @NonNull TextView lineRoad,
      @NonNull TextView lineVehicle, @NonNull LinearLayout llPlateNumber, @NonNull Space spaceBack,
      @NonNull Space spaceFront, @NonNull Space spaceRoad, @NonNull TextView tipPlateNumber,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvEnergyType,
      @NonNull TextView tvNewEnergy, @NonNull TextView tvPlateColor, @NonNull TextView tvReasonRoad,
      @NonNull TextView tvReasonVehicle, @NonNull TextView tvStatusRoad,
      @NonNull TextView tvStatusVehicle, @NonNull TextView tvSubmit,
      @NonNull TextView tvVehicleType, @NonNull TextView tvWarningFirst,
      @NonNull TextView tvWarningSecond, @NonNull TextView tvWarningThird,
      @NonNull FrameLayout viewNewEnergy) {
    this.rootView = rootView;
    this.edRoadTransportNumber = edRoadTransportNumber;
    this.edtIssuingAuthority = edtIssuingAuthority;
    this.edtPlateNumber = edtPlateNumber;
    this.etTrailerNumber = etTrailerNumber;
    this.inputView = inputView;
    this.ivClearBack = ivClearBack;
    this.ivClearFront = ivClearFront;
    this.ivClearRoad = ivClearRoad;
    this.ivRoadTransportImg = ivRoadTransportImg;
    this.ivVehicleLicBackImg = ivVehicleLicBackImg;
    this.ivVehicleLicFrontImg = ivVehicleLicFrontImg;
    this.layoutFCAdd = layoutFCAdd;
    this.layoutRoadTransport = layoutRoadTransport;
    this.layoutTrailer = layoutTrailer;
    this.lineRoad = lineRoad;
    this.lineVehicle = lineVehicle;
    this.llPlateNumber = llPlateNumber;
    this.spaceBack = spaceBack;
    this.spaceFront = spaceFront;
    this.spaceRoad = spaceRoad;
    this.tipPlateNumber = tipPlateNumber;
    this.titleBar = titleBar;
    this.tvEnergyType = tvEnergyType;
    this.tvNewEnergy = tvNewEnergy;
    this.tvPlateColor = tvPlateColor;
    this.tvReasonRoad = tvReasonRoad;
    this.tvReasonVehicle = tvReasonVehicle;
    this.tvStatusRoad = tvStatusRoad;
    this.tvStatusVehicle = tvStatusVehicle;
    this.tvSubmit = tvSubmit;
    this.tvVehicleType = tvVehicleType;
    this.tvWarningFirst = tvWarningFirst;
    this.tvWarningSecond = tvWarningSecond;
    this.tvWarningThird = tvWarningThird;
    this.viewNewEnergy = viewNewEnergy;
  }

  /**
   * Returns the root that was passed to bind, so callers attach or display this exact view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached for the caller.
   */
  @NonNull
  public static DrActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false lets LayoutInflater build layout params for the
    // root from the parent. The false flag also makes inflate return the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dr_activity_vehicle_add, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind in both cases, so when attachToParent is true, a missing view
    // throws only after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids, since findViewById searches rootView and its
   * descendants. Each generic lookup result is cast at its assignment, so a view found under the
   * right id but of another type throws ClassCastException rather than the NullPointerException
   * below.
   */
  @NonNull
  public static DrActivityVehicleAddBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first null, so the error names only that
    // view. For example, with ed_road_transport_number found but edtIssuingAuthority missing, id
    // is left at R.id.edtIssuingAuthority and the 33 later ids are never looked up.
    missingId: {
      id = R.id.ed_road_transport_number;
      EditText edRoadTransportNumber = rootView.findViewById(id);
      if (edRoadTransportNumber == null) {
        break missingId;
      }

      id = R.id.edtIssuingAuthority;
      EditText edtIssuingAuthority = rootView.findViewById(id);
      if (edtIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.edtPlateNumber;
      EditText edtPlateNumber = rootView.findViewById(id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.etTrailerNumber;
      EditText etTrailerNumber = rootView.findViewById(id);
      if (etTrailerNumber == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_clear_back;
      ImageView ivClearBack = rootView.findViewById(id);
      if (ivClearBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_front;
      ImageView ivClearFront = rootView.findViewById(id);
      if (ivClearFront == null) {
        break missingId;
      }

      id = R.id.iv_clear_road;
      ImageView ivClearRoad = rootView.findViewById(id);
      if (ivClearRoad == null) {
        break missingId;
      }

      id = R.id.iv_road_transportImg;
      RoundImageView ivRoadTransportImg = rootView.findViewById(id);
      if (ivRoadTransportImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicBackImg;
      RoundImageView ivVehicleLicBackImg = rootView.findViewById(id);
      if (ivVehicleLicBackImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicFrontImg;
      RoundImageView ivVehicleLicFrontImg = rootView.findViewById(id);
      if (ivVehicleLicFrontImg == null) {
        break missingId;
      }

      id = R.id.layoutFCAdd;
      FrameLayout layoutFCAdd = rootView.findViewById(id);
      if (layoutFCAdd == null) {
        break missingId;
      }

      id = R.id.layoutRoadTransport;
      ConstraintLayout layoutRoadTransport = rootView.findViewById(id);
      if (layoutRoadTransport == null) {
        break missingId;
      }

      id = R.id.layoutTrailer;
      RelativeLayout layoutTrailer = rootView.findViewById(id);
      if (layoutTrailer == null) {
        break missingId;
      }

      id = R.id.line_road;
      TextView lineRoad = rootView.findViewById(id);
      if (lineRoad == null) {
        break missingId;
      }

      id = R.id.line_vehicle;
      TextView lineVehicle = rootView.findViewById(id);
      if (lineVehicle == null) {
        break missingId;
      }

      id = R.id.ll_plate_number;
      LinearLayout llPlateNumber = rootView.findViewById(id);
      if (llPlateNumber == null) {
        break missingId;
      }

      id = R.id.space_back;
      Space spaceBack = rootView.findViewById(id);
      if (spaceBack == null) {
        break missingId;
      }

      id = R.id.space_front;
      Space spaceFront = rootView.findViewById(id);
      if (spaceFront == null) {
        break missingId;
      }

      id = R.id.space_road;
      Space spaceRoad = rootView.findViewById(id);
      if (spaceRoad == null) {
        break missingId;
      }

      id = R.id.tip_plate_number;
      TextView tipPlateNumber = rootView.findViewById(id);
      if (tipPlateNumber == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEnergyType;
      TextView tvEnergyType = rootView.findViewById(id);
      if (tvEnergyType == null) {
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

      id = R.id.tv_reason_road;
      TextView tvReasonRoad = rootView.findViewById(id);
      if (tvReasonRoad == null) {
        break missingId;
      }

      id = R.id.tv_reason_vehicle;
      TextView tvReasonVehicle = rootView.findViewById(id);
      if (tvReasonVehicle == null) {
        break missingId;
      }

      id = R.id.tv_status_road;
      TextView tvStatusRoad = rootView.findViewById(id);
      if (tvStatusRoad == null) {
        break missingId;
      }

      id = R.id.tv_status_vehicle;
      TextView tvStatusVehicle = rootView.findViewById(id);
      if (tvStatusVehicle == null) {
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

      id = R.id.tv_warning_first;
      TextView tvWarningFirst = rootView.findViewById(id);
      if (tvWarningFirst == null) {
        break missingId;
      }

      id = R.id.tv_warning_second;
      TextView tvWarningSecond = rootView.findViewById(id);
      if (tvWarningSecond == null) {
        break missingId;
      }

      id = R.id.tv_warning_third;
      TextView tvWarningThird = rootView.findViewById(id);
      if (tvWarningThird == null) {
        break missingId;
      }

      // This is the last of the 35 lookups, so getting past it means every field of the binding
      // will be non-null.
      id = R.id.view_new_energy;
      FrameLayout viewNewEnergy = rootView.findViewById(id);
      if (viewNewEnergy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // passes every lookup and then fails with ClassCastException.
      return new DrActivityVehicleAddBinding((LinearLayout) rootView, edRoadTransportNumber,
          edtIssuingAuthority, edtPlateNumber, etTrailerNumber, inputView, ivClearBack,
          ivClearFront, ivClearRoad, ivRoadTransportImg, ivVehicleLicBackImg, ivVehicleLicFrontImg,
          layoutFCAdd, layoutRoadTransport, layoutTrailer, lineRoad, lineVehicle, llPlateNumber,
          spaceBack, spaceFront, spaceRoad, tipPlateNumber, titleBar, tvEnergyType, tvNewEnergy,
          tvPlateColor, tvReasonRoad, tvReasonVehicle, tvStatusRoad, tvStatusVehicle, tvSubmit,
          tvVehicleType, tvWarningFirst, tvWarningSecond, tvWarningThird, viewNewEnergy);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry name, and
    // would throw Resources.NotFoundException instead if these resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the failed view's resource name, for example id/tvSubmit when that
    // lookup came back null, so the first absent view can be found from the exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
