/*
 * Gives typed, non-null access to the fourteen child views of the fund_fragment_company_bank_bind
 * layout under its LinearLayout root, three of them EditTexts. The inflate methods build the view
 * tree and delegate to bind. bind looks each child up in a fixed order and only then calls the
 * private constructor, so every public field is set once and is never null afterwards. Note the
 * mixed types: step_1 is looked up as an ImageView while step_2 and step_3 are TextViews.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentCompanyBankBindBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot already typed as the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankBranchName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView labelBind1;

  @NonNull
  public final TextView labelBind2;

  @NonNull
  public final TextView labelBind3;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Reached only from bind, which passes the fourteen child views in the same order as the fields.
   */
  private FundFragmentCompanyBankBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankBranchName, @NonNull EditText edtCardNumber,
      @NonNull EditText edtPhone, @NonNull TextView labelBind1, @NonNull TextView labelBind2,
      @NonNull TextView labelBind3, @NonNull ImageView step1, @NonNull TextView step2,
      @NonNull TextView step3, @NonNull TextView tvBankName, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvSure, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.edtBankBranchName = edtBankBranchName;
    this.edtCardNumber = edtCardNumber;
    this.edtPhone = edtPhone;
    this.labelBind1 = labelBind1;
    this.labelBind2 = labelBind2;
    this.labelBind3 = labelBind3;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundFragmentCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no container to derive the root's layout parameters from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent is used only for layout
    // parameters, and the manual addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fund_fragment_company_bank_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentCompanyBankBindBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    // A failed check jumps past this block to the error code; the block never falls off its end
    // because it finishes with a return. With edtPhone and tv_tip both missing, edtPhone is
    // checked third and tv_tip last, so the message names edtPhone.
    missingId: {
      id = R.id.edtBankBranchName;
      EditText edtBankBranchName = rootView.findViewById(id);
      if (edtBankBranchName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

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

      id = R.id.step_1;
      // Unlike step_2 and step_3, this id must resolve to an ImageView; a TextView under it would
      // throw ClassCastException on assignment.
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

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when all thirteen earlier views are present.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException, and only after every child lookup has succeeded.
      return new FundFragmentCompanyBankBindBinding((LinearLayout) rootView, edtBankBranchName,
          edtCardNumber, edtPhone, labelBind1, labelBind2, labelBind3, step1, step2, step3,
          tvBankName, tvName, tvNumber, tvSure, tvTip);
    }
    // getResourceName gives the id's full package:id/name string, so the message identifies the
    // first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
