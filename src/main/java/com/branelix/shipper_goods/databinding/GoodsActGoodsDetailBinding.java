/*
 * Wraps the view tree of the goods_act_goods_detail layout in a typed holder whose public final
 * fields give direct access to its widgets. The inflate methods build the views from the layout
 * and pass the root to bind. bind looks up each required child by resource ID, casts it to its
 * widget type, and only then calls the private constructor. The address section under
 * layout_load_address is held as a nested GoodsItemDetailAddressBinding rather than a plain view.
 * If any ID is absent, bind throws a NullPointerException naming that ID, so a half-filled
 * instance is never returned.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.NumberProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.codeboy.android.aligntextview.AlignTextView;

public final class GoodsActGoodsDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind does no cast here and accepts any widget type declared under this
   * ID.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView labelFrequency1;

  @NonNull
  public final TextView labelFrequency2;

  @NonNull
  public final TextView labelOfferFreight;

  @NonNull
  public final TextView labelReserveAssigned;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutFrequencyReserve;

  @NonNull
  public final RelativeLayout layoutFrequencySingle;

  /**
   * A nested binding rather than a view: its own children are resolved by
   * GoodsItemDetailAddressBinding.bind against the view found under layout_load_address.
   */
  @NonNull
  public final GoodsItemDetailAddressBinding layoutLoadAddress;

  @NonNull
  public final ConstraintLayout layoutReserveAssigned;

  /**
   * A plain LinearLayout, unlike the load address, which is wrapped in a binding. Its children are
   * reached only by navigating this view.
   */
  @NonNull
  public final LinearLayout layoutUnloadAddress;

  /**
   * Kept as plain View, like divider1, so no type is required of the layout element.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final RecyclerView rvReserveAssign;

  @NonNull
  public final TextView tvAllAddress;

  /**
   * bind casts this view to AlignTextView, so the layout must declare that type for tvCarType. The
   * same holds for tvGoodsInfo and tvRemark; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final AlignTextView tvCarType;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvEndAddressMore;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final AlignTextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvOfferFreight;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOriginalFreight;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final AlignTextView tvRemark;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvUnloadAddress;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvWaybillCount;

  private GoodsActGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label7,
      @NonNull TextView labelFrequency1, @NonNull TextView labelFrequency2,
      @NonNull TextView labelOfferFreight, @NonNull TextView labelReserveAssigned,
      @NonNull TextView labelTotalFreight, @NonNull TextView labelWeight,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutFrequencyReserve,
      @NonNull RelativeLayout layoutFrequencySingle,
      @NonNull GoodsItemDetailAddressBinding layoutLoadAddress,
      @NonNull ConstraintLayout layoutReserveAssigned, @NonNull LinearLayout layoutUnloadAddress,
      @NonNull View lineAddress, @NonNull NumberProgressBar numberProgress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFrequency,
      @NonNull RecyclerView rvReserveAssign, @NonNull TextView tvAllAddress,
      @NonNull AlignTextView tvCarType, @NonNull TextView tvCityDistance,
      @NonNull TextView tvDistribution, @NonNull TextView tvEndAddressMore, @NonNull TextView tvEndCity,
      @NonNull AlignTextView tvGoodsInfo, @NonNull TextView tvGoodsRemain,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadTime, @NonNull TextView tvOfferFreight, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvOriginalFreight, @NonNull TextView tvPublishTime,
      @NonNull AlignTextView tvRemark, @NonNull TextView tvStartCity,
      @NonNull TextView tvTotalFreight, @NonNull TextView tvUnloadAddress,
      @NonNull TextView tvUnloadTime, @NonNull TextView tvWaybillCount) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.label1 = label1;
    this.label2 = label2;
    this.label7 = label7;
    this.labelFrequency1 = labelFrequency1;
    this.labelFrequency2 = labelFrequency2;
    this.labelOfferFreight = labelOfferFreight;
    this.labelReserveAssigned = labelReserveAssigned;
    this.labelTotalFreight = labelTotalFreight;
    this.labelWeight = labelWeight;
    this.layoutContent = layoutContent;
    this.layoutFrequencyReserve = layoutFrequencyReserve;
    this.layoutFrequencySingle = layoutFrequencySingle;
    this.layoutLoadAddress = layoutLoadAddress;
    this.layoutReserveAssigned = layoutReserveAssigned;
    this.layoutUnloadAddress = layoutUnloadAddress;
    this.lineAddress = lineAddress;
    this.numberProgress = numberProgress;
    this.refreshLayout = refreshLayout;
    this.rvFrequency = rvFrequency;
    this.rvReserveAssign = rvReserveAssign;
    this.tvAllAddress = tvAllAddress;
    this.tvCarType = tvCarType;
    this.tvCityDistance = tvCityDistance;
    this.tvDistribution = tvDistribution;
    this.tvEndAddressMore = tvEndAddressMore;
    this.tvEndCity = tvEndCity;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadTime = tvLoadTime;
    this.tvOfferFreight = tvOfferFreight;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvOriginalFreight = tvOriginalFreight;
    this.tvPublishTime = tvPublishTime;
    this.tvRemark = tvRemark;
    this.tvStartCity = tvStartCity;
    this.tvTotalFreight = tvTotalFreight;
    this.tvUnloadAddress = tvUnloadAddress;
    this.tvUnloadTime = tvUnloadTime;
    this.tvWaybillCount = tvWaybillCount;
  }

  /**
   * Returns the same LinearLayout that bind received. It is the top of the tree to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root is therefore created without
   * layout params from a container and is left unattached.
   */
  @NonNull
  public static GoodsActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation. It is added to only when attachToParent is
   * true. If attachToParent is true while parent is null, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static GoodsActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. With true, inflate would return parent
    // instead of the layout's own root, and bind needs the layout root to cast it to LinearLayout.
    // Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.goods_act_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree below rootView with findViewById, in a fixed order. The first ID
   * that finds nothing ends the search, so an error names only the earliest missing view, even
   * when several are absent.
   */
  @NonNull
  public static GoodsActGoodsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it still names the view that was not
    // found, which the error path turns into a readable name.
    int id;
    // A labeled block: each failed lookup jumps past the return to the error code below. The
    // return inside is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.label1;
      // The cast is applied before the null check. A missing view passes through the cast as null
      // and is caught next. A view of the wrong type throws ClassCastException here instead of the
      // missing-ID error.
      TextView label1 = (TextView) rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = (TextView) rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = (TextView) rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.labelFrequency1;
      TextView labelFrequency1 = (TextView) rootView.findViewById(id);
      if (labelFrequency1 == null) {
        break missingId;
      }

      id = R.id.labelFrequency2;
      TextView labelFrequency2 = (TextView) rootView.findViewById(id);
      if (labelFrequency2 == null) {
        break missingId;
      }

      id = R.id.labelOfferFreight;
      TextView labelOfferFreight = (TextView) rootView.findViewById(id);
      if (labelOfferFreight == null) {
        break missingId;
      }

      id = R.id.labelReserveAssigned;
      TextView labelReserveAssigned = (TextView) rootView.findViewById(id);
      if (labelReserveAssigned == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = (TextView) rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = (TextView) rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = (NestedScrollView) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFrequencyReserve;
      ConstraintLayout layoutFrequencyReserve = (ConstraintLayout) rootView.findViewById(id);
      if (layoutFrequencyReserve == null) {
        break missingId;
      }

      id = R.id.layoutFrequencySingle;
      RelativeLayout layoutFrequencySingle = (RelativeLayout) rootView.findViewById(id);
      if (layoutFrequencySingle == null) {
        break missingId;
      }

      // Resource IDs here use underscore names such as layout_load_address, while the fields use
      // camel case. Searches for the ID must use the underscore form.
      id = R.id.layout_load_address;
      View layoutLoadAddress = rootView.findViewById(id);
      if (layoutLoadAddress == null) {
        break missingId;
      }
      // The nested binding is built right away against the found view, before the remaining IDs of
      // this layout are looked up.
      GoodsItemDetailAddressBinding binding_layoutLoadAddress = GoodsItemDetailAddressBinding.bind(layoutLoadAddress);

      id = R.id.layoutReserveAssigned;
      ConstraintLayout layoutReserveAssigned = (ConstraintLayout) rootView.findViewById(id);
      if (layoutReserveAssigned == null) {
        break missingId;
      }

      // The declared type matters only through this cast. Changing the layout element to another
      // container breaks the cast, not the null check.
      id = R.id.layout_unload_address;
      LinearLayout layoutUnloadAddress = (LinearLayout) rootView.findViewById(id);
      if (layoutUnloadAddress == null) {
        break missingId;
      }

      id = R.id.line_address;
      View lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = (NumberProgressBar) rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFrequency;
      RecyclerView rvFrequency = (RecyclerView) rootView.findViewById(id);
      if (rvFrequency == null) {
        break missingId;
      }

      id = R.id.rvReserveAssign;
      RecyclerView rvReserveAssign = (RecyclerView) rootView.findViewById(id);
      if (rvReserveAssign == null) {
        break missingId;
      }

      id = R.id.tv_all_address;
      TextView tvAllAddress = (TextView) rootView.findViewById(id);
      if (tvAllAddress == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      AlignTextView tvCarType = (AlignTextView) rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = (TextView) rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tvDistribution;
      TextView tvDistribution = (TextView) rootView.findViewById(id);
      if (tvDistribution == null) {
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

      id = R.id.tvGoodsInfo;
      AlignTextView tvGoodsInfo = (AlignTextView) rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = (TextView) rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = (TextView) rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = (TextView) rootView.findViewById(id);
      if (tvLoadAddress == null) {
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

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOriginalFreight;
      TextView tvOriginalFreight = (TextView) rootView.findViewById(id);
      if (tvOriginalFreight == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AlignTextView tvRemark = (AlignTextView) rootView.findViewById(id);
      if (tvRemark == null) {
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

      id = R.id.tvWaybillCount;
      TextView tvWaybillCount = (TextView) rootView.findViewById(id);
      if (tvWaybillCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have succeeded. A root of
      // another type therefore throws ClassCastException rather than the missing-view error.
      return new GoodsActGoodsDetailBinding((LinearLayout) rootView, divider1, label1, label2,
          label7, labelFrequency1, labelFrequency2, labelOfferFreight, labelReserveAssigned,
          labelTotalFreight, labelWeight, layoutContent, layoutFrequencyReserve,
          layoutFrequencySingle, binding_layoutLoadAddress, layoutReserveAssigned,
          layoutUnloadAddress, lineAddress, numberProgress, refreshLayout, rvFrequency,
          rvReserveAssign, tvAllAddress, tvCarType, tvCityDistance, tvDistribution,
          tvEndAddressMore, tvEndCity, tvGoodsInfo, tvGoodsRemain, tvGoodsWeight, tvLoadAddress,
          tvLoadTime, tvOfferFreight, tvOrderCode, tvOrderStatus, tvOrderType, tvOriginalFreight,
          tvPublishTime, tvRemark, tvStartCity, tvTotalFreight, tvUnloadAddress, tvUnloadTime,
          tvWaybillCount);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName
    // returns the package:type/entry form. For example, if tvRemark were absent, the message would
    // end in the app package followed by :id/tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a view absent from the layout, not a null argument. Its
    // message carries the resource name so the layout can be corrected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
