/*
 * Binds the fund_activity_recharge_company layout to eight final TextView fields: three labels, a
 * tip and four text views named for bank and company values. inflate builds the hierarchy
 * detached, attaches it only on request, then passes the root to bind. bind finds each view by id
 * and builds the instance, or throws a NullPointerException naming the first id with no view.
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

public final class FundActivityRechargeCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tip;

  /**
   * The field names are camelCase while the ids behind them use underscores; for example,
   * tvBankName is read from tv_bank_name in bind.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  /**
   * Eight TextViews of one type follow the root, so a swapped argument would compile. The order
   * must match the call in bind.
   */
  private FundActivityRechargeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView tip, @NonNull TextView tvBankName, @NonNull TextView tvBankNum,
      @NonNull TextView tvCompanyName, @NonNull TextView tvName) {
    this.root = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tip = tip;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundActivityRechargeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityRechargeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs as a
    // LinearLayout.
    View root = inflater.inflate(R.layout.fund_activity_recharge_company, parent, false);
    // Attaching here requires a non-null parent; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityRechargeCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // From here the ids use underscores, and a missing view is reported by that id's name. The
      // message therefore ends in id/tv_bank_name, not tvBankName.
      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new FundActivityRechargeCompanyBinding((LinearLayout) rootView, label1, label2, label3,
          tip, tvBankName, tvBankNum, tvCompanyName, tvName);
    }
    // getResourceName converts the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
