/*
 * Binds the fund_activity_wallet layout, a LinearLayout root holding a SimpleTitleBar and six
 * TextViews, to final public fields. Either inflate overload creates the tree and passes the root
 * to bind. bind looks up all seven views by id and fails on the first one it cannot find. Only
 * after every lookup succeeds does the private constructor store the views, so a returned binding
 * always has every field set.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.SimpleTitleBar;

public final class FundActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvApplyHistory;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeWarning;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only way in; that keeps the rule that no field is null.
   */
  private FundActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvApplyHistory,
      @NonNull TextView tvBalance, @NonNull TextView tvBankStatus, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeWarning, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvApplyHistory = tvApplyHistory;
    this.tvBalance = tvBalance;
    this.tvBankStatus = tvBankStatus;
    this.tvRecharge = tvRecharge;
    this.tvRechargeWarning = tvRechargeWarning;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with no parent layout params; add getRoot() to a container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root even when a parent is
    // supplied; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fund_activity_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWalletBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing id is reported.
    int id;
    missingId: {
      // Lookups follow alphabetical id order; if both tvBalance and tvWithdraw were absent,
      // tvBalance would be the one reported, and later ids would never be searched.
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplyHistory;
      TextView tvApplyHistory = rootView.findViewById(id);
      if (tvApplyHistory == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankStatus;
      TextView tvBankStatus = rootView.findViewById(id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRechargeWarning;
      TextView tvRechargeWarning = rootView.findViewById(id);
      if (tvRechargeWarning == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a different root type throws
      // ClassCastException at this point.
      return new FundActivityWalletBinding((LinearLayout) rootView, titleBar, tvApplyHistory,
          tvBalance, tvBankStatus, tvRecharge, tvRechargeWarning, tvWithdraw);
    }
    // Reached only through a break, with id left at the failed lookup, so the exception text
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
