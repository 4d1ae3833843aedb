/*
 * Holds typed references to every view with an id in the goods_act_publish_goods layout, so screen
 * code can reach them without doing its own lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or hand an already inflated root straight
 * to bind. bind looks up each id under the root in a fixed order. It stops at the first id that is
 * absent and throws; otherwise it passes all the found views to the private constructor, which
 * stores them in final fields. Nothing changes after construction, so one instance stays tied to
 * one view tree.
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
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and is set exactly once there, so the references never change after bind returns.
 */
public final class GoodsActPublishGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts its argument to LinearLayout to
   * fill this field, so the layout's top element has to be a LinearLayout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText edtCaptainFee;

  @NonNull
  public final EditText edtCaptainScale;

  @NonNull
  public final EditText edtFeeAll;

  @NonNull
  public final EditText edtOrderRemark;

  /**
   * groupCaptain, rbFee and rbScale are each found on their own by id. bind checks only that each
   * one exists, not how they are nested in the layout.
   */
  @NonNull
  public final RadioGroup groupCaptain;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearDriver;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelExpectTime;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelYuan;

  @NonNull
  public final TextView labelzhi;

  /**
   * Looked up with the id layout_address_list, not layoutAddressList. lineCaptain (line_captain)
   * and tvAddAddress (tv_add_address) follow the same pattern, so search the layout XML by the
   * snake-case id when changing these.
   */
  @NonNull
  public final LinearLayout layoutAddressList;

  @NonNull
  public final LinearLayout layoutCaptain;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  @NonNull
  public final RelativeLayout layoutETA;

  @NonNull
  public final RelativeLayout layoutFastPublish;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutSelectCaptain;

  @NonNull
  public final ConstraintLayout layoutSelectDriver;

  @NonNull
  public final ConstraintLayout layoutSingle;

  /**
   * Declared as a plain View, so bind stores whatever element carries line_captain without a cast,
   * and any view type at that id satisfies it.
   */
  @NonNull
  public final View lineCaptain;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbScale;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Space space;

  /**
   * titleBar, tvAddressReceive and tvAddressSend are typed with classes from com.branelix.widget.
   * bind casts to those classes, so the layout must use them, or subclasses of them, at these ids.
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddAddress;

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
  public final TextView tvETA;

  @NonNull
  public final TextView tvFastPublish;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelectCaptain;

  @NonNull
  public final TextView tvSelectDriver;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTotalFreight;

  /**
   * Takes the found views in the same order as the fields and as the lookups in bind. The call at
   * the end of bind passes them by position, so adding, removing or reordering a view means
   * changing the field list, this parameter list and that call together. Many neighbouring
   * parameters share a type, so a swap would still compile and would silently bind the wrong view.
   */
  private GoodsActPublishGoodsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull EditText edtCaptainFee, @NonNull EditText edtCaptainScale,
      @NonNull EditText edtFeeAll, @NonNull EditText edtOrderRemark,
      @NonNull RadioGroup groupCaptain, @NonNull ImageView ivClear, @NonNull ImageView ivClearDriver,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelExpectTime, @NonNull TextView labelStart,
      @NonNull TextView labelTotalFreight, @NonNull TextView labelYuan, @NonNull TextView labelzhi,
      @NonNull LinearLayout layoutAddressList, @NonNull LinearLayout layoutCaptain,
      @NonNull ConstraintLayout layoutChargingAll, @NonNull RelativeLayout layoutETA,
      @NonNull RelativeLayout layoutFastPublish, @NonNull ConstraintLayout layoutPeopleReceive,
      @NonNull ConstraintLayout layoutPeopleSend, @NonNull LinearLayout layoutPrice,
      @NonNull ConstraintLayout layoutSelectCaptain, @NonNull ConstraintLayout layoutSelectDriver,
      @NonNull ConstraintLayout layoutSingle, @NonNull View lineCaptain, @NonNull RadioButton rbFee,
      @NonNull RadioButton rbScale, @NonNull RecyclerView rvAddress, @NonNull Space space,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddAddress,
      @NonNull AddressView tvAddressReceive, @NonNull AddressView tvAddressSend,
      @NonNull TextView tvCaptainTotalFee, @NonNull TextView tvCaptainTotalFeeTip,
      @NonNull TextView tvCaptainUnit, @NonNull TextView tvCarModel, @NonNull TextView tvETA,
      @NonNull TextView tvFastPublish, @NonNull TextView tvGoodsDetail, @NonNull TextView tvPublish,
      @NonNull TextView tvSelectCaptain, @NonNull TextView tvSelectDriver,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart, @NonNull TextView tvTotalFreight) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.edtCaptainFee = edtCaptainFee;
    this.edtCaptainScale = edtCaptainScale;
    this.edtFeeAll = edtFeeAll;
    this.edtOrderRemark = edtOrderRemark;
    this.groupCaptain = groupCaptain;
    this.ivClear = ivClear;
    this.ivClearDriver = ivClearDriver;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelExpectTime = labelExpectTime;
    this.labelStart = labelStart;
    this.labelTotalFreight = labelTotalFreight;
    this.labelYuan = labelYuan;
    this.labelzhi = labelzhi;
    this.layoutAddressList = layoutAddressList;
    this.layoutCaptain = layoutCaptain;
    this.layoutChargingAll = layoutChargingAll;
    this.layoutETA = layoutETA;
    this.layoutFastPublish = layoutFastPublish;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.layoutPrice = layoutPrice;
    this.layoutSelectCaptain = layoutSelectCaptain;
    this.layoutSelectDriver = layoutSelectDriver;
    this.layoutSingle = layoutSingle;
    this.lineCaptain = lineCaptain;
    this.rbFee = rbFee;
    this.rbScale = rbScale;
    this.rvAddress = rvAddress;
    this.space = space;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCaptainTotalFee = tvCaptainTotalFee;
    this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
    this.tvCaptainUnit = tvCaptainUnit;
    this.tvCarModel = tvCarModel;
    this.tvETA = tvETA;
    this.tvFastPublish = tvFastPublish;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPublish = tvPublish;
    this.tvSelectCaptain = tvSelectCaptain;
    this.tvSelectDriver = tvSelectDriver;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTotalFreight = tvTotalFreight;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root with
   * its concrete type and need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a binding with no parent. It delegates with parent null and attachToParent false, so
   * there is no parent to build layout params from the root's layout attributes, and the root is
   * left detached for the caller to place.
   */
  @NonNull
  public static GoodsActPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then returns the layout's own root
    // rather than parent, and bind needs that root as its argument. A non-null parent still
    // supplies matching layout params for the root.
    View root = inflater.inflate(R.layout.goods_act_publish_goods, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, including one inflated elsewhere.
   * findViewById searches rootView itself and its descendants.
   */
  @NonNull
  public static GoodsActPublishGoodsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id being searched for. Reaching the end of the block without a break
    // returns the binding, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cbAgreement;
      // Each cast fails with ClassCastException, rather than the missing-view error, if an element
      // exists at that id but has another type. Lookups run in field order, so if both
      // edtCaptainFee and tvETA are absent, the message names edtCaptainFee.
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

      id = R.id.edtOrderRemark;
      EditText edtOrderRemark = (EditText) rootView.findViewById(id);
      if (edtOrderRemark == null) {
        break missingId;
      }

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

      id = R.id.ivClearDriver;
      ImageView ivClearDriver = (ImageView) rootView.findViewById(id);
      if (ivClearDriver == null) {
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

      id = R.id.labelExpectTime;
      TextView labelExpectTime = (TextView) rootView.findViewById(id);
      if (labelExpectTime == null) {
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

      id = R.id.labelzhi;
      TextView labelzhi = (TextView) rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.layout_address_list;
      LinearLayout layoutAddressList = (LinearLayout) rootView.findViewById(id);
      if (layoutAddressList == null) {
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

      id = R.id.layoutETA;
      RelativeLayout layoutETA = (RelativeLayout) rootView.findViewById(id);
      if (layoutETA == null) {
        break missingId;
      }

      id = R.id.layoutFastPublish;
      RelativeLayout layoutFastPublish = (RelativeLayout) rootView.findViewById(id);
      if (layoutFastPublish == null) {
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

      id = R.id.layoutSelectDriver;
      ConstraintLayout layoutSelectDriver = (ConstraintLayout) rootView.findViewById(id);
      if (layoutSelectDriver == null) {
        break missingId;
      }

      id = R.id.layoutSingle;
      ConstraintLayout layoutSingle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.line_captain;
      // No cast here, because the field is a plain View.
      View lineCaptain = rootView.findViewById(id);
      if (lineCaptain == null) {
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

      id = R.id.rvAddress;
      RecyclerView rvAddress = (RecyclerView) rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = (TextView) rootView.findViewById(id);
      if (tvAddAddress == null) {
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

      id = R.id.tvETA;
      TextView tvETA = (TextView) rootView.findViewById(id);
      if (tvETA == null) {
        break missingId;
      }

      id = R.id.tvFastPublish;
      TextView tvFastPublish = (TextView) rootView.findViewById(id);
      if (tvFastPublish == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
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

      id = R.id.tvSelectDriver;
      TextView tvSelectDriver = (TextView) rootView.findViewById(id);
      if (tvSelectDriver == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = (TextView) rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = (TextView) rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = (TextView) rootView.findViewById(id);
      if (tvTotalFreight == null) {
        break missingId;
      }

      // Reached only after all 49 lookups succeed. rootView is cast here, after the children, so a
      // wrong root type is reported only once every id has been found.
      return new GoodsActPublishGoodsBinding((LinearLayout) rootView, cbAgreement, edtCaptainFee,
          edtCaptainScale, edtFeeAll, edtOrderRemark, groupCaptain, ivClear, ivClearDriver,
          ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelExpectTime, labelStart,
          labelTotalFreight, labelYuan, labelzhi, layoutAddressList, layoutCaptain,
          layoutChargingAll, layoutETA, layoutFastPublish, layoutPeopleReceive, layoutPeopleSend,
          layoutPrice, layoutSelectCaptain, layoutSelectDriver, layoutSingle, lineCaptain, rbFee,
          rbScale, rvAddress, space, titleBar, tvAddAddress, tvAddressReceive, tvAddressSend,
          tvCaptainTotalFee, tvCaptainTotalFeeTip, tvCaptainUnit, tvCarModel, tvETA, tvFastPublish,
          tvGoodsDetail, tvPublish, tvSelectCaptain, tvSelectDriver, tvTimeEnd, tvTimeStart,
          tvTotalFreight);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the id as it is written in the layout rather than
    // as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding. Catch the exception only if the screen can work without this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
