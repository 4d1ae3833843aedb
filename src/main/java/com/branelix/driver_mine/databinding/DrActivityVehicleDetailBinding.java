/*
 * Binds the vehicle detail screen layout to typed fields, so callers reach its edit fields, image
 * previews, status and warning texts and submit view without doing their own lookups. Either
 * inflate overload inflates the layout and hands the new root to bind. bind resolves each child by
 * resource ID in a fixed order and builds the instance through the private constructor. At the
 * first absent ID it throws a NullPointerException naming that ID, so an instance exists only when
 * every field was found. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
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

public final class DrActivityVehicleDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; bind casts the passed view to
   * LinearLayout, so the layout's top-level element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is a child of rootView that bind found by ID; none is null,
   * because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final EditText edRoadTransportNumber;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText etTrailerNumber;

  /**
   * bind casts the view found under input_view to this imported InputView type, so the layout must
   * declare that class there or the cast throws ClassCastException.
   */
  @NonNull
  public final InputView inputView;

  @NonNull
  public final ImageView ivClearBack;

  @NonNull
  public final ImageView ivClearFront;

  @NonNull
  public final ImageView ivClearRoad;

  @NonNull
  public final RoundImageView ivRoadTransportImg;

  @NonNull
  public final RoundImageView ivVehicleLicBackImg;

  @NonNull
  public final RoundImageView ivVehicleLicFrontImg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutRoadTransport;

  @NonNull
  public final RelativeLayout layoutTrailer;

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
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvIssuingAuthority;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final TextView tvPlateColor;

  @NonNull
  public final TextView tvReasonRoad;

  @NonNull
  public final TextView tvReasonVehicle;

  @NonNull
  public final TextView tvRoadTip;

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
   * Only bind calls this constructor, after every lookup has succeeded; it stores the references
   * without checking them, so the non-null guarantee rests entirely on bind.
   */
  private DrActivityVehicleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edRoadTransportNumber, @NonNull EditText edtPlateNumber,
      @NonNull EditText etTrailerNumber, @NonNull InputView inputView,
      @NonNull ImageView ivClearBack, @NonNull ImageView ivClearFront, @NonNull ImageView ivClearRoad,
      @NonNull RoundImageView ivRoadTransportImg, @NonNull RoundImageView ivVehicleLicBackImg,
      @NonNull RoundImageView ivVehicleLicFrontImg, @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout layoutRoadTransport, @NonNull RelativeLayout layoutTrailer,
      @NonNull LinearLayout llPlateNumber, @NonNull Space spaceBack, @NonNull Space spaceFront,
      @NonNull Space spaceRoad, @NonNull TextView tipPlateNumber, @NonNull TextView tvEnergyType,
      @NonNull TextView tvIssuingAuthority, @NonNull TextView tvNewEnergy,
      @NonNull TextView tvPlateColor, @NonNull TextView tvReasonRoad,
      @NonNull TextView tvReasonVehicle, @NonNull TextView tvRoadTip,
      @NonNull TextView tvStatusRoad, @NonNull TextView tvStatusVehicle,
      @NonNull TextView tvSubmit, @NonNull TextView tvVehicleType,
      @NonNull TextView tvWarningFirst, @NonNull TextView tvWarningSecond,
      @NonNull TextView tvWarningThird, @NonNull FrameLayout viewNewEnergy) {
    this.rootView = rootView;
    this.edRoadTransportNumber = edRoadTransportNumber;
    this.edtPlateNumber = edtPlateNumber;
    this.etTrailerNumber = etTrailerNumber;
    this.inputView = inputView;
    this.ivClearBack = ivClearBack;
    this.ivClearFront = ivClearFront;
    this.ivClearRoad = ivClearRoad;
    this.ivRoadTransportImg = ivRoadTransportImg;
    this.ivVehicleLicBackImg = ivVehicleLicBackImg;
    this.ivVehicleLicFrontImg = ivVehicleLicFrontImg;
    this.layoutBottom = layoutBottom;
    this.layoutRoadTransport = layoutRoadTransport;
    this.layoutTrailer = layoutTrailer;
    this.llPlateNumber = llPlateNumber;
    this.spaceBack = spaceBack;
    this.spaceFront = spaceFront;
    this.spaceRoad = spaceRoad;
    this.tipPlateNumber = tipPlateNumber;
    this.tvEnergyType = tvEnergyType;
    this.tvIssuingAuthority = tvIssuingAuthority;
    this.tvNewEnergy = tvNewEnergy;
    this.tvPlateColor = tvPlateColor;
    this.tvReasonRoad = tvReasonRoad;
    this.tvReasonVehicle = tvReasonVehicle;
    this.tvRoadTip = tvRoadTip;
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
   * Returns the same LinearLayout that bind received, the view to display for this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must place it.
   */
  @NonNull
  public static DrActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws a NullPointerException.
   */
  @NonNull
  public static DrActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root rather
    // than the parent; passing parent still lets the root's layout parameters be generated from
    // it.
    View root = inflater.inflate(R.layout.dr_activity_vehicle_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated view, which bind
      // needs both to search for children and to cast to LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout, as long as it is a LinearLayout
   * containing every ID looked up below.
   */
  @NonNull
  public static DrActivityVehicleDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets each failed lookup jump to the error code after it with a single
    // break instead of nesting the lookups; labels live in a separate namespace from the local
    // String missingId declared later.
    missingId: {
      // findViewById searches rootView and its descendants; each cast assumes the layout declares
      // that ID with a matching class, and a mismatch throws ClassCastException instead of taking
      // the missing-ID path.
      id = R.id.ed_road_transport_number;
      EditText edRoadTransportNumber = (EditText) rootView.findViewById(id);
      if (edRoadTransportNumber == null) {
        break missingId;
      }

      id = R.id.edtPlateNumber;
      EditText edtPlateNumber = (EditText) rootView.findViewById(id);
      if (edtPlateNumber == null) {
        break missingId;
      }

      id = R.id.etTrailerNumber;
      EditText etTrailerNumber = (EditText) rootView.findViewById(id);
      if (etTrailerNumber == null) {
        break missingId;
      }

      id = R.id.input_view;
      InputView inputView = (InputView) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_clear_back;
      ImageView ivClearBack = (ImageView) rootView.findViewById(id);
      if (ivClearBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_front;
      ImageView ivClearFront = (ImageView) rootView.findViewById(id);
      if (ivClearFront == null) {
        break missingId;
      }

      id = R.id.iv_clear_road;
      ImageView ivClearRoad = (ImageView) rootView.findViewById(id);
      if (ivClearRoad == null) {
        break missingId;
      }

      // The three image previews are cast to RoundImageView, so the layout must use that widget,
      // not a plain ImageView, for these IDs.
      id = R.id.iv_road_transportImg;
      RoundImageView ivRoadTransportImg = (RoundImageView) rootView.findViewById(id);
      if (ivRoadTransportImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicBackImg;
      RoundImageView ivVehicleLicBackImg = (RoundImageView) rootView.findViewById(id);
      if (ivVehicleLicBackImg == null) {
        break missingId;
      }

      id = R.id.ivVehicleLicFrontImg;
      RoundImageView ivVehicleLicFrontImg = (RoundImageView) rootView.findViewById(id);
      if (ivVehicleLicFrontImg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutRoadTransport;
      ConstraintLayout layoutRoadTransport = (ConstraintLayout) rootView.findViewById(id);
      if (layoutRoadTransport == null) {
        break missingId;
      }

      id = R.id.layoutTrailer;
      RelativeLayout layoutTrailer = (RelativeLayout) rootView.findViewById(id);
      if (layoutTrailer == null) {
        break missingId;
      }

      id = R.id.ll_plate_number;
      LinearLayout llPlateNumber = (LinearLayout) rootView.findViewById(id);
      if (llPlateNumber == null) {
        break missingId;
      }

      // Space views are required like the others, so removing one from the layout makes bind throw
      // even though a Space draws nothing.
      id = R.id.space_back;
      Space spaceBack = (Space) rootView.findViewById(id);
      if (spaceBack == null) {
        break missingId;
      }

      id = R.id.space_front;
      Space spaceFront = (Space) rootView.findViewById(id);
      if (spaceFront == null) {
        break missingId;
      }

      id = R.id.space_road;
      Space spaceRoad = (Space) rootView.findViewById(id);
      if (spaceRoad == null) {
        break missingId;
      }

      id = R.id.tip_plate_number;
      TextView tipPlateNumber = (TextView) rootView.findViewById(id);
      if (tipPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvEnergyType;
      TextView tvEnergyType = (TextView) rootView.findViewById(id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.tv_issuing_authority;
      TextView tvIssuingAuthority = (TextView) rootView.findViewById(id);
      if (tvIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.tv_new_energy;
      TextView tvNewEnergy = (TextView) rootView.findViewById(id);
      if (tvNewEnergy == null) {
        break missingId;
      }

      id = R.id.tvPlateColor;
      TextView tvPlateColor = (TextView) rootView.findViewById(id);
      if (tvPlateColor == null) {
        break missingId;
      }

      id = R.id.tv_reason_road;
      TextView tvReasonRoad = (TextView) rootView.findViewById(id);
      if (tvReasonRoad == null) {
        break missingId;
      }

      id = R.id.tv_reason_vehicle;
      TextView tvReasonVehicle = (TextView) rootView.findViewById(id);
      if (tvReasonVehicle == null) {
        break missingId;
      }

      // Lookup order decides the message when several views are absent: if tv_road_tip and
      // tvSubmit were both missing, the break here fires first and the exception names
      // tv_road_tip.
      id = R.id.tv_road_tip;
      TextView tvRoadTip = (TextView) rootView.findViewById(id);
      if (tvRoadTip == null) {
        break missingId;
      }

      id = R.id.tv_status_road;
      TextView tvStatusRoad = (TextView) rootView.findViewById(id);
      if (tvStatusRoad == null) {
        break missingId;
      }

      id = R.id.tv_status_vehicle;
      TextView tvStatusVehicle = (TextView) rootView.findViewById(id);
      if (tvStatusVehicle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = (TextView) rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_warning_first;
      TextView tvWarningFirst = (TextView) rootView.findViewById(id);
      if (tvWarningFirst == null) {
        break missingId;
      }

      id = R.id.tv_warning_second;
      TextView tvWarningSecond = (TextView) rootView.findViewById(id);
      if (tvWarningSecond == null) {
        break missingId;
      }

      id = R.id.tv_warning_third;
      TextView tvWarningThird = (TextView) rootView.findViewById(id);
      if (tvWarningThird == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every field is non-null.
      id = R.id.view_new_energy;
      FrameLayout viewNewEnergy = (FrameLayout) rootView.findViewById(id);
      if (viewNewEnergy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a root of
      // another type with all IDs present still fails, with a ClassCastException.
      return new DrActivityVehicleDetailBinding((LinearLayout) rootView, edRoadTransportNumber,
          edtPlateNumber, etTrailerNumber, inputView, ivClearBack, ivClearFront, ivClearRoad,
          ivRoadTransportImg, ivVehicleLicBackImg, ivVehicleLicFrontImg, layoutBottom,
          layoutRoadTransport, layoutTrailer, llPlateNumber, spaceBack, spaceFront, spaceRoad,
          tipPlateNumber, tvEnergyType, tvIssuingAuthority, tvNewEnergy, tvPlateColor, tvReasonRoad,
          tvReasonVehicle, tvRoadTip, tvStatusRoad, tvStatusVehicle, tvSubmit, tvVehicleType,
          tvWarningFirst, tvWarningSecond, tvWarningThird, viewNewEnergy);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial result: callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
