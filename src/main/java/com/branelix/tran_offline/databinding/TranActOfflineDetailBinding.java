/*
 * Ties the views of the tran_act_offline_detail layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind finds
 * each required view by id in a fixed order and hands them all to the private constructor, which
 * only stores them, so a binding's fields never change afterward. If any required view is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.branelix.tran_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.tran_offline.R;

/**
 * Instances can only be created through bind, since the constructor is private; getRoot satisfies
 * the ViewBinding contract so the object can be used wherever a generic binding is expected.
 */
public final class TranActOfflineDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view; kept private and exposed through getRoot, whose return type is
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field name matches a view id in the layout one for one, and bind looks it up with
   * the R.id constant of the same name.
   */
  @NonNull
  public final View dividerAddressBottom;

  /**
   * Typed as plain View, like dividerAddressBottom and dotSend, so only View methods such as
   * setVisibility are available here without a cast.
   */
  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView labelBankBelong;

  @NonNull
  public final TextView labelDriver;

  @NonNull
  public final TextView labelDriverBank;

  @NonNull
  public final TextView labelDriverIdCard;

  @NonNull
  public final TextView labelFreightDescribe;

  @NonNull
  public final TextView labelGoodsDescribe;

  @NonNull
  public final TextView labelOfferFreight;

  @NonNull
  public final TextView labelPlate;

  @NonNull
  public final TextView labelShippingTime;

  @NonNull
  public final TextView labelUnloadTime;

  @NonNull
  public final TextView labelWeight;

  /**
   * The container fields carry the types bind assigns its lookups to; if the view with this id
   * were some other class, that assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvBankBelong;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvDriverBank;

  @NonNull
  public final TextView tvDriverIdCard;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  @NonNull
  public final TextView tvOfferFreight;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvWeight;

  private TranActOfflineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerAddressBottom, @NonNull View dotReceive, @NonNull View dotSend,
      @NonNull TextView label7, @NonNull TextView labelBankBelong, @NonNull TextView labelDriver,
      @NonNull TextView labelDriverBank, @NonNull TextView labelDriverIdCard,
      @NonNull TextView labelFreightDescribe, @NonNull TextView labelGoodsDescribe,
      @NonNull TextView labelOfferFreight, @NonNull TextView labelPlate,
      @NonNull TextView labelShippingTime, @NonNull TextView labelUnloadTime,
      @NonNull TextView labelWeight, @NonNull NestedScrollView layoutContent,
      @NonNull RelativeLayout layoutStatus, @NonNull TextView tvAddressReceive,
      @NonNull TextView tvAddressSend, @NonNull TextView tvBankBelong,
      @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
      @NonNull TextView tvDriverBank, @NonNull TextView tvDriverIdCard,
      @NonNull TextView tvDriverName, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvMobileReceive, @NonNull TextView tvMobileSend,
      @NonNull TextView tvOfferFreight, @NonNull TextView tvPlate,
      @NonNull TextView tvShippingTime, @NonNull TextView tvStatus, @NonNull TextView tvTranCode,
      @NonNull TextView tvUnloadTime, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.dividerAddressBottom = dividerAddressBottom;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.label7 = label7;
    this.labelBankBelong = labelBankBelong;
    this.labelDriver = labelDriver;
    this.labelDriverBank = labelDriverBank;
    this.labelDriverIdCard = labelDriverIdCard;
    this.labelFreightDescribe = labelFreightDescribe;
    this.labelGoodsDescribe = labelGoodsDescribe;
    this.labelOfferFreight = labelOfferFreight;
    this.labelPlate = labelPlate;
    this.labelShippingTime = labelShippingTime;
    this.labelUnloadTime = labelUnloadTime;
    this.labelWeight = labelWeight;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvBankBelong = tvBankBelong;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvDriverBank = tvDriverBank;
    this.tvDriverIdCard = tvDriverIdCard;
    this.tvDriverName = tvDriverName;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
    this.tvOfferFreight = tvOfferFreight;
    this.tvPlate = tvPlate;
    this.tvShippingTime = tvShippingTime;
    this.tvStatus = tvStatus;
    this.tvTranCode = tvTranCode;
    this.tvUnloadTime = tvUnloadTime;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same view object bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout_ attributes
   * are not resolved against a container and the view is left unattached for the caller to place.
   */
  @NonNull
  public static TranActOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static TranActOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate would
    // otherwise return parent instead of the layout root, and bind would then search from and cast
    // the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.tran_act_offline_detail, parent, false);
    // With attachToParent true and a null parent, this branch throws NullPointerException before
    // any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout's hierarchy, whether inflated here or elsewhere;
   * findViewById searches rootView and its descendants, so the lookups stop at the first absent id
   * and later ones are never checked.
   */
  @NonNull
  public static TranActOfflineDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup skip the return and fall to the error path with
    // break, leaving id set to the constant that failed; the block cannot finish normally because
    // it ends in return.
    missingId: {
      id = R.id.dividerAddressBottom;
      View dividerAddressBottom = rootView.findViewById(id);
      if (dividerAddressBottom == null) {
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

      id = R.id.label7;
      TextView label7 = rootView.findViewById(id);
      if (label7 == null) {
        break missingId;
      }

      // Lookup order decides which missing view is reported: if both labelBankBelong and
      // tvBankBelong were absent, only labelBankBelong would appear in the exception because it is
      // checked first.
      id = R.id.labelBankBelong;
      TextView labelBankBelong = rootView.findViewById(id);
      if (labelBankBelong == null) {
        break missingId;
      }

      id = R.id.labelDriver;
      TextView labelDriver = rootView.findViewById(id);
      if (labelDriver == null) {
        break missingId;
      }

      id = R.id.labelDriverBank;
      TextView labelDriverBank = rootView.findViewById(id);
      if (labelDriverBank == null) {
        break missingId;
      }

      id = R.id.labelDriverIdCard;
      TextView labelDriverIdCard = rootView.findViewById(id);
      if (labelDriverIdCard == null) {
        break missingId;
      }

      id = R.id.labelFreightDescribe;
      TextView labelFreightDescribe = rootView.findViewById(id);
      if (labelFreightDescribe == null) {
        break missingId;
      }

      id = R.id.labelGoodsDescribe;
      TextView labelGoodsDescribe = rootView.findViewById(id);
      if (labelGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.labelOfferFreight;
      TextView labelOfferFreight = rootView.findViewById(id);
      if (labelOfferFreight == null) {
        break missingId;
      }

      id = R.id.labelPlate;
      TextView labelPlate = rootView.findViewById(id);
      if (labelPlate == null) {
        break missingId;
      }

      id = R.id.labelShippingTime;
      TextView labelShippingTime = rootView.findViewById(id);
      if (labelShippingTime == null) {
        break missingId;
      }

      id = R.id.labelUnloadTime;
      TextView labelUnloadTime = rootView.findViewById(id);
      if (labelUnloadTime == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      // The result of findViewById is assigned to NestedScrollView here, so a view with this id of
      // another class fails with ClassCastException, not through the missingId path.
      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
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

      id = R.id.tvBankBelong;
      TextView tvBankBelong = rootView.findViewById(id);
      if (tvBankBelong == null) {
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

      id = R.id.tvDriverBank;
      TextView tvDriverBank = rootView.findViewById(id);
      if (tvDriverBank == null) {
        break missingId;
      }

      id = R.id.tvDriverIdCard;
      TextView tvDriverIdCard = rootView.findViewById(id);
      if (tvDriverIdCard == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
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

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvShippingTime;
      TextView tvShippingTime = rootView.findViewById(id);
      if (tvShippingTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.tvUnloadTime;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast only after all 35 lookups succeed, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new TranActOfflineDetailBinding((LinearLayout) rootView, dividerAddressBottom,
          dotReceive, dotSend, label7, labelBankBelong, labelDriver, labelDriverBank,
          labelDriverIdCard, labelFreightDescribe, labelGoodsDescribe, labelOfferFreight, labelPlate,
          labelShippingTime, labelUnloadTime, labelWeight, layoutContent, layoutStatus,
          tvAddressReceive, tvAddressSend, tvBankBelong, tvCustomerReceive, tvCustomerSend,
          tvDriverBank, tvDriverIdCard, tvDriverName, tvGoodsDescribe, tvMobileReceive,
          tvMobileSend, tvOfferFreight, tvPlate, tvShippingTime, tvStatus, tvTranCode,
          tvUnloadTime, tvWeight);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so a missing tvWeight is reported with the text id/tvWeight instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view being absent is reported as NullPointerException, carrying the resolved
    // resource name so the failing id can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
