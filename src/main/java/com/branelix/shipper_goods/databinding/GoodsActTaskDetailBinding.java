/*
 * Gives typed access to the views of the goods_act_task_detail layout. Its root is a LinearLayout
 * holding many TextViews along with a NestedScrollView, a RecyclerView, and a ConstraintLayout
 * with its Barrier and Group helpers. The inflate methods build the view tree and pass it to bind,
 * and bind can also be called on a tree built elsewhere. bind resolves every ID in a fixed order,
 * stops at the first one it cannot find and throws with that ID's resource name, so a binding
 * either holds every view or is never created. The class only finds views and sets no text,
 * visibility or adapter.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

/**
 * A view binding class for the layout {@code res/layout/goods_act_task_detail.xml}.
 */
public final class GoodsActTaskDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; it is the rootView
   * given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A ConstraintLayout Barrier is a helper positioned by the far edge of the views it references;
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  /**
   * A ConstraintLayout Group applies a visibility change to all the views it references, so hiding
   * or showing it affects every view the layout lists in it at once.
   */
  @NonNull
  public final Group groupCaptain;

  /**
   * Each label and tv field is a plain TextView reference; this class never writes to them, so any
   * text they show comes from the layout XML or from code holding the binding.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView labelCaptain;

  @NonNull
  public final TextView labelCaptainIncome;

  @NonNull
  public final TextView labelDriverIncome;

  @NonNull
  public final TextView labelFrequency1;

  @NonNull
  public final TextView labelOfferFreight;

  @NonNull
  public final TextView labelTotalFreight;

  /**
   * The scrolling container; views placed inside it are still found by bind, because findViewById
   * searches the whole subtree of rootView, not only its direct children.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutFrequencyReserve;

  @NonNull
  public final View line;

  /**
   * Returned as found; a RecyclerView shows no items until a layout manager and an adapter are set
   * on it, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainIncome;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverIncome;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Private, so bind is the only way to build an instance; it assigns each argument unchanged and
   * needs no null checks because bind has already rejected every null.
   */
  private GoodsActTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider3, @NonNull View dotReceive, @NonNull View dotSend,
      @NonNull Group groupCaptain, @NonNull TextView label1, @NonNull TextView label10,
      @NonNull TextView label11, @NonNull TextView label2, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull TextView label7,
      @NonNull TextView label8, @NonNull TextView label9, @NonNull TextView labelCaptain,
      @NonNull TextView labelCaptainIncome, @NonNull TextView labelDriverIncome,
      @NonNull TextView labelFrequency1, @NonNull TextView labelOfferFreight,
      @NonNull TextView labelTotalFreight, @NonNull NestedScrollView layoutContent,
      @NonNull ConstraintLayout layoutFrequencyReserve, @NonNull View line,
      @NonNull RecyclerView rvFrequency, @NonNull TextView tvAddressReceive,
      @NonNull TextView tvAddressSend, @NonNull TextView tvCaptain,
      @NonNull TextView tvCaptainIncome, @NonNull TextView tvCustomerReceive,
      @NonNull TextView tvCustomerSend, @NonNull TextView tvDistance,
      @NonNull TextView tvDriverIncome, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvMobileReceive, @NonNull TextView tvMobileSend,
      @NonNull TextView tvOfferFreight, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvOriginalFreight, @NonNull TextView tvPublishTime,
      @NonNull TextView tvRemark, @NonNull TextView tvTotalFreight,
      @NonNull TextView tvVehicleLength, @NonNull TextView tvVehicleType) {
    this.root = rootView;
    this.barrier = barrier;
    this.divider3 = divider3;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.groupCaptain = groupCaptain;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label2 = label2;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelCaptain = labelCaptain;
    this.labelCaptainIncome = labelCaptainIncome;
    this.labelDriverIncome = labelDriverIncome;
    this.labelFrequency1 = labelFrequency1;
    this.labelOfferFreight = labelOfferFreight;
    this.labelTotalFreight = labelTotalFreight;
    this.layoutContent = layoutContent;
    this.layoutFrequencyReserve = layoutFrequencyReserve;
    this.line = line;
    this.rvFrequency = rvFrequency;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCaptain = tvCaptain;
    this.tvCaptainIncome = tvCaptainIncome;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvDistance = tvDistance;
    this.tvDriverIncome = tvDriverIncome;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
    this.tvOfferFreight = tvOfferFreight;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvOriginalFreight = tvOriginalFreight;
    this.tvPublishTime = tvPublishTime;
    this.tvRemark = tvRemark;
    this.tvTotalFreight = tvTotalFreight;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Returns the same LinearLayout on every call; every public field was found by searching from
   * this view, so all of them sit in its tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating with no parent; the root's layout_ attributes then get no layout
   * params until the view is added to a container.
   */
  @NonNull
  public static GoodsActTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root are generated against it.
    // Attaching stays false here because LayoutInflater would otherwise return the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.goods_act_task_detail, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree in which every required ID exists, either on rootView itself or on one of
   * its descendants; rootView must be a LinearLayout.
   */
  @NonNull
  public static GoodsActTaskDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID whose lookup came back null.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return at its end, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.barrier;
      // findViewById casts to the declared type, so a view with this ID but of another class
      // throws ClassCastException instead of being reported as missing.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dotReceive;
      View dotReceive = rootView.findViewById(id);
      if (dotReceive == null) {
        break missingId;
      }

      id = R.id.dotSend;
      View dotSend = rootView.findViewById(id);
      if (dotSend == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      Group groupCaptain = rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      // IDs are checked in order of their names compared as strings, so label10 and label11 come
      // before label2. The order only decides which ID is reported: if both label2 and tvRemark
      // are absent, the message names label2 because it is tried first.
      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label10;
      TextView label10 = rootView.findViewById(id);
      if (label10 == null) {
        break missingId;
      }

      id = R.id.label11;
      TextView label11 = rootView.findViewById(id);
      if (label11 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = rootView.findViewById(id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = rootView.findViewById(id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label8;
      TextView label8 = rootView.findViewById(id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.label9;
      TextView label9 = rootView.findViewById(id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.labelCaptain;
      TextView labelCaptain = rootView.findViewById(id);
      if (labelCaptain == null) {
        break missingId;
      }

      id = R.id.labelCaptainIncome;
      TextView labelCaptainIncome = rootView.findViewById(id);
      if (labelCaptainIncome == null) {
        break missingId;
      }

      id = R.id.labelDriverIncome;
      TextView labelDriverIncome = rootView.findViewById(id);
      if (labelDriverIncome == null) {
        break missingId;
      }

      id = R.id.labelFrequency1;
      TextView labelFrequency1 = rootView.findViewById(id);
      if (labelFrequency1 == null) {
        break missingId;
      }

      id = R.id.labelOfferFreight;
      TextView labelOfferFreight = rootView.findViewById(id);
      if (labelOfferFreight == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFrequencyReserve;
      ConstraintLayout layoutFrequencyReserve = rootView.findViewById(id);
      if (layoutFrequencyReserve == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvFrequency;
      RecyclerView rvFrequency = rootView.findViewById(id);
      if (rvFrequency == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCaptain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvCaptainIncome;
      TextView tvCaptainIncome = rootView.findViewById(id);
      if (tvCaptainIncome == null) {
        break missingId;
      }

      id = R.id.tvCustomerReceive;
      TextView tvCustomerReceive = rootView.findViewById(id);
      if (tvCustomerReceive == null) {
        break missingId;
      }

      id = R.id.tvCustomerSend;
      TextView tvCustomerSend = rootView.findViewById(id);
      if (tvCustomerSend == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDriverIncome;
      TextView tvDriverIncome = rootView.findViewById(id);
      if (tvDriverIncome == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvMobileReceive;
      TextView tvMobileReceive = rootView.findViewById(id);
      if (tvMobileReceive == null) {
        break missingId;
      }

      id = R.id.tvMobileSend;
      TextView tvMobileSend = rootView.findViewById(id);
      if (tvMobileSend == null) {
        break missingId;
      }

      id = R.id.tvOfferFreight;
      TextView tvOfferFreight = rootView.findViewById(id);
      if (tvOfferFreight == null) {
        break missingId;
      }

      // Each lookup from here on runs only if every earlier view was found; each one is a tree
      // search, and keeping the results in fields means callers never repeat it.
      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOriginalFreight;
      TextView tvOriginalFreight = rootView.findViewById(id);
      if (tvOriginalFreight == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.tvVehicleLength;
      TextView tvVehicleLength = rootView.findViewById(id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all lookups succeeded.
      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. The
      // cast throws ClassCastException if the root is some other view type, even though every
      // child was found.
      return new GoodsActTaskDetailBinding((LinearLayout) rootView, barrier, divider3, dotReceive,
          dotSend, groupCaptain, label1, label10, label11, label2, label4, label5, label6, label7,
          label8, label9, labelCaptain, labelCaptainIncome, labelDriverIncome, labelFrequency1,
          labelOfferFreight, labelTotalFreight, layoutContent, layoutFrequencyReserve, line,
          rvFrequency, tvAddressReceive, tvAddressSend, tvCaptain, tvCaptainIncome,
          tvCustomerReceive, tvCustomerSend, tvDistance, tvDriverIncome, tvGoodsDetail, tvGoodsType,
          tvGoodsWeight, tvMobileReceive, tvMobileSend, tvOfferFreight, tvOrderCode, tvOrderStatus,
          tvOrderType, tvOriginalFreight, tvPublishTime, tvRemark, tvTotalFreight, tvVehicleLength,
          tvVehicleType);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the view, for example ending in id/tvRemark when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
