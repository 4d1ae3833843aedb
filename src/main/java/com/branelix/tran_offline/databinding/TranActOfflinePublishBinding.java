/*
 * Holds direct references to every view with an ID in the publish screen's layout, so callers can
 * read and set the form fields without repeated lookups. An instance comes from one of the inflate
 * methods, which inflate R.layout.tran_act_offline_publish and hand its root to bind, or from
 * calling bind directly on a view that already holds that layout. bind looks up all 27 child views
 * by ID and builds the object only when every one is found. Otherwise it throws with the name of
 * the first missing ID. The root must be a LinearLayout.
 */
package com.branelix.tran_offline.databinding;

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

import com.branelix.tran_offline.R;
import com.branelix.widget.AddressView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Instances never change after creation: every field is final and is set once in the private
 * constructor, so each instance has passed bind's null checks.
 */
public final class TranActOfflinePublishBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed LinearLayout because bind casts the view
   * it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankBelong;

  @NonNull
  public final EditText edtCarNum;

  @NonNull
  public final EditText edtDriverBank;

  @NonNull
  public final EditText edtDriverIdCard;

  @NonNull
  public final EditText edtDriverName;

  @NonNull
  public final EditText edtGoodsDescription;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final ImageView ivBankIdentify;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final ImageView ivNarrowAddressStart;

  @NonNull
  public final TextView labelEnd;

  @NonNull
  public final TextView labelExpectTime;

  @NonNull
  public final TextView labelFreight;

  @NonNull
  public final TextView labelMoneyUnit;

  @NonNull
  public final TextView labelStart;

  @NonNull
  public final TextView labelWeightUnit;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final ConstraintLayout layoutPeopleReceive;

  @NonNull
  public final ConstraintLayout layoutPeopleSend;

  @NonNull
  public final ConstraintLayout layoutSingle;

  /**
   * SimpleTitleBar and AddressView are custom widget classes. Their lookups in bind assign the
   * result of findViewById to these types, so the layout must declare those classes at these IDs,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final AddressView tvAddressReceive;

  @NonNull
  public final AddressView tvAddressSend;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnloadTime;

  /**
   * Private, so the only way to get an instance is through bind. It stores each argument unchanged
   * in the field of the same name.
   */
  private TranActOfflinePublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankBelong, @NonNull EditText edtCarNum, @NonNull EditText edtDriverBank,
      @NonNull EditText edtDriverIdCard, @NonNull EditText edtDriverName,
      @NonNull EditText edtGoodsDescription, @NonNull EditText edtPrice,
      @NonNull EditText edtWeight, @NonNull ImageView ivBankIdentify,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull ImageView ivNarrowAddressStart,
      @NonNull TextView labelEnd, @NonNull TextView labelExpectTime, @NonNull TextView labelFreight,
      @NonNull TextView labelMoneyUnit, @NonNull TextView labelStart,
      @NonNull TextView labelWeightUnit, @NonNull TextView labelzhi,
      @NonNull ConstraintLayout layoutPeopleReceive, @NonNull ConstraintLayout layoutPeopleSend,
      @NonNull ConstraintLayout layoutSingle, @NonNull SimpleTitleBar titleBar,
      @NonNull AddressView tvAddressReceive, @NonNull AddressView tvAddressSend,
      @NonNull TextView tvShippingTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvUnloadTime) {
    this.rootView = rootView;
    this.edtBankBelong = edtBankBelong;
    this.edtCarNum = edtCarNum;
    this.edtDriverBank = edtDriverBank;
    this.edtDriverIdCard = edtDriverIdCard;
    this.edtDriverName = edtDriverName;
    this.edtGoodsDescription = edtGoodsDescription;
    this.edtPrice = edtPrice;
    this.edtWeight = edtWeight;
    this.ivBankIdentify = ivBankIdentify;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.ivNarrowAddressStart = ivNarrowAddressStart;
    this.labelEnd = labelEnd;
    this.labelExpectTime = labelExpectTime;
    this.labelFreight = labelFreight;
    this.labelMoneyUnit = labelMoneyUnit;
    this.labelStart = labelStart;
    this.labelWeightUnit = labelWeightUnit;
    this.labelzhi = labelzhi;
    this.layoutPeopleReceive = layoutPeopleReceive;
    this.layoutPeopleSend = layoutPeopleSend;
    this.layoutSingle = layoutSingle;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvShippingTime = tvShippingTime;
    this.tvSubmit = tvSubmit;
    this.tvUnloadTime = tvUnloadTime;
  }

  /**
   * Returns the view that bind received. Every other field was found by searching from it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams and the view is not
   * attached anywhere.
   */
  @NonNull
  public static TranActOfflinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranActOfflinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return parent
    // instead of the layout's own root, which bind needs. Passing parent still gives the root
    // LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.tran_act_offline_publish, parent, false);
    // On this path parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the IDs in field order inside the labeled block. The first lookup that returns null
   * breaks out, leaving id set to that view's ID. For example, if the layout lacks edtPrice, the
   * six lookups before it succeed, id becomes R.id.edtPrice, and the break skips the rest. The
   * exception then names edtPrice even if later views are also absent.
   */
  @NonNull
  public static TranActOfflinePublishBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      id = R.id.edtBankBelong;
      EditText edtBankBelong = rootView.findViewById(id);
      if (edtBankBelong == null) {
        break missingId;
      }

      id = R.id.edtCarNum;
      EditText edtCarNum = rootView.findViewById(id);
      if (edtCarNum == null) {
        break missingId;
      }

      id = R.id.edtDriverBank;
      EditText edtDriverBank = rootView.findViewById(id);
      if (edtDriverBank == null) {
        break missingId;
      }

      id = R.id.edtDriverIdCard;
      EditText edtDriverIdCard = rootView.findViewById(id);
      if (edtDriverIdCard == null) {
        break missingId;
      }

      id = R.id.edtDriverName;
      EditText edtDriverName = rootView.findViewById(id);
      if (edtDriverName == null) {
        break missingId;
      }

      id = R.id.edtGoodsDescription;
      EditText edtGoodsDescription = rootView.findViewById(id);
      if (edtGoodsDescription == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.ivBankIdentify;
      ImageView ivBankIdentify = rootView.findViewById(id);
      if (ivBankIdentify == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.ivNarrowAddressStart;
      ImageView ivNarrowAddressStart = rootView.findViewById(id);
      if (ivNarrowAddressStart == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.labelExpectTime;
      TextView labelExpectTime = rootView.findViewById(id);
      if (labelExpectTime == null) {
        break missingId;
      }

      id = R.id.labelFreight;
      TextView labelFreight = rootView.findViewById(id);
      if (labelFreight == null) {
        break missingId;
      }

      id = R.id.labelMoneyUnit;
      TextView labelMoneyUnit = rootView.findViewById(id);
      if (labelMoneyUnit == null) {
        break missingId;
      }

      id = R.id.labelStart;
      TextView labelStart = rootView.findViewById(id);
      if (labelStart == null) {
        break missingId;
      }

      id = R.id.labelWeightUnit;
      TextView labelWeightUnit = rootView.findViewById(id);
      if (labelWeightUnit == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.layoutPeopleReceive;
      ConstraintLayout layoutPeopleReceive = rootView.findViewById(id);
      if (layoutPeopleReceive == null) {
        break missingId;
      }

      id = R.id.layoutPeopleSend;
      ConstraintLayout layoutPeopleSend = rootView.findViewById(id);
      if (layoutPeopleSend == null) {
        break missingId;
      }

      id = R.id.layoutSingle;
      ConstraintLayout layoutSingle = rootView.findViewById(id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      AddressView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      AddressView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvShippingTime;
      TextView tvShippingTime = rootView.findViewById(id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUnloadTime;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new TranActOfflinePublishBinding((LinearLayout) rootView, edtBankBelong, edtCarNum,
          edtDriverBank, edtDriverIdCard, edtDriverName, edtGoodsDescription, edtPrice, edtWeight,
          ivBankIdentify, ivNarrowAddressEnd, ivNarrowAddressStart, labelEnd, labelExpectTime,
          labelFreight, labelMoneyUnit, labelStart, labelWeightUnit, labelzhi, layoutPeopleReceive,
          layoutPeopleSend, layoutSingle, titleBar, tvAddressReceive, tvAddressSend,
          tvShippingTime, tvSubmit, tvUnloadTime);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never gets a binding that holds a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
