/*
 * Binds the fund_activity_wallet_driver layout, a ConstraintLayout with fourteen child views, to
 * final public fields. Its structure matches FundActivityWalletCompanyBinding, except that
 * tv_change_company and its field tvChangeCompany take the place of tv_change_person. inflate
 * builds the tree, attaches it only when asked, and always passes the layout's own root to bind.
 * bind finds each child by id in a fixed sequence and reaches the private constructor only if all
 * are present. Resource ids are mostly snake_case, while fields are camelCase.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.TransparentStatusBar;

public final class FundActivityWalletDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView line;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tipBalanceAvailable;

  /**
   * Typed as TransparentStatusBar despite the titleBar name; it does not share the SimpleTitleBar
   * type used by the wallet and statistical bindings.
   */
  @NonNull
  public final TransparentStatusBar titleBar;

  @NonNull
  public final TextView tvBalanceAll;

  @NonNull
  public final TextView tvBalanceAvailable;

  @NonNull
  public final TextView tvBalanceComing;

  @NonNull
  public final TextView tvBank;

  /**
   * This view is the one the driver layout has in place of the company layout's tvChangePerson;
   * code shared between the two bindings cannot reach it under a common name.
   */
  @NonNull
  public final TextView tvChangeCompany;

  @NonNull
  public final TextView tvFundsDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Reached only through bind, after every child has been found, so no field is ever null.
   */
  private FundActivityWalletDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView line, @NonNull Space space,
      @NonNull TextView tipBalanceAvailable, @NonNull TransparentStatusBar titleBar,
      @NonNull TextView tvBalanceAll, @NonNull TextView tvBalanceAvailable,
      @NonNull TextView tvBalanceComing, @NonNull TextView tvBank,
      @NonNull TextView tvChangeCompany, @NonNull TextView tvFundsDetail,
      @NonNull TextView tvName, @NonNull TextView tvRecharge, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.space = space;
    this.tipBalanceAvailable = tipBalanceAvailable;
    this.titleBar = titleBar;
    this.tvBalanceAll = tvBalanceAll;
    this.tvBalanceAvailable = tvBalanceAvailable;
    this.tvBalanceComing = tvBalanceComing;
    this.tvBank = tvBank;
    this.tvChangeCompany = tvChangeCompany;
    this.tvFundsDetail = tvFundsDetail;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityWalletDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns placement of getRoot() and
    // the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWalletDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the layout root; a true value
    // would return the parent and break bind's lookups and cast.
    View root = inflater.inflate(R.layout.fund_activity_wallet_driver, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, since parent is
      // used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWalletDriverBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; if space and tv_withdraw were both absent,
      // space is reported and tv_withdraw is never searched.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tip_balance_available;
      TextView tipBalanceAvailable = rootView.findViewById(id);
      if (tipBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TransparentStatusBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance_all;
      TextView tvBalanceAll = rootView.findViewById(id);
      if (tvBalanceAll == null) {
        break missingId;
      }

      id = R.id.tv_balance_available;
      TextView tvBalanceAvailable = rootView.findViewById(id);
      if (tvBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tv_balance_coming;
      TextView tvBalanceComing = rootView.findViewById(id);
      if (tvBalanceComing == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      // tv_change_company is the one id in this sequence that the company binding lacks; the rest
      // match it one for one.
      id = R.id.tv_change_company;
      TextView tvChangeCompany = rootView.findViewById(id);
      if (tvChangeCompany == null) {
        break missingId;
      }

      id = R.id.tv_funds_detail;
      TextView tvFundsDetail = rootView.findViewById(id);
      if (tvFundsDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout; the cast throws ClassCastException
      // otherwise, even after all fourteen lookups succeed.
      return new FundActivityWalletDriverBinding((ConstraintLayout) rootView, ivBack, line, space,
          tipBalanceAvailable, titleBar, tvBalanceAll, tvBalanceAvailable, tvBalanceComing, tvBank,
          tvChangeCompany, tvFundsDetail, tvName, tvRecharge, tvWithdraw);
    }
    // id holds the value from the failing step, so getResourceName turns it into the full resource
    // name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
