/*
 * Looks up the 21 child views of the fund_fragment_company_bank_verify layout by id and keeps them
 * in final fields, next to a NestedScrollView root. Callers either call inflate(), which inflates
 * the layout and passes the result to bind(), or pass an existing view straight to bind(). bind()
 * checks each view in a fixed order and stops at the first one it cannot find. It reaches the
 * private constructor only after every lookup has succeeded. An instance holds nothing but these
 * view references, so it matches exactly one view tree.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

/**
 * Instances are created only through bind(), because the constructor is private; getRoot()
 * satisfies ViewBinding by handing back the top view.
 */
public final class FundFragmentCompanyBankVerifyBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind(), cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView root;

  /**
   * edtPrice and edtVerificationCode are the only EditText fields; every other text field is a
   * plain TextView.
   */
  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TextView labelBind1;

  @NonNull
  public final TextView labelBind2;

  @NonNull
  public final TextView labelBind3;

  @NonNull
  public final TextView labelTotalFreight;

  @NonNull
  public final TextView labelYuan;

  @NonNull
  public final ConstraintLayout layoutChargingAll;

  /**
   * step1 is an ImageView while step2 and step3 are TextViews, so code that treats the three steps
   * alike cannot call TextView methods on step1.
   */
  @NonNull
  public final ImageView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWarning;

  private FundFragmentCompanyBankVerifyBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtPrice, @NonNull EditText edtVerificationCode,
      @NonNull TextView labelBind1, @NonNull TextView labelBind2, @NonNull TextView labelBind3,
      @NonNull TextView labelTotalFreight, @NonNull TextView labelYuan,
      @NonNull ConstraintLayout layoutChargingAll, @NonNull ImageView step1,
      @NonNull TextView step2, @NonNull TextView step3, @NonNull TextView tvBankBranchName,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNumber, @NonNull TextView tvGetCode,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvSure, @NonNull TextView tvTip, @NonNull TextView tvWarning) {
    this.root = rootView;
    this.edtPrice = edtPrice;
    this.edtVerificationCode = edtVerificationCode;
    this.labelBind1 = labelBind1;
    this.labelBind2 = labelBind2;
    this.labelBind3 = labelBind3;
    this.labelTotalFreight = labelTotalFreight;
    this.labelYuan = labelYuan;
    this.layoutChargingAll = layoutChargingAll;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvWarning = tvWarning;
  }

  /**
   * The parent that inflate(..., true) adds the view to holds this same object.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static FundFragmentCompanyBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FundFragmentCompanyBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so parent only supplies layout parameters; the
    // actual attach is the addView call below.
    View root = inflater.inflate(R.layout.fund_fragment_company_bank_verify, parent, false);
    // addView runs before bind(), so if a lookup then fails, the view is already in parent when
    // the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a NestedScrollView, the cast at the return throws ClassCastException, but
   * only after all 21 lookups have passed.
   */
  @NonNull
  public static FundFragmentCompanyBankVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the String variable near the end share the name missingId, which Java allows
    // because labels and variables live in separate namespaces; break missingId skips the return
    // and lands on the throw.
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed. For example, if edtPrice and edtVerificationCode are found but label_bind_1 is
      // absent, id equals R.id.label_bind_1 at the throw.
      id = R.id.edtPrice;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      // Some ids use underscores (label_bind_1, step_1, tv_tip) while the fields use camel case,
      // so renaming a view in the layout means matching these constants, not the field names.
      id = R.id.label_bind_1;
      TextView labelBind1 = rootView.findViewById(id);
      if (labelBind1 == null) {
        break missingId;
      }

      id = R.id.label_bind_2;
      TextView labelBind2 = rootView.findViewById(id);
      if (labelBind2 == null) {
        break missingId;
      }

      id = R.id.label_bind_3;
      TextView labelBind3 = rootView.findViewById(id);
      if (labelBind3 == null) {
        break missingId;
      }

      id = R.id.labelTotalFreight;
      TextView labelTotalFreight = rootView.findViewById(id);
      if (labelTotalFreight == null) {
        break missingId;
      }

      id = R.id.labelYuan;
      TextView labelYuan = rootView.findViewById(id);
      if (labelYuan == null) {
        break missingId;
      }

      id = R.id.layoutChargingAll;
      ConstraintLayout layoutChargingAll = rootView.findViewById(id);
      if (layoutChargingAll == null) {
        break missingId;
      }

      id = R.id.step_1;
      ImageView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      TextView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      TextView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tvBankBranchName;
      TextView tvBankBranchName = rootView.findViewById(id);
      if (tvBankBranchName == null) {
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

      // Lookups after the first missing view are never run, so the message names only one missing
      // id even if several are absent.
      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views.
      return new FundFragmentCompanyBankVerifyBinding((NestedScrollView) rootView, edtPrice,
          edtVerificationCode, labelBind1, labelBind2, labelBind3, labelTotalFreight, labelYuan,
          layoutChargingAll, step1, step2, step3, tvBankBranchName, tvBankName, tvCardNumber,
          tvGetCode, tvName, tvNumber, tvPhone, tvSure, tvTip, tvWarning);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; a missing
    // tvGetCode gives a name ending in id/tvGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception; it goes straight to whoever called bind() or inflate().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
