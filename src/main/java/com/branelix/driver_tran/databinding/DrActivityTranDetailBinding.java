/*
 * Holds typed references to the views of R.layout.dr_activity_tran_detail so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: inflate builds the
 * tree and hands it to bind, or bind is called directly on a tree that already exists. bind looks
 * up each required view by ID and either builds the holder or throws a NullPointerException naming
 * the first missing ID. Three included sub-layouts are wrapped in their own binding objects rather
 * than exposed as raw views, so their children are reached through those nested holders.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * The constructor is private, so instances come only from bind; every field is assigned once there
 * and never reassigned.
 */
public final class DrActivityTranDetailBinding implements ViewBinding {
  /**
   * The top view of the tree; bind casts the passed view to LinearLayout to fill it, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView ivShipperHead;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Wraps the included sub-layout found under R.id.layout_driver_info; its own views are reached
   * through this nested holder, not through fields of this class.
   */
  @NonNull
  public final DrLayoutTranDriverInfoBinding layoutDriverInfo;

  @NonNull
  public final DrLayoutTranGoodsInfoBinding layoutGoodsInfo;

  @NonNull
  public final DrItemLoadUnloadAddressBinding layoutLoadAddress;

  @NonNull
  public final ConstraintLayout layoutShipperInfo;

  @NonNull
  public final RelativeLayout layoutStatus;

  /**
   * Unlike layoutLoadAddress, this is a plain LinearLayout and not a nested binding, so its
   * children are not exposed as fields here.
   */
  @NonNull
  public final LinearLayout layoutUnloadAddress;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAllAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTranStatus;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadTime;

  /**
   * Only stores the references it is given; bind does all the null checks before calling this.
   */
  private DrActivityTranDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivShipperHead, @NonNull LinearLayout layoutContent,
      @NonNull DrLayoutTranDriverInfoBinding layoutDriverInfo,
      @NonNull DrLayoutTranGoodsInfoBinding layoutGoodsInfo,
      @NonNull DrItemLoadUnloadAddressBinding layoutLoadAddress,
      @NonNull ConstraintLayout layoutShipperInfo, @NonNull RelativeLayout layoutStatus,
      @NonNull LinearLayout layoutUnloadAddress, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvAllAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadTime, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvShipperName, @NonNull TextView tvSure, @NonNull TextView tvTranStatus,
      @NonNull TextView tvUnloadAddress, @NonNull TextView tvUnloadTime) {
    this.root = rootView;
    this.ivShipperHead = ivShipperHead;
    this.layoutContent = layoutContent;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutLoadAddress = layoutLoadAddress;
    this.layoutShipperInfo = layoutShipperInfo;
    this.layoutStatus = layoutStatus;
    this.layoutUnloadAddress = layoutUnloadAddress;
    this.titleBar = titleBar;
    this.tvAllAddress = tvAllAddress;
    this.tvAmount = tvAmount;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadTime = tvLoadTime;
    this.tvOriginPrice = tvOriginPrice;
    this.tvShipperName = tvShipperName;
    this.tvSure = tvSure;
    this.tvTranStatus = tvTranStatus;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadTime = tvUnloadTime;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrowly so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DrActivityTranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout parameters for the root, while the false
   * flag keeps the root detached so the attach can happen by hand. A true attachToParent therefore
   * needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DrActivityTranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_tran_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order. The first null ends the labelled
   * block early, and the code after the block turns the ID held in id at that moment into a
   * resource name for the exception. Example: if R.id.tvAmount is absent, id holds that value at
   * the break, so the message ends with its resource name in package:id/tvAmount form.
   */
  @NonNull
  public static DrActivityTranDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivShipperHead;
      RoundedImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_driver_info;
      View layoutDriverInfo = rootView.findViewById(id);
      if (layoutDriverInfo == null) {
        break missingId;
      }
      // Checks on views inside this sub-layout are left to that holder's bind and are not covered
      // by the missingId checks here.
      DrLayoutTranDriverInfoBinding binding_layoutDriverInfo = DrLayoutTranDriverInfoBinding.bind(layoutDriverInfo);

      id = R.id.layout_goods_info;
      View layoutGoodsInfo = rootView.findViewById(id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }
      DrLayoutTranGoodsInfoBinding binding_layoutGoodsInfo = DrLayoutTranGoodsInfoBinding.bind(layoutGoodsInfo);

      id = R.id.layout_load_address;
      View layoutLoadAddress = rootView.findViewById(id);
      if (layoutLoadAddress == null) {
        break missingId;
      }
      DrItemLoadUnloadAddressBinding binding_layoutLoadAddress = DrItemLoadUnloadAddressBinding.bind(layoutLoadAddress);

      id = R.id.layoutShipperInfo;
      ConstraintLayout layoutShipperInfo = rootView.findViewById(id);
      if (layoutShipperInfo == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_unload_address;
      LinearLayout layoutUnloadAddress = rootView.findViewById(id);
      if (layoutUnloadAddress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_address;
      TextView tvAllAddress = rootView.findViewById(id);
      if (tvAllAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTranStatus;
      TextView tvTranStatus = rootView.findViewById(id);
      if (tvTranStatus == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      TextView tvUnloadAddress = rootView.findViewById(id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, because many parameters share the TextView type and a swap would still
      // compile.
      return new DrActivityTranDetailBinding((LinearLayout) rootView, ivShipperHead, layoutContent,
          binding_layoutDriverInfo, binding_layoutGoodsInfo, binding_layoutLoadAddress,
          layoutShipperInfo, layoutStatus, layoutUnloadAddress, titleBar, tvAllAddress, tvAmount,
          tvEvaluationValue, tvLoadAddress, tvLoadTime, tvOriginPrice, tvShipperName, tvSure,
          tvTranStatus, tvUnloadAddress, tvUnloadTime);
    }
    // getResourceName gives the package:type/entry form of the ID and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so a caller that wants to catch a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
