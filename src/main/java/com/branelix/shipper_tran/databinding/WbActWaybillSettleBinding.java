/*
 * Gives typed access to the views of the wb_act_waybill_settle layout: a check-all box, a
 * MagicIndicator tab strip, a ViewPager, and text views for balance, totals, the selected count
 * and settling. Both inflate overloads end in bind, which looks up each required view by id in a
 * fixed order. It either builds the binding with every view present or throws naming the first id
 * it could not find.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_tran.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WbActWaybillSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelBalanceMoney;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private WbActWaybillSettleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull MagicIndicator indicator, @NonNull TextView labelBalance,
      @NonNull TextView labelBalanceMoney, @NonNull TextView labelMoney,
      @NonNull TextView labelTotal, @NonNull TextView tvBalance, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvSettle, @NonNull TextView tvTotalAmount, @NonNull ViewPager vpContent) {
    this.root = rootView;
    this.cbCheckAll = cbCheckAll;
    this.indicator = indicator;
    this.labelBalance = labelBalance;
    this.labelBalanceMoney = labelBalanceMoney;
    this.labelMoney = labelMoney;
    this.labelTotal = labelTotal;
    this.tvBalance = tvBalance;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSettle = tvSettle;
    this.tvTotalAmount = tvTotalAmount;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WbActWaybillSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActWaybillSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. Attaching stays false here
    // and is done with addView when asked, so bind receives the inflated root rather than the
    // parent the inflater would return.
    View root = inflater.inflate(R.layout.wb_act_waybill_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActWaybillSettleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw. Views are checked in declaration order, so if both cbCheckAll and vpContent are
    // absent, only cbCheckAll is reported.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.labelBalance;
      TextView labelBalance = rootView.findViewById(id);
      if (labelBalance == null) {
        break missingId;
      }

      id = R.id.labelBalanceMoney;
      TextView labelBalanceMoney = rootView.findViewById(id);
      if (labelBalanceMoney == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = rootView.findViewById(id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new WbActWaybillSettleBinding((LinearLayout) rootView, cbCheckAll, indicator,
          labelBalance, labelBalanceMoney, labelMoney, labelTotal, tvBalance, tvSelectedCount,
          tvSettle, tvTotalAmount, vpContent);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends with
    // something like id/tvSettle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
