/*
 * Binds the fund_item_withdraw_history_date layout: a LinearLayout, a nested RecyclerView and a
 * TextView under a ConstraintLayout root. bind resolves the three children in order and builds the
 * instance only if each is present. The RecyclerView is only held here; no adapter or layout
 * manager is set on it.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemWithdrawHistoryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  private FundItemWithdrawHistoryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDate, @NonNull RecyclerView rvDetail, @NonNull TextView tvDate) {
    this.root = rootView;
    this.layoutDate = layoutDate;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemWithdrawHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemWithdrawHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflate call returns this layout's root; adding to the
    // parent happens separately, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_withdraw_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemWithdrawHistoryDateBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layoutDate;
      LinearLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FundItemWithdrawHistoryDateBinding((ConstraintLayout) rootView, layoutDate,
          rvDetail, tvDate);
    }
    // id keeps the value of the lookup that failed, so if layoutDate exists but rvDetail does not,
    // rvDetail is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
