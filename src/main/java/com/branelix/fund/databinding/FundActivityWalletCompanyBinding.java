/*
 * Binds the fund_activity_wallet_company layout, a ConstraintLayout with fourteen child views, to
 * final public fields. inflate creates the tree and always passes the layout's own root to bind,
 * attaching it to a parent only on request. bind resolves each child by id in a fixed sequence and
 * calls the private constructor only when none is missing. Resource ids here are snake_case, such
 * as tv_balance_all, while the fields use the camelCase form, such as tvBalanceAll, so a search
 * for a field name will not find its id. getRoot exposes the ConstraintLayout for display.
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

public final class FundActivityWalletCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field named line is an ImageView, not a divider view type; treat it as an image when
   * changing it.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tipBalanceAvailable;

  /**
   * Although named titleBar, this field is typed TransparentStatusBar, so code expecting a
   * SimpleTitleBar cannot use it.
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

  @NonNull
  public final TextView tvChangePerson;

  @NonNull
  public final TextView tvFundsDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Called only from bind after all fourteen lookups succeed, so every field here is non-null for
   * the binding's whole life.
   */
  private FundActivityWalletCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView line, @NonNull Space space,
      @NonNull TextView tipBalanceAvailable, @NonNull TransparentStatusBar titleBar,
      @NonNull TextView tvBalanceAll, @NonNull TextView tvBalanceAvailable,
      @NonNull TextView tvBalanceComing, @NonNull TextView tvBank,
      @NonNull TextView tvChangePerson, @NonNull TextView tvFundsDetail,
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
    this.tvChangePerson = tvChangePerson;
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
  public static FundActivityWalletCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is left for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWalletCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held at false so inflate yields the layout root itself; if it were true,
    // inflate would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fund_activity_wallet_company, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWalletCompanyBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing id is reported.
    int id;
    missingId: {
      // The checks go in alphabetical order of id name, which is why tip_balance_available comes
      // before titleBar; the first missing id in that order is the one reported.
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

      // The id is tip_balance_available, but the field is tipBalanceAvailable; the layout file
      // uses the underscore name.
      id = R.id.tip_balance_available;
      TextView tipBalanceAvailable = rootView.findViewById(id);
      if (tipBalanceAvailable == null) {
        break missingId;
      }

      // The id is titleBar in camelCase, unlike its snake_case neighbours, so both naming styles
      // exist in the layout.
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

      id = R.id.tv_change_person;
      TextView tvChangePerson = rootView.findViewById(id);
      if (tvChangePerson == null) {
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

      // The argument order must match the constructor's parameter order exactly; several are
      // TextViews, so a swap would still compile but wire the wrong view.
      return new FundActivityWalletCompanyBinding((ConstraintLayout) rootView, ivBack, line, space,
          tipBalanceAvailable, titleBar, tvBalanceAll, tvBalanceAvailable, tvBalanceComing, tvBank,
          tvChangePerson, tvFundsDetail, tvName, tvRecharge, tvWithdraw);
    }
    // id still holds the lookup that broke out; if tv_bank were missing, the message would name
    // tv_bank, and tv_change_person and later ids would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
