/*
 * Wraps the inflated dr_activity_grab_detail layout and exposes its views as typed, non-null
 * public fields, so callers read them directly instead of calling findViewById. Both inflate
 * overloads funnel into bind. bind looks up every required id under the given root in a fixed
 * order and then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root must itself be a
 * LinearLayout, since bind casts it just before construction. A built instance holds only these
 * view references and never reassigns them.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_grab.R;

public final class DrActivityGrabDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the ViewBinding contract; its
   * LinearLayout type depends on the cast in bind.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each public view field is set exactly once in the constructor, from a lookup that bind already
   * checked against null, so callers can use any of them without null checks.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  @NonNull
  public final RoundedImageView ivShipperHead;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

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
  public final TextView labelSymbolMoney;

  @NonNull
  public final TextView labelTotalPrice;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutGrab;

  @NonNull
  public final ConstraintLayout layoutQuotation;

  @NonNull
  public final ConstraintLayout layoutShipperInfo;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvMinQuotation;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  @NonNull
  public final TextView tvMyQuotation;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvQuotationPeople;

  @NonNull
  public final TextView tvReQuotation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShipperName;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * positional arguments in bind's return statement, so adding a view means changing the field,
   * the parameter, the assignment and that argument list together.
   */
  private DrActivityGrabDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View dotReceive, @NonNull View dotSend,
      @NonNull RoundedImageView ivShipperHead, @NonNull TextView label10, @NonNull TextView label11,
      @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
      @NonNull TextView label7, @NonNull TextView label8, @NonNull TextView label9,
      @NonNull TextView labelSymbolMoney, @NonNull TextView labelTotalPrice,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutGrab,
      @NonNull ConstraintLayout layoutQuotation, @NonNull ConstraintLayout layoutShipperInfo,
      @NonNull TextView tvAddressReceive, @NonNull TextView tvAddressSend,
      @NonNull TextView tvAmount, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
      @NonNull TextView tvDistance, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsType,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvGrab, @NonNull TextView tvMinQuotation,
      @NonNull TextView tvMobileReceive, @NonNull TextView tvMobileSend,
      @NonNull TextView tvMyQuotation, @NonNull TextView tvNavigation,
      @NonNull TextView tvQuotationPeople, @NonNull TextView tvReQuotation,
      @NonNull TextView tvRemark, @NonNull TextView tvShipperName, @NonNull TextView tvTax,
      @NonNull TextView tvTime, @NonNull TextView tvVehicleLength,
      @NonNull TextView tvVehicleType) {
    // The root is stored apart from the looked-up views because it is the view bind was given, not
    // one found by id.
    this.root = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.ivShipperHead = ivShipperHead;
    this.label10 = label10;
    this.label11 = label11;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.labelSymbolMoney = labelSymbolMoney;
    this.labelTotalPrice = labelTotalPrice;
    this.layoutContent = layoutContent;
    this.layoutGrab = layoutGrab;
    this.layoutQuotation = layoutQuotation;
    this.layoutShipperInfo = layoutShipperInfo;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvAmount = tvAmount;
    this.tvCallPhone = tvCallPhone;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvDistance = tvDistance;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGrab = tvGrab;
    this.tvMinQuotation = tvMinQuotation;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
    this.tvMyQuotation = tvMyQuotation;
    this.tvNavigation = tvNavigation;
    this.tvQuotationPeople = tvQuotationPeople;
    this.tvReQuotation = tvReQuotation;
    this.tvRemark = tvRemark;
    this.tvShipperName = tvShipperName;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Returns the exact view passed to bind. For bindings made by inflate, that view is attached to
   * a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the inflater builds no layout parameters from a container and nothing
   * is attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static DrActivityGrabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has two roles: the inflater uses it to build layout parameters for the root, and when
   * attachToParent is true the root is added to it. In that case it must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static DrActivityGrabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, because inflating with true would return
    // the parent rather than the layout root, and bind needs the layout root to search and cast.
    View root = inflater.inflate(R.layout.dr_activity_grab_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, from inflate or from a caller, and checks each required id
   * in declaration order. The first absent id ends the search, so later ids are never looked up.
   * For example, if both divider3 and tvTax are missing, the exception names divider3, because it
   * is checked second and the search stops there.
   */
  @NonNull
  public static DrActivityGrabDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.divider2;
      // findViewById searches rootView itself and all its descendants, so a required view may sit
      // at any depth in the layout.
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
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

      id = R.id.ivShipperHead;
      // The generic findViewById result is cast to the local variable's type. A view with this id
      // but of another class therefore throws ClassCastException at this line, before the null
      // check is reached.
      RoundedImageView ivShipperHead = rootView.findViewById(id);
      if (ivShipperHead == null) {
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

      id = R.id.labelSymbolMoney;
      TextView labelSymbolMoney = rootView.findViewById(id);
      if (labelSymbolMoney == null) {
        break missingId;
      }

      id = R.id.labelTotalPrice;
      TextView labelTotalPrice = rootView.findViewById(id);
      if (labelTotalPrice == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutGrab;
      // The ConstraintLayout containers are looked up by id like the leaf views. If the layout
      // changes one of them to another ViewGroup class, bind fails with a ClassCastException, not
      // with the missing-view message.
      ConstraintLayout layoutGrab = rootView.findViewById(id);
      if (layoutGrab == null) {
        break missingId;
      }

      id = R.id.layoutQuotation;
      ConstraintLayout layoutQuotation = rootView.findViewById(id);
      if (layoutQuotation == null) {
        break missingId;
      }

      id = R.id.layoutShipperInfo;
      ConstraintLayout layoutShipperInfo = rootView.findViewById(id);
      if (layoutShipperInfo == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      // Send and Receive views are separate ids, each checked on its own, so removing either one
      // of a pair from the layout makes bind fail even if its partner is present.
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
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

      id = R.id.tvGrab;
      TextView tvGrab = rootView.findViewById(id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tvMinQuotation;
      TextView tvMinQuotation = rootView.findViewById(id);
      if (tvMinQuotation == null) {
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

      id = R.id.tvMyQuotation;
      TextView tvMyQuotation = rootView.findViewById(id);
      if (tvMyQuotation == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvQuotationPeople;
      TextView tvQuotationPeople = rootView.findViewById(id);
      if (tvQuotationPeople == null) {
        break missingId;
      }

      id = R.id.tvReQuotation;
      TextView tvReQuotation = rootView.findViewById(id);
      if (tvReQuotation == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShipperName;
      TextView tvShipperName = rootView.findViewById(id);
      if (tvShipperName == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleLength;
      TextView tvVehicleLength = rootView.findViewById(id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      // This is the last required lookup, and a binding is built only after it succeeds, so no
      // instance ever has an unset field.
      id = R.id.tvVehicleType;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passes, so a root of another class throws
      // ClassCastException here, never the missing-view message.
      return new DrActivityGrabDetailBinding((LinearLayout) rootView, divider2, divider3, dotReceive,
          dotSend, ivShipperHead, label10, label11, label4, label5, label6, label7, label8, label9,
          labelSymbolMoney, labelTotalPrice, layoutContent, layoutGrab, layoutQuotation,
          layoutShipperInfo, tvAddressReceive, tvAddressSend, tvAmount, tvCallPhone,
          tvCustomerReceive, tvCustomerSend, tvDistance, tvEvaluationValue, tvGoodsDetail,
          tvGoodsType, tvGoodsWeight, tvGrab, tvMinQuotation, tvMobileReceive, tvMobileSend,
          tvMyQuotation, tvNavigation, tvQuotationPeople, tvReQuotation, tvRemark, tvShipperName,
          tvTax, tvTime, tvVehicleLength, tvVehicleType);
    }
    // Reached only through a break, because the normal end of the block returns. getResourceName
    // turns the numeric id into its package:type/entry name, so the message names the layout
    // entry, such as tvRemark, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
