/*
 * Binds the views of the activity_ticket_apply_detail layout to typed fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from
 * that layout and hands its root to bind, and bind can also be called directly on an existing
 * tree. bind looks up each required view by id in a fixed order. At the first id that is not found
 * it stops and throws a NullPointerException naming that id, so a binding is only built once every
 * field has a view. The fields are final and assigned once in the private constructor, so a
 * binding holds the views of the tree it was made from and is not updated afterwards.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

/**
 * Holds one reference per required view plus the root; instances come only from bind, since the
 * constructor is private.
 */
public final class ActivityTicketApplyDetailBinding implements ViewBinding {
  /**
   * The top view of the tree, cast to LinearLayout in bind; it is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelReceiptMethod;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTicketAmount;

  @NonNull
  public final TextView labelTicketContent;

  @NonNull
  public final TextView labelTicketContents;

  @NonNull
  public final ConstraintLayout layoutAddressDetail;

  @NonNull
  public final LinearLayout layoutAddressReceive;

  @NonNull
  public final RelativeLayout layoutAddressSelect;

  @NonNull
  public final RelativeLayout layoutBillElectronic;

  @NonNull
  public final RelativeLayout layoutBillPaper;

  @NonNull
  public final RelativeLayout layoutCompany;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutTicketInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSubmitApply;

  /**
   * Takes every view in the same order as the fields are declared, and bind passes them by
   * position. Adding or reordering a view means changing the parameter list, the assignments and
   * the call in bind together.
   */
  private ActivityTicketApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEmail, @NonNull ImageView ivAddress, @NonNull ImageView ivEdit,
      @NonNull TextView labelMoney, @NonNull TextView labelReceiptMethod,
      @NonNull TextView labelTax, @NonNull TextView labelTicketAmount,
      @NonNull TextView labelTicketContent, @NonNull TextView labelTicketContents,
      @NonNull ConstraintLayout layoutAddressDetail, @NonNull LinearLayout layoutAddressReceive,
      @NonNull RelativeLayout layoutAddressSelect, @NonNull RelativeLayout layoutBillElectronic,
      @NonNull RelativeLayout layoutBillPaper, @NonNull RelativeLayout layoutCompany,
      @NonNull RelativeLayout layoutEmail, @NonNull LinearLayout layoutTicketInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContent,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryName,
      @NonNull TextView tvMobile, @NonNull TextView tvSubmitApply) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.ivAddress = ivAddress;
    this.ivEdit = ivEdit;
    this.labelMoney = labelMoney;
    this.labelReceiptMethod = labelReceiptMethod;
    this.labelTax = labelTax;
    this.labelTicketAmount = labelTicketAmount;
    this.labelTicketContent = labelTicketContent;
    this.labelTicketContents = labelTicketContents;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutAddressSelect = layoutAddressSelect;
    this.layoutBillElectronic = layoutBillElectronic;
    this.layoutBillPaper = layoutBillPaper;
    this.layoutCompany = layoutCompany;
    this.layoutEmail = layoutEmail;
    this.layoutTicketInfo = layoutTicketInfo;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvMobile = tvMobile;
    this.tvSubmitApply = tvSubmitApply;
  }

  /**
   * Returns the LinearLayout at the top of the inflated layout, narrowing the View type that
   * ViewBinding declares to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater would
    // return the parent rather than the layout's root, and bind needs the root. When a parent is
    // given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_ticket_apply_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains every required id;
   * findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityTicketApplyDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and the first miss breaks out of this labeled
    // block, which skips the constructor call. For example, if edtEmail and ivAddress are found
    // but ivEdit is not, id still holds R.id.ivEdit when control reaches the throw below.
    missingId: {
      id = R.id.edtEmail;
      // findViewById is generic, so the assignment casts the result; a view of another class under
      // this id throws ClassCastException here rather than breaking out.
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = rootView.findViewById(id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelReceiptMethod;
      TextView labelReceiptMethod = rootView.findViewById(id);
      if (labelReceiptMethod == null) {
        break missingId;
      }

      id = R.id.labelTax;
      TextView labelTax = rootView.findViewById(id);
      if (labelTax == null) {
        break missingId;
      }

      id = R.id.labelTicketAmount;
      TextView labelTicketAmount = rootView.findViewById(id);
      if (labelTicketAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketContent;
      TextView labelTicketContent = rootView.findViewById(id);
      if (labelTicketContent == null) {
        break missingId;
      }

      id = R.id.labelTicketContents;
      TextView labelTicketContents = rootView.findViewById(id);
      if (labelTicketContents == null) {
        break missingId;
      }

      id = R.id.layoutAddressDetail;
      ConstraintLayout layoutAddressDetail = rootView.findViewById(id);
      if (layoutAddressDetail == null) {
        break missingId;
      }

      id = R.id.layoutAddressReceive;
      LinearLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutAddressSelect;
      RelativeLayout layoutAddressSelect = rootView.findViewById(id);
      if (layoutAddressSelect == null) {
        break missingId;
      }

      id = R.id.layoutBillElectronic;
      RelativeLayout layoutBillElectronic = rootView.findViewById(id);
      if (layoutBillElectronic == null) {
        break missingId;
      }

      id = R.id.layoutBillPaper;
      RelativeLayout layoutBillPaper = rootView.findViewById(id);
      if (layoutBillPaper == null) {
        break missingId;
      }

      id = R.id.layoutCompany;
      RelativeLayout layoutCompany = rootView.findViewById(id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutTicketInfo;
      LinearLayout layoutTicketInfo = rootView.findViewById(id);
      if (layoutTicketInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyCode;
      TextView tvCompanyCode = rootView.findViewById(id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryName;
      TextView tvDeliveryName = rootView.findViewById(id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSubmitApply;
      TextView tvSubmitApply = rootView.findViewById(id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout, and nothing here catches it.
      return new ActivityTicketApplyDetailBinding((LinearLayout) rootView, edtEmail, ivAddress,
          ivEdit, labelMoney, labelReceiptMethod, labelTax, labelTicketAmount, labelTicketContent,
          labelTicketContents, layoutAddressDetail, layoutAddressReceive, layoutAddressSelect,
          layoutBillElectronic, layoutBillPaper, layoutCompany, layoutEmail, layoutTicketInfo,
          tvAddress, tvAmount, tvBankName, tvCardNumber, tvCompanyCode, tvCompanyName, tvContent,
          tvDeliveryAddress, tvDeliveryName, tvMobile, tvSubmitApply);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message points to the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
