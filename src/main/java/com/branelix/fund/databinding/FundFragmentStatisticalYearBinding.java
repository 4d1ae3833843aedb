/*
 * Collects nine child views from the fund_fragment_statistical_year layout under a
 * ConstraintLayout root: a RadioGroup with two RadioButtons, one RecyclerView and five TextViews.
 * inflate() inflates the layout and passes the view to bind(). bind() checks each id in a fixed
 * order and only builds the binding when all are found; otherwise it throws NullPointerException
 * naming the first missing one.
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

public final class FundFragmentStatisticalYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The ids for groupTrading, labelAmountSymbol, rbIncome, rbOutPay, tvAmount and tvCount are the
   * same R.id constants the month binding uses, so a listener keyed on these ids matches views in
   * either layout.
   */
  @NonNull
  public final RadioGroup groupTrading;

  @NonNull
  public final TextView labelAmountSymbol;

  @NonNull
  public final TextView labelConstitute;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbOutPay;

  /**
   * bind() only finds rvConstitute; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvConstitute;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind() calls this, after all nine lookups returned non-null.
   */
  private FundFragmentStatisticalYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup groupTrading, @NonNull TextView labelAmountSymbol,
      @NonNull TextView labelConstitute, @NonNull RadioButton rbIncome,
      @NonNull RadioButton rbOutPay, @NonNull RecyclerView rvConstitute,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvYear) {
    this.root = rootView;
    this.groupTrading = groupTrading;
    this.labelAmountSymbol = labelAmountSymbol;
    this.labelConstitute = labelConstitute;
    this.rbIncome = rbIncome;
    this.rbOutPay = rbOutPay;
    this.rvConstitute = rvConstitute;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundFragmentStatisticalYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the view is already attached by the time
   * bind() can throw.
   */
  @NonNull
  public static FundFragmentStatisticalYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only for layout parameters
    // here.
    View root = inflater.inflate(R.layout.fund_fragment_statistical_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout at the return throws ClassCastException for any other root type.
   */
  @NonNull
  public static FundFragmentStatisticalYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps to the throw below with id still set to the lookup that just failed.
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

      id = R.id.labelConstitute;
      TextView labelConstitute = rootView.findViewById(id);
      if (labelConstitute == null) {
        break missingId;
      }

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

      // If rvConstitute is absent, id is R.id.rvConstitute at the throw, and tvAmount, tvCount and
      // tvYear are never searched.
      id = R.id.rvConstitute;
      RecyclerView rvConstitute = rootView.findViewById(id);
      if (rvConstitute == null) {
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

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FundFragmentStatisticalYearBinding((ConstraintLayout) rootView, groupTrading,
          labelAmountSymbol, labelConstitute, rbIncome, rbOutPay, rvConstitute, tvAmount, tvCount,
          tvYear);
    }
    // Builds the message from the full resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
