/*
 * Wraps one inflated screen layout in an object whose final fields point straight at its child
 * views, so callers reach each widget without looking it up themselves. The two inflate methods
 * build the view tree from R.layout.goods_act_publish_scan_task and pass its root to bind; bind
 * can also be called directly on a tree that was inflated elsewhere. bind looks up every required
 * id in a fixed order and returns a binding only when all of them resolve. At the first id that is
 * absent it stops and throws a NullPointerException naming that id, so a half-filled binding is
 * never returned. Nothing is shared between instances, and an instance never changes after it is
 * built.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActPublishScanTaskBinding implements ViewBinding {
  /**
   * Holds the exact View that was passed to bind, cast to LinearLayout; getRoot hands back this
   * same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText edtCaptainFee;

  @NonNull
  public final EditText edtCaptainScale;

  @NonNull
  public final EditText edtFeeAll;

  @NonNull
  public final EditText edtGoodsDescribe;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtOrderRemark;

  @NonNull
  public final EditText edtVolume;

  @NonNull
  public final EditText edtWeight;

  /**
   * bind finds this group and rbFee and rbScale separately, each searched from the root, so the
   * code does not check that the two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup groupCaptain;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelYuan;

  @NonNull
  public final LinearLayout layoutCaptain;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutSelectCaptain;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbScale;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Typed as the custom AddressView widget; if the view with this id has another class, the cast
   * in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvCaptainTotalFee;

  @NonNull
  public final TextView tvCaptainTotalFeeTip;

  @NonNull
  public final TextView tvCaptainUnit;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelectCaptain;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalFreight;

  private GoodsActPublishScanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull CheckBox cbAgreement,
      @NonNull EditText edtCaptainFee, @NonNull EditText edtCaptainScale,
      @NonNull EditText edtFeeAll, @NonNull EditText edtGoodsDescribe, @NonNull EditText edtNumber,
      @NonNull EditText edtOrderRemark, @NonNull EditText edtVolume, @NonNull EditText edtWeight,
      @NonNull RadioGroup groupCaptain, @NonNull ImageView ivClear,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelStart,
      @NonNull TextView labelTotalFreight, @NonNull TextView labelYuan,
      @NonNull LinearLayout layoutCaptain, @NonNull ConstraintLayout layoutChargingAll,
      @NonNull ConstraintLayout layoutPeopleReceive, @NonNull ConstraintLayout layoutPeopleSend,
      @NonNull LinearLayout layoutPrice, @NonNull ConstraintLayout layoutSelectCaptain,
      @NonNull RadioButton rbFee, @NonNull RadioButton rbScale, @NonNull NestedScrollView scrollView,
      @NonNull SimpleTitleBar titleBar, @NonNull AddressView tvAddressReceive,
      @NonNull AddressView tvAddressSend, @NonNull TextView tvCaptainTotalFee,
      @NonNull TextView tvCaptainTotalFeeTip, @NonNull TextView tvCaptainUnit,
      @NonNull TextView tvCarModel, @NonNull TextView tvGoodsType, @NonNull TextView tvPublish,
      @NonNull TextView tvSelectCaptain, @NonNull TextView tvTip,
      @NonNull TextView tvTotalFreight) {
    // Plain stores with no checks: the parameter order must match the argument order used in bind,
    // because mixing up two arguments of the same type would compile but bind the wrong widget.
    this.rootView = rootView;
    this.bottom = bottom;
    this.cbAgreement = cbAgreement;
    this.edtCaptainFee = edtCaptainFee;
    this.edtCaptainScale = edtCaptainScale;
    this.edtFeeAll = edtFeeAll;
    this.edtGoodsDescribe = edtGoodsDescribe;
    this.edtNumber = edtNumber;
    this.edtOrderRemark = edtOrderRemark;
    this.edtVolume = edtVolume;
    this.edtWeight = edtWeight;
    this.groupCaptain = groupCaptain;
    this.ivClear = ivClear;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelStart = labelStart;
    this.labelTotalFreight = labelTotalFreight;
    this.labelYuan = labelYuan;
    this.layoutCaptain = layoutCaptain;
    this.layoutChargingAll = layoutChargingAll;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.layoutPrice = layoutPrice;
    this.layoutSelectCaptain = layoutSelectCaptain;
    this.rbFee = rbFee;
    this.rbScale = rbScale;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCaptainTotalFee = tvCaptainTotalFee;
    this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
    this.tvCaptainUnit = tvCaptainUnit;
    this.tvCarModel = tvCarModel;
    this.tvGoodsType = tvGoodsType;
    this.tvPublish = tvPublish;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvTip = tvTip;
    this.tvTotalFreight = tvTotalFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActPublishScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root
    // element's layout_ attributes are not applied until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActPublishScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent is still passed so that LayoutParams matching that parent's type are built from
    // the layout's attributes.
    View root = inflater.inflate(R.layout.goods_act_publish_scan_task, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if bind throws for a missing id the
    // inflated tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static GoodsActPublishScanTaskBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried; when the block below is left early, it still holds the id
    // that failed to resolve, which the error message then reports.
    int id;
    // Labeled block used as an early exit: any null lookup breaks out, skips the return, and falls
    // through to the error at the end of the method.
    missingId: {
      // Lookups run in this fixed order, and the first one that fails is the only one reported;
      // for example, if both ivClear and tvTip are absent, the message names ivClear.
      id = R.id.bottom;
      // findViewById searches the whole subtree, root included, and returns the first match, so a
      // view that is nested deeply still binds; the cast throws ClassCastException if the found
      // view is not a LinearLayout.
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = (CheckBox) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edtCaptainFee;
      EditText edtCaptainFee = (EditText) rootView.findViewById(id);
      if (edtCaptainFee == null) {
        break missingId;
      }

      id = R.id.edtCaptainScale;
      EditText edtCaptainScale = (EditText) rootView.findViewById(id);
      if (edtCaptainScale == null) {
        break missingId;
      }

      id = R.id.edtFeeAll;
      EditText edtFeeAll = (EditText) rootView.findViewById(id);
      if (edtFeeAll == null) {
        break missingId;
      }

      id = R.id.edtGoodsDescribe;
      EditText edtGoodsDescribe = (EditText) rootView.findViewById(id);
      if (edtGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = (EditText) rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = (EditText) rootView.findViewById(id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.edtVolume;
      EditText edtVolume = (EditText) rootView.findViewById(id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = (EditText) rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      // Each block repeats the same three steps: record the id, look it up, and leave on null. A
      // new field needs a new block here, a new constructor parameter, and a new argument in the
      // return below.
      id = R.id.groupCaptain;
      RadioGroup groupCaptain = (RadioGroup) rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = (ImageView) rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressStart;
      ImageView ivNarrowAddressStart = (ImageView) rootView.findViewById(id);
      if (ivNarrowAddressStart == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = (TextView) rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.labelStart;
      TextView labelStart = (TextView) rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = (TextView) rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelYuan;
      TextView labelYuan = (TextView) rootView.findViewById(id);
      if (labelYuan == null) {
        break missingId;
      }

      id = R.id.layoutCaptain;
      LinearLayout layoutCaptain = (LinearLayout) rootView.findViewById(id);
      if (layoutCaptain == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = (ConstraintLayout) rootView.findViewById(id);
      if (layoutChargingAll == null) {
        break missingId;
      }

      id = R.id.layoutPeopleReceive;
      ConstraintLayout layoutPeopleReceive = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPeopleReceive == null) {
        break missingId;
      }

      id = R.id.layoutPeopleSend;
      ConstraintLayout layoutPeopleSend = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPeopleSend == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = (LinearLayout) rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutSelectCaptain;
      ConstraintLayout layoutSelectCaptain = (ConstraintLayout) rootView.findViewById(id);
      if (layoutSelectCaptain == null) {
        break missingId;
      }

      id = R.id.rbFee;
      RadioButton rbFee = (RadioButton) rootView.findViewById(id);
      if (rbFee == null) {
        break missingId;
      }

      id = R.id.rbScale;
      RadioButton rbScale = (RadioButton) rootView.findViewById(id);
      if (rbScale == null) {
        break missingId;
      }

      // The scroll container is bound like any other child; because the search covers the whole
      // subtree, views inside it are found too.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // SimpleTitleBar is a custom widget class, and the cast only succeeds if the layout declares
      // that exact class or a subclass.
      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      AddressView tvAddressReceive = (AddressView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      AddressView tvAddressSend = (AddressView) rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFee;
      TextView tvCaptainTotalFee = (TextView) rootView.findViewById(id);
      if (tvCaptainTotalFee == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFeeTip;
      TextView tvCaptainTotalFeeTip = (TextView) rootView.findViewById(id);
      if (tvCaptainTotalFeeTip == null) {
        break missingId;
      }

      id = R.id.tvCaptainUnit;
      TextView tvCaptainUnit = (TextView) rootView.findViewById(id);
      if (tvCaptainUnit == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      TextView tvCarModel = (TextView) rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = (TextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSelectCaptain;
      TextView tvSelectCaptain = (TextView) rootView.findViewById(id);
      if (tvSelectCaptain == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, every local is known to be non-null, which
      // satisfies the constructor's @NonNull parameters.
      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = (TextView) rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only here, after every child has been found; if
      // the layout's top element is another type, this line throws ClassCastException even though
      // no id was missing.
      return new GoodsActPublishScanTaskBinding((LinearLayout) rootView, bottom, cbAgreement,
          edtCaptainFee, edtCaptainScale, edtFeeAll, edtGoodsDescribe, edtNumber, edtOrderRemark,
          edtVolume, edtWeight, groupCaptain, ivClear, ivNarrowAddressEnd, ivNarrowAddressStart,
          labelEnd, labelStart, labelTotalFreight, labelYuan, layoutCaptain, layoutChargingAll,
          layoutPeopleReceive, layoutPeopleSend, layoutPrice, layoutSelectCaptain, rbFee, rbScale,
          scrollView, titleBar, tvAddressReceive, tvAddressSend, tvCaptainTotalFee,
          tvCaptainTotalFeeTip, tvCaptainUnit, tvCarModel, tvGoodsType, tvPublish, tvSelectCaptain,
          tvTip, tvTotalFreight);
    }
    // Reached only by the break; getResourceName turns the numeric id into the
    // "package:type/entry" form so the message names the id rather than a number, and it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException rather than returning null, so callers always
    // receive either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
