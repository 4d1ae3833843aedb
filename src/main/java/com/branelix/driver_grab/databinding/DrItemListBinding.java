/*
 * Binds the dr_item_list layout, whose root must be a LinearLayout, to twenty typed view
 * references held in public final fields. Either inflate overload inflates the layout and passes
 * the new view to bind. bind looks up every required id under the root and hands the results to
 * the private constructor, so bind is the only path that creates an instance. A layout lacking any
 * one of the ids makes bind throw a NullPointerException naming that id rather than return a
 * partly filled binding. The fields are set once and never reassigned, so a binding stays tied to
 * the view tree it was built from.
 */
package com.branelix.driver_grab.databinding;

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

import com.branelix.driver_grab.R;
import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.RoundImageView;

public final class DrItemListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it was given to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressLine;

  /**
   * Declared as RoundImageView, so bind fails with a ClassCastException if the view carrying this
   * id is of an unrelated class.
   */
  @NonNull
  public final RoundImageView ivShipperHead;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutAddressLine;

  @NonNull
  public final ConstraintLayout layoutShipperInfo;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvLocalDistance;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvTax;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever left
   * null.
   */
  private DrItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull RoundImageView ivShipperHead, @NonNull TextView labelMoney,
      @NonNull TextView labelWeight, @NonNull ConstraintLayout layoutAddressLine,
      @NonNull ConstraintLayout layoutShipperInfo, @NonNull NumberProgressBar numberProgress,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvBargain, @NonNull TextView tvCheckDetail, @NonNull TextView tvDistance,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsRemain, @NonNull TextView tvLocalDistance,
      @NonNull TextView tvShipperName, @NonNull TextView tvShippingTime, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.ivAddressLine = ivAddressLine;
    this.ivShipperHead = ivShipperHead;
    this.labelMoney = labelMoney;
    this.labelWeight = labelWeight;
    this.layoutAddressLine = layoutAddressLine;
    this.layoutShipperInfo = layoutShipperInfo;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvBargain = tvBargain;
    this.tvCheckDetail = tvCheckDetail;
    this.tvDistance = tvDistance;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvLocalDistance = tvLocalDistance;
    this.tvShipperName = tvShipperName;
    this.tvShippingTime = tvShippingTime;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns this layout's root
    // rather than the parent, which is the view bind expects. The parent still supplies layout
    // params during inflation, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.dr_item_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws after the view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DrItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order. findViewById searches the root and all its descendants, so a
      // view is found at any depth under the root.
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivShipperHead;
      RoundImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = rootView.findViewById(id);
      if (labelMoney == null) {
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

      id = R.id.layoutShipperInfo;
      ConstraintLayout layoutShipperInfo = rootView.findViewById(id);
      if (layoutShipperInfo == null) {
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

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBargain;
      TextView tvBargain = rootView.findViewById(id);
      if (tvBargain == null) {
        break missingId;
      }

      id = R.id.tvCheckDetail;
      TextView tvCheckDetail = rootView.findViewById(id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvLocalDistance;
      TextView tvLocalDistance = rootView.findViewById(id);
      if (tvLocalDistance == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tvShippingTime;
      TextView tvShippingTime = rootView.findViewById(id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws a ClassCastException if
      // the root is not a LinearLayout, for example when bind is handed a view inflated from
      // another layout.
      return new DrItemListBinding((LinearLayout) rootView, ivAddressLine, ivShipperHead,
          labelMoney, labelWeight, layoutAddressLine, layoutShipperInfo, numberProgress,
          tvAddressEnd, tvAddressStart, tvAmount, tvBargain, tvCheckDetail, tvDistance,
          tvEvaluationValue, tvGoodsDetail, tvGoodsRemain, tvLocalDistance, tvShipperName,
          tvShippingTime, tvTax);
    }
    // id still holds the value set just before the failed lookup. If labelMoney is missing, the
    // first two lookups pass, id is R.id.labelMoney and the remaining seventeen are skipped. The
    // message then ends with a name of the form package:id/labelMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
