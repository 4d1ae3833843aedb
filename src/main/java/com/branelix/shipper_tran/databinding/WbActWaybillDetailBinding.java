/*
 * Holds typed references to the views of the wb_act_waybill_detail layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or calls bind directly on a view tree that already
 * exists. bind looks up every expected id in a fixed order and casts each hit to its declared
 * type. It wraps the two included sub-layouts in their own binding objects and passes everything
 * to the private constructor, which only stores the references. If any id is absent, bind throws
 * before any binding object exists, so every public field of a returned instance is non-null.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.map.widget.TranMapView;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_widget.widget.AttentionButton;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances cannot change after construction: each field is final and set once by the constructor.
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or via inflate.
 */
public final class WbActWaybillDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot. It is typed ConstraintLayout because bind
   * casts the root it is given to that type, which throws ClassCastException if the layout's top
   * element is something else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, whose position the layout computes from the views it references
   * rather than from values set in code.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * A ConstraintLayout Group: setting its visibility also applies to each view it references in
   * the layout XML, so toggling this one field can show or hide several views together.
   */
  @NonNull
  public final Group groupCaptain;

  @NonNull
  public final RoundedImageView ivDriverHead;

  /**
   * Bound from R.id.iv_driver_type. Several fields here are camelCase forms of snake_case ids, so
   * search the layout XML for the id used in bind, not for the field name.
   */
  @NonNull
  public final ImageView ivDriverType;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCaptainIncome;

  @NonNull
  public final TextView labelChengyunxinxi;

  @NonNull
  public final TextView labelDriverIncome;

  @NonNull
  public final TextView labelOfferFreight;

  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final TextView labelPaidPrice;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelUpstream;

  @NonNull
  public final RelativeLayout layoutContactDriver;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDriverInfo;

  /**
   * Holds a LayoutTranGoodsInfoBinding built by that class's bind from the view at
   * R.id.layout_goods_info, not the view itself; the included layout's views are reached through
   * this nested object.
   */
  @NonNull
  public final LayoutTranGoodsInfoBinding layoutGoodsInfo;

  /**
   * Holds an ItemDetailAddressBinding built from the view at R.id.layout_load_address, so like
   * layoutGoodsInfo it is a nested binding object rather than a View.
   */
  @NonNull
  public final ItemDetailAddressBinding layoutLoadAddress;

  @NonNull
  public final RelativeLayout layoutStatus;

  /**
   * A plain LinearLayout bound from R.id.layout_unload_address, not a nested binding like
   * layoutLoadAddress.
   */
  @NonNull
  public final LinearLayout layoutUnloadAddress;

  /**
   * Typed as plain View, so bind does no cast for it and any widget class at R.id.line is
   * accepted; the same holds for the other three line fields below.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineAboveCall;

  @NonNull
  public final View lineLoadAddress;

  @NonNull
  public final View lineUnloadAddress;

  /**
   * Same Group behavior as groupCaptain: its visibility is applied to whichever views mapGroup
   * references in the XML.
   */
  @NonNull
  public final Group mapGroup;

  @NonNull
  public final TranMapView mapView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAllUnloadAddress;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainIncome;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Despite the tv prefix, this is an AttentionButton. bind casts the view at
   * R.id.tvDriverAttention to that class, so a plain TextView at that id would fail with
   * ClassCastException.
   */
  @NonNull
  public final AttentionButton tvDriverAttention;

  @NonNull
  public final TextView tvDriverIncome;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverTip;

  @NonNull
  public final TextView tvEndAddressMore;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadReceipt;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvOfferFreight;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOriginalFreight;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvTrailerInfo;

  @NonNull
  public final TextView tvTrailerPlate;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final TextView tvTranStatus;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvUpstreamCode;

  @NonNull
  public final TextView tvUpstreamOrderCode;

  /**
   * Stores the references as given and checks none of them; the non-null guarantee comes from
   * bind, its only caller. The parameter order must match the argument order in bind's return
   * statement. Many parameters share the TextView type, so a swap would still compile but would
   * wire the wrong view to a field.
   */
  private WbActWaybillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull NestedScrollView bottomSheet, @NonNull Group groupCaptain,
      @NonNull RoundedImageView ivDriverHead, @NonNull ImageView ivDriverType,
      @NonNull TextView label12, @NonNull TextView label14, @NonNull TextView label2,
      @NonNull TextView labelCaptain, @NonNull TextView labelCaptainIncome,
      @NonNull TextView labelChengyunxinxi, @NonNull TextView labelDriverIncome,
      @NonNull TextView labelOfferFreight, @NonNull TextView labelOrder,
      @NonNull TextView labelPaidPrice, @NonNull TextView labelTotalFreight,
      @NonNull TextView labelUpstream, @NonNull RelativeLayout layoutContactDriver,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutDriverInfo,
      @NonNull LayoutTranGoodsInfoBinding layoutGoodsInfo,
      @NonNull ItemDetailAddressBinding layoutLoadAddress, @NonNull RelativeLayout layoutStatus,
      @NonNull LinearLayout layoutUnloadAddress, @NonNull View line, @NonNull View lineAboveCall,
      @NonNull View lineLoadAddress, @NonNull View lineUnloadAddress, @NonNull Group mapGroup,
      @NonNull TranMapView mapView, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvAllUnloadAddress, @NonNull TextView tvCaptain,
      @NonNull TextView tvCaptainIncome, @NonNull TextView tvCarInfo, @NonNull TextView tvCarPlate,
      @NonNull TextView tvCityDistance, @NonNull TextView tvCreateTime,
      @NonNull AttentionButton tvDriverAttention, @NonNull TextView tvDriverIncome,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverTip,
      @NonNull TextView tvEndAddressMore, @NonNull TextView tvEndCity,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadReceipt, @NonNull TextView tvLoadTime,
      @NonNull TextView tvOfferFreight, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOriginalFreight, @NonNull TextView tvPaidPrice,
      @NonNull TextView tvStartCity, @NonNull TextView tvTotalFreight,
      @NonNull TextView tvTrailerInfo, @NonNull TextView tvTrailerPlate,
      @NonNull TextView tvTranCode, @NonNull TextView tvTranStatus,
      @NonNull TextView tvUnloadAddress, @NonNull TextView tvUnloadTime,
      @NonNull TextView tvUpstreamCode, @NonNull TextView tvUpstreamOrderCode) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSheet = bottomSheet;
    this.groupCaptain = groupCaptain;
    this.ivDriverHead = ivDriverHead;
    this.ivDriverType = ivDriverType;
    this.label12 = label12;
    this.label14 = label14;
    this.label2 = label2;
    this.labelCaptain = labelCaptain;
    this.labelCaptainIncome = labelCaptainIncome;
    this.labelChengyunxinxi = labelChengyunxinxi;
    this.labelDriverIncome = labelDriverIncome;
    this.labelOfferFreight = labelOfferFreight;
    this.labelOrder = labelOrder;
    this.labelPaidPrice = labelPaidPrice;
    this.labelTotalFreight = labelTotalFreight;
    this.labelUpstream = labelUpstream;
    this.layoutContactDriver = layoutContactDriver;
    this.layoutContent = layoutContent;
    this.layoutDriverInfo = layoutDriverInfo;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutLoadAddress = layoutLoadAddress;
    this.layoutStatus = layoutStatus;
    this.layoutUnloadAddress = layoutUnloadAddress;
    this.line = line;
    this.lineAboveCall = lineAboveCall;
    this.lineLoadAddress = lineLoadAddress;
    this.lineUnloadAddress = lineUnloadAddress;
    this.mapGroup = mapGroup;
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.tvAllUnloadAddress = tvAllUnloadAddress;
    this.tvCaptain = tvCaptain;
    this.tvCaptainIncome = tvCaptainIncome;
    this.tvCarInfo = tvCarInfo;
    this.tvCarPlate = tvCarPlate;
    this.tvCityDistance = tvCityDistance;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverAttention = tvDriverAttention;
    this.tvDriverIncome = tvDriverIncome;
    this.tvDriverName = tvDriverName;
    this.tvDriverTip = tvDriverTip;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvEndCity = tvEndCity;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadReceipt = tvLoadReceipt;
    this.tvLoadTime = tvLoadTime;
    this.tvOfferFreight = tvOfferFreight;
    this.tvOrderCode = tvOrderCode;
    this.tvOriginalFreight = tvOriginalFreight;
    this.tvPaidPrice = tvPaidPrice;
    this.tvStartCity = tvStartCity;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTrailerInfo = tvTrailerInfo;
    this.tvTrailerPlate = tvTrailerPlate;
    this.tvTranCode = tvTranCode;
    this.tvTranStatus = tvTranStatus;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadTime = tvUnloadTime;
    this.tvUpstreamCode = tvUpstreamCode;
    this.tvUpstreamOrderCode = tvUpstreamOrderCode;
  }

  /**
   * Returns the root view passed to bind; the ConstraintLayout return type narrows the View type
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater creates no LayoutParams for the root, and the
   * root's layout_ attributes from the XML are not applied at this point.
   */
  @NonNull
  public static WbActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips the addView branch that needs a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Passing parent still lets
    // LayoutInflater build the root's LayoutParams from the XML through that parent. Not attaching
    // here makes the inflater return the layout root rather than the parent, and the layout root
    // is what bind needs.
    View root = inflater.inflate(R.layout.wb_act_waybill_detail, parent, false);
    // Precondition: attachToParent true requires a non-null parent; otherwise this branch throws
    // NullPointerException before bind runs. addView with no index puts the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws after the root has already been
    // added to parent; a caller that catches that exception still finds the view in the hierarchy.
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match the layout, including one inflated elsewhere.
   * findViewById checks the root itself and then its descendants, so a wanted view can be the
   * root. If ids are duplicated in the tree, the first match that findViewById's traversal finds
   * is the one bound.
   */
  @NonNull
  public static WbActWaybillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Labeled block: a successful run leaves only through the return at its end, so the statements
    // after the block run only after a break. id is assigned before the first possible break,
    // which lets the compiler treat it as definitely assigned when it is read after the block.
    missingId: {
      // Each step sets id before its lookup, so at any break id holds exactly the view that was
      // not found. A new entry added without this assignment would make the error report the
      // previous entry's id.
      id = R.id.barrier;
      // The cast is checked at runtime: a view of another class at this id throws
      // ClassCastException here rather than taking the missing-view path, which only handles null.
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      NestedScrollView bottomSheet = (NestedScrollView) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      Group groupCaptain = (Group) rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.ivDriverHead;
      RoundedImageView ivDriverHead = (RoundedImageView) rootView.findViewById(id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_driver_type;
      ImageView ivDriverType = (ImageView) rootView.findViewById(id);
      if (ivDriverType == null) {
        break missingId;
      }

      id = R.id.label12;
      TextView label12 = (TextView) rootView.findViewById(id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label14;
      TextView label14 = (TextView) rootView.findViewById(id);
      if (label14 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.labelCaptain;
      TextView labelCaptain = (TextView) rootView.findViewById(id);
      if (labelCaptain == null) {
        break missingId;
      }

      id = R.id.labelCaptainIncome;
      TextView labelCaptainIncome = (TextView) rootView.findViewById(id);
      if (labelCaptainIncome == null) {
        break missingId;
      }

      id = R.id.labelChengyunxinxi;
      TextView labelChengyunxinxi = (TextView) rootView.findViewById(id);
      if (labelChengyunxinxi == null) {
        break missingId;
      }

      id = R.id.labelDriverIncome;
      TextView labelDriverIncome = (TextView) rootView.findViewById(id);
      if (labelDriverIncome == null) {
        break missingId;
      }

      id = R.id.labelOfferFreight;
      TextView labelOfferFreight = (TextView) rootView.findViewById(id);
      if (labelOfferFreight == null) {
        break missingId;
      }

      id = R.id.label_order;
      TextView labelOrder = (TextView) rootView.findViewById(id);
      if (labelOrder == null) {
        break missingId;
      }

      id = R.id.labelPaidPrice;
      TextView labelPaidPrice = (TextView) rootView.findViewById(id);
      if (labelPaidPrice == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = (TextView) rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.label_upstream;
      TextView labelUpstream = (TextView) rootView.findViewById(id);
      if (labelUpstream == null) {
        break missingId;
      }

      id = R.id.layoutContactDriver;
      RelativeLayout layoutContactDriver = (RelativeLayout) rootView.findViewById(id);
      if (layoutContactDriver == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDriverInfo;
      ConstraintLayout layoutDriverInfo = (ConstraintLayout) rootView.findViewById(id);
      if (layoutDriverInfo == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      // Fetched as a plain View and checked for null here, so a missing include is reported with
      // this id. After that, the view goes to LayoutTranGoodsInfoBinding.bind, and anything that
      // call throws propagates out of this method unchanged.
      View layoutGoodsInfo = rootView.findViewById(id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }
      LayoutTranGoodsInfoBinding binding_layoutGoodsInfo = LayoutTranGoodsInfoBinding.bind(layoutGoodsInfo);

      id = R.id.layout_load_address;
      View layoutLoadAddress = rootView.findViewById(id);
      if (layoutLoadAddress == null) {
        break missingId;
      }
      // Same pattern for the load-address include: the presence check uses this id, and any
      // exception from ItemDetailAddressBinding.bind passes straight through.
      ItemDetailAddressBinding binding_layoutLoadAddress = ItemDetailAddressBinding.bind(layoutLoadAddress);

      id = R.id.layoutStatus;
      RelativeLayout layoutStatus = (RelativeLayout) rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_unload_address;
      LinearLayout layoutUnloadAddress = (LinearLayout) rootView.findViewById(id);
      if (layoutUnloadAddress == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast for the line views: only their presence is checked, so changing their widget class
      // in the XML needs no change here.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_above_call;
      View lineAboveCall = rootView.findViewById(id);
      if (lineAboveCall == null) {
        break missingId;
      }

      id = R.id.line_load_address;
      View lineLoadAddress = rootView.findViewById(id);
      if (lineLoadAddress == null) {
        break missingId;
      }

      id = R.id.line_unload_address;
      View lineUnloadAddress = rootView.findViewById(id);
      if (lineUnloadAddress == null) {
        break missingId;
      }

      id = R.id.mapGroup;
      Group mapGroup = (Group) rootView.findViewById(id);
      if (mapGroup == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The view at R.id.mapView must be a TranMapView or a subclass of it for this cast to pass.
      TranMapView mapView = (TranMapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_unload_address;
      TextView tvAllUnloadAddress = (TextView) rootView.findViewById(id);
      if (tvAllUnloadAddress == null) {
        break missingId;
      }

      id = R.id.tvCaptain;
      TextView tvCaptain = (TextView) rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvCaptainIncome;
      TextView tvCaptainIncome = (TextView) rootView.findViewById(id);
      if (tvCaptainIncome == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = (TextView) rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvCarPlate;
      TextView tvCarPlate = (TextView) rootView.findViewById(id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = (TextView) rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDriverAttention;
      // The cast target here is AttentionButton rather than TextView, so this is the one
      // tv-prefixed lookup that rejects a plain TextView.
      AttentionButton tvDriverAttention = (AttentionButton) rootView.findViewById(id);
      if (tvDriverAttention == null) {
        break missingId;
      }

      id = R.id.tvDriverIncome;
      TextView tvDriverIncome = (TextView) rootView.findViewById(id);
      if (tvDriverIncome == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_tip;
      TextView tvDriverTip = (TextView) rootView.findViewById(id);
      if (tvDriverTip == null) {
        break missingId;
      }

      id = R.id.tv_end_address_more;
      TextView tvEndAddressMore = (TextView) rootView.findViewById(id);
      if (tvEndAddressMore == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = (TextView) rootView.findViewById(id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = (TextView) rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_receipt;
      TextView tvLoadReceipt = (TextView) rootView.findViewById(id);
      if (tvLoadReceipt == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = (TextView) rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tvOfferFreight;
      TextView tvOfferFreight = (TextView) rootView.findViewById(id);
      if (tvOfferFreight == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = (TextView) rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOriginalFreight;
      TextView tvOriginalFreight = (TextView) rootView.findViewById(id);
      if (tvOriginalFreight == null) {
        break missingId;
      }

      id = R.id.tvPaidPrice;
      TextView tvPaidPrice = (TextView) rootView.findViewById(id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = (TextView) rootView.findViewById(id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = (TextView) rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.tvTrailerInfo;
      TextView tvTrailerInfo = (TextView) rootView.findViewById(id);
      if (tvTrailerInfo == null) {
        break missingId;
      }

      id = R.id.tvTrailerPlate;
      TextView tvTrailerPlate = (TextView) rootView.findViewById(id);
      if (tvTrailerPlate == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = (TextView) rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.tvTranStatus;
      TextView tvTranStatus = (TextView) rootView.findViewById(id);
      if (tvTranStatus == null) {
        break missingId;
      }

      id = R.id.tv_unload_address;
      TextView tvUnloadAddress = (TextView) rootView.findViewById(id);
      if (tvUnloadAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = (TextView) rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.tv_upstream_code;
      TextView tvUpstreamCode = (TextView) rootView.findViewById(id);
      if (tvUpstreamCode == null) {
        break missingId;
      }

      id = R.id.tv_upstream_order_code;
      TextView tvUpstreamOrderCode = (TextView) rootView.findViewById(id);
      if (tvUpstreamOrderCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast requires the layout's top element
      // to be a ConstraintLayout or a subclass; given a different root, this throws
      // ClassCastException even though every child was found.
      return new WbActWaybillDetailBinding((ConstraintLayout) rootView, barrier, bottomSheet,
          groupCaptain, ivDriverHead, ivDriverType, label12, label14, label2, labelCaptain,
          labelCaptainIncome, labelChengyunxinxi, labelDriverIncome, labelOfferFreight, labelOrder,
          labelPaidPrice, labelTotalFreight, labelUpstream, layoutContactDriver, layoutContent,
          layoutDriverInfo, binding_layoutGoodsInfo, binding_layoutLoadAddress, layoutStatus,
          layoutUnloadAddress, line, lineAboveCall, lineLoadAddress, lineUnloadAddress, mapGroup,
          mapView, titleBar, tvAllUnloadAddress, tvCaptain, tvCaptainIncome, tvCarInfo, tvCarPlate,
          tvCityDistance, tvCreateTime, tvDriverAttention, tvDriverIncome, tvDriverName,
          tvDriverTip, tvEndAddressMore, tvEndCity, tvEvaluationValue, tvLoadAddress, tvLoadReceipt,
          tvLoadTime, tvOfferFreight, tvOrderCode, tvOriginalFreight, tvPaidPrice, tvStartCity,
          tvTotalFreight, tvTrailerInfo, tvTrailerPlate, tvTranCode, tvTranStatus, tvUnloadAddress,
          tvUnloadTime, tvUpstreamCode, tvUpstreamOrderCode);
    }
    // Turns the numeric id back into its resource name in package:type/entry form, for example one
    // ending in id/tvCarPlate, so the message names the missing view. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id, and that exception would
    // then replace the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with the same exception type, so callers can tell which view
    // was missing only from the resource name after the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
