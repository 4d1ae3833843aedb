/*
 * Holds typed references to the eighteen child views of the dr_item_fast_grab layout under its
 * LinearLayout root. These include an EditText, four image views, two nested layouts and a
 * NumberProgressBar. The inflate overloads create the tree from the layout, optionally add it to a
 * parent, and pass it to bind. bind locates each child by ID in a fixed order and stops at the
 * first one not found. Only a fully resolved tree yields an instance, so the fields are non-null
 * and never reassigned, though the views they point to stay mutable.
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

import com.branelix.driver_grab.R;
import com.branelix.widget.NumberProgressBar;

public final class DrItemFastGrabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtCarrier;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final TextView labelCarrierUnit;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutAddressLine;

  @NonNull
  public final LinearLayout layoutCarrier;

  /**
   * Typed as NumberProgressBar, so bind needs the view with this ID to be that class or a
   * subclass; otherwise the cast throws ClassCastException.
   */
  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  /**
   * Private; bind calls it only after all eighteen lookups return non-null views, passing them in
   * the same order as the parameters.
   */
  private DrItemFastGrabBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCarrier,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine,
      @NonNull ImageView ivCheck, @NonNull ImageView ivComplete,
      @NonNull TextView labelCarrierUnit, @NonNull TextView labelMoney,
      @NonNull TextView labelWeight, @NonNull ConstraintLayout layoutAddressLine,
      @NonNull LinearLayout layoutCarrier, @NonNull NumberProgressBar numberProgress,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvDistance, @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsRemain) {
    this.root = rootView;
    this.edtCarrier = edtCarrier;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivCheck = ivCheck;
    this.ivComplete = ivComplete;
    this.labelCarrierUnit = labelCarrierUnit;
    this.labelMoney = labelMoney;
    this.labelWeight = labelWeight;
    this.layoutAddressLine = layoutAddressLine;
    this.layoutCarrier = layoutCarrier;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrItemFastGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemFastGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root; the
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dr_item_fast_grab, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemFastGrabBinding bind(@NonNull View rootView) {
    // Assigned just before each search so that a break leaves it holding the ID that failed.
    int id;
    missingId: {
      id = R.id.edtCarrier;
      // Every lookup casts its result; a view with the right ID but a different class throws
      // ClassCastException rather than being treated as missing.
      EditText edtCarrier = (EditText) rootView.findViewById(id);
      if (edtCarrier == null) {
        break missingId;
      }

      id = R.id.ivAddressCar;
      ImageView ivAddressCar = (ImageView) rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = (ImageView) rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = (ImageView) rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.labelCarrierUnit;
      TextView labelCarrierUnit = (TextView) rootView.findViewById(id);
      if (labelCarrierUnit == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = (TextView) rootView.findViewById(id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = (TextView) rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutAddressLine;
      // Nested layouts are looked up the same way as leaf views; findViewById searches the whole
      // subtree, including rootView itself.
      ConstraintLayout layoutAddressLine = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAddressLine == null) {
        break missingId;
      }

      id = R.id.layoutCarrier;
      LinearLayout layoutCarrier = (LinearLayout) rootView.findViewById(id);
      if (layoutCarrier == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = (NumberProgressBar) rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = (TextView) rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = (TextView) rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = (TextView) rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new DrItemFastGrabBinding((LinearLayout) rootView, edtCarrier, ivAddressCar,
          ivAddressLine, ivCheck, ivComplete, labelCarrierUnit, labelMoney, labelWeight,
          layoutAddressLine, layoutCarrier, numberProgress, tvAddressEnd, tvAddressStart, tvAmount,
          tvDistance, tvFeeType, tvGoodsDetail, tvGoodsRemain);
    }
    // Because lookups follow a fixed order, a tree lacking both ivCheck and tvAmount reports only
    // ivCheck, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException with the resource name appended, for example ending
    // in id/ivCheck.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
