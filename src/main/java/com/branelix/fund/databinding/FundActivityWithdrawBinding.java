/*
 * Wraps the view tree of the fund_activity_withdraw layout and exposes its root and twelve child
 * views as final fields. Both inflate overloads inflate the layout and pass it to bind, and bind
 * also accepts a tree inflated elsewhere. bind looks up every child by id and calls the private
 * constructor only after all lookups succeed. If a child is missing, bind throws a
 * NullPointerException that names the missing id, so a built instance never holds a null view.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundActivityWithdrawBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView labelSymbol;

  @NonNull
  public final TextView labelWithdrawAmount;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final TextView tvBankHint;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  private FundActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText edtAmount, @NonNull TextView labelSymbol,
      @NonNull TextView labelWithdrawAmount, @NonNull ConstraintLayout layoutBank,
      @NonNull TextView tvBankHint, @NonNull TextView tvBankName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.divider = divider;
    this.edtAmount = edtAmount;
    this.labelSymbol = labelSymbol;
    this.labelWithdrawAmount = labelWithdrawAmount;
    this.layoutBank = layoutBank;
    this.tvBankHint = tvBankHint;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only supplies layout params. The
    // addView below does the attach, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so when several views are missing only the first one checked is
    // reported; with both divider and tvHint absent, the message names divider.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.labelSymbol;
      TextView labelSymbol = rootView.findViewById(id);
      if (labelSymbol == null) {
        break missingId;
      }

      id = R.id.labelWithdrawAmount;
      TextView labelWithdrawAmount = rootView.findViewById(id);
      if (labelWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      ConstraintLayout layoutBank = rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.tvBankHint;
      TextView tvBankHint = rootView.findViewById(id);
      if (tvBankHint == null) {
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

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The id is tv_name while the field is tvName, so renaming either side must keep this
      // pairing.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new FundActivityWithdrawBinding((LinearLayout) rootView, divider, edtAmount,
          labelSymbol, labelWithdrawAmount, layoutBank, tvBankHint, tvBankName, tvCardNumber, tvHint,
          tvName, tvWithdraw, tvWithdrawAll);
    }
    // Only a break reaches this point, so id holds the lookup that returned null; getResourceName
    // gives it in package:type/entry form, for example one ending in id/edtAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
