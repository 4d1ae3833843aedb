/*
 * Binds the quotation detail screen layout. `inflate` turns
 * `R.layout.dr_activity_quotation_detail` into a view tree, and `bind` looks up each required
 * child by id under a `LinearLayout` root, storing each one in a public final field. Both
 * `inflate` overloads end in `bind`, and callers may also hand `bind` a tree they inflated
 * themselves. `bind` either returns a complete instance or throws. The instance holds nothing but
 * these view references, and `getRoot` hands back the root so it can be shown.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_grab.R;
import com.branelix.widget.NumberProgressBar;

/**
 * Instances come only from `bind` through the private constructor, and `bind` checks every lookup
 * first, so each public view field is non-null for the object's whole life.
 */
public final class DrActivityQuotationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`; its type is `LinearLayout` because `bind` casts
   * the passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final EditText etQuotation;

  @NonNull
  public final EditText etTransportWeight;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final RoundedImageView ivShipperHead;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutAddressLine;

  @NonNull
  public final ConstraintLayout layoutOwn;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransportWeight;

  /**
   * Only stores references and checks nothing, since `bind` has already confirmed every argument
   * was found.
   */
  private DrActivityQuotationDetailBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull EditText etQuotation, @NonNull EditText etTransportWeight,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine,
      @NonNull RoundedImageView ivShipperHead, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView labelWeight,
      @NonNull ConstraintLayout layoutAddressLine, @NonNull ConstraintLayout layoutOwn,
      @NonNull NumberProgressBar numberProgress, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvCancel, @NonNull TextView tvCar,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvFeeType,
      @NonNull TextView tvGoodsRemain, @NonNull TextView tvIncome, @NonNull TextView tvOk,
      @NonNull TextView tvQuotation, @NonNull TextView tvShipperName, @NonNull TextView tvState,
      @NonNull TextView tvTransportWeight) {
    this.rootView = rootView;
    this.bg = bg;
    this.etQuotation = etQuotation;
    this.etTransportWeight = etTransportWeight;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivShipperHead = ivShipperHead;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.labelWeight = labelWeight;
    this.layoutAddressLine = layoutAddressLine;
    this.layoutOwn = layoutOwn;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvFeeType = tvFeeType;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvIncome = tvIncome;
    this.tvOk = tvOk;
    this.tvQuotation = tvQuotation;
    this.tvShipperName = tvShipperName;
    this.tvState = tvState;
    this.tvTransportWeight = tvTransportWeight;
  }

  /**
   * Returns the exact view that was passed to `bind`, so it is the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the XML
    // root's attributes that describe its place in a parent are dropped, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` while forcing attachToRoot to false lets the root take layout params suited
    // to `parent` without being added yet; the add is done by hand below.
    View root = inflater.inflate(R.layout.dr_activity_quotation_detail, parent, false);
    // A true `attachToParent` needs a non-null `parent`, since `addView` on null throws
    // `NullPointerException`. The root is added before `bind` runs, so if `bind` then throws, the
    // root stays in `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityQuotationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and the only normal
    // exit is the return at its end, so reaching the code after the block always means one view
    // was missing.
    missingId: {
      // `id` is assigned before each lookup so that after a break it still names the view that
      // failed. The lookups run in this fixed order, so when several views are absent only the
      // first is reported: with both `tvOk` and `tvState` missing, the message names `tvOk`.
      id = R.id.bg;
      // `findViewById` searches `rootView` itself and its descendants for this id and returns null
      // when none matches.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.etQuotation;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // an `EditText` throws `ClassCastException` here rather than the missing-id error.
      EditText etQuotation = rootView.findViewById(id);
      if (etQuotation == null) {
        break missingId;
      }

      id = R.id.etTransportWeight;
      EditText etTransportWeight = rootView.findViewById(id);
      if (etTransportWeight == null) {
        break missingId;
      }

      id = R.id.ivAddressCar;
      ImageView ivAddressCar = rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivShipperHead;
      RoundedImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutAddressLine;
      ConstraintLayout layoutAddressLine = rootView.findViewById(id);
      if (layoutAddressLine == null) {
        break missingId;
      }

      id = R.id.layoutOwn;
      ConstraintLayout layoutOwn = rootView.findViewById(id);
      if (layoutOwn == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvQuotation;
      TextView tvQuotation = rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTransportWeight;
      TextView tvTransportWeight = rootView.findViewById(id);
      if (tvTransportWeight == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root that is not a
      // `LinearLayout` throws `ClassCastException` here.
      return new DrActivityQuotationDetailBinding((LinearLayout) rootView, bg, etQuotation,
          etTransportWeight, ivAddressCar, ivAddressLine, ivShipperHead, label1, label2, label3,
          label4, labelWeight, layoutAddressLine, layoutOwn, numberProgress, tvAddressEnd,
          tvAddressStart, tvCancel, tvCar, tvEvaluationValue, tvFeeType, tvGoodsRemain, tvIncome,
          tvOk, tvQuotation, tvShipperName, tvState, tvTransportWeight);
    }
    // Converts the numeric id left by the failing lookup into its full resource name of the form
    // package:id/entry, so the message reads by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked `NullPointerException`, so callers of `inflate` or `bind` need no
    // throws clause, and no partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
