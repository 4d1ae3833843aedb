/*
 * Collects 11 child views from the fund_fragment_statistical_month layout under a ConstraintLayout
 * root: a RadioGroup with two RadioButtons, two RecyclerViews and six TextViews. inflate()
 * inflates the layout and passes the view to bind(). bind() looks each id up from the root in a
 * fixed order and reaches the private constructor only if none is missing. Otherwise it throws
 * NullPointerException naming the first absent id. The binding holds only final view references
 * and does no setup of its own.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentStatisticalMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * groupTrading and the two RadioButtons are separate fields; a RadioGroup checked-change
   * listener reports the checked id, which for these buttons is R.id.rbIncome or R.id.rbOutPay.
   */
  @NonNull
  public final RadioGroup groupTrading;

  @NonNull
  public final TextView labelAmountSymbol;

  @NonNull
  public final TextView labelCompare;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbOutPay;

  /**
   * bind() sets no adapter or layout manager on rvBar or rvRank, so the caller must set them
   * before either list shows items.
   */
  @NonNull
  public final RecyclerView rvBar;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMonth;

  private FundFragmentStatisticalMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup groupTrading, @NonNull TextView labelAmountSymbol,
      @NonNull TextView labelCompare, @NonNull TextView labelRank, @NonNull RadioButton rbIncome,
      @NonNull RadioButton rbOutPay, @NonNull RecyclerView rvBar, @NonNull RecyclerView rvRank,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvMonth) {
    this.root = rootView;
    this.groupTrading = groupTrading;
    this.labelAmountSymbol = labelAmountSymbol;
    this.labelCompare = labelCompare;
    this.labelRank = labelRank;
    this.rbIncome = rbIncome;
    this.rbOutPay = rbOutPay;
    this.rvBar = rvBar;
    this.rvRank = rvRank;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundFragmentStatisticalMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it before
   * bind() runs.
   */
  @NonNull
  public static FundFragmentStatisticalMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only provides layout parameters at this step.
    View root = inflater.inflate(R.layout.fund_fragment_statistical_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails the cast at the return with ClassCastException,
   * after all lookups pass.
   */
  @NonNull
  public static FundFragmentStatisticalMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.groupTrading;
      RadioGroup groupTrading = rootView.findViewById(id);
      if (groupTrading == null) {
        break missingId;
      }

      id = R.id.labelAmountSymbol;
      TextView labelAmountSymbol = rootView.findViewById(id);
      if (labelAmountSymbol == null) {
        break missingId;
      }

      id = R.id.labelCompare;
      TextView labelCompare = rootView.findViewById(id);
      if (labelCompare == null) {
        break missingId;
      }

      id = R.id.labelRank;
      TextView labelRank = rootView.findViewById(id);
      if (labelRank == null) {
        break missingId;
      }

      // The RadioButtons are searched from rootView, not from groupTrading, so they are found
      // wherever they sit in the tree.
      id = R.id.rbIncome;
      RadioButton rbIncome = rootView.findViewById(id);
      if (rbIncome == null) {
        break missingId;
      }

      id = R.id.rbOutPay;
      RadioButton rbOutPay = rootView.findViewById(id);
      if (rbOutPay == null) {
        break missingId;
      }

      // If rvBar is absent, id is R.id.rvBar at the throw, and rvRank and the later views are
      // never looked up.
      id = R.id.rvBar;
      RecyclerView rvBar = rootView.findViewById(id);
      if (rvBar == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only when all 11 views were found.
      return new FundFragmentStatisticalMonthBinding((ConstraintLayout) rootView, groupTrading,
          labelAmountSymbol, labelCompare, labelRank, rbIncome, rbOutPay, rvBar, rvRank, tvAmount,
          tvCount, tvMonth);
    }
    // Turns the failed numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
