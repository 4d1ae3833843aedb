/*
 * Binds the recharge-history date group, which has a LinearLayout date header, a nested
 * RecyclerView and a date text view. inflate creates the view tree and calls bind. bind looks up
 * the three children in order and throws on the first absent one. rvDetail is only located, so the
 * caller must attach its adapter and layout manager before any detail rows appear.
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

public final class FundItemRechargeHistoryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this ID in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  private FundItemRechargeHistoryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDate, @NonNull RecyclerView rvDetail, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The group is returned with no parent; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemRechargeHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives matching layout params; attachToParent adds the view
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_recharge_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemRechargeHistoryDateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutDate;
      LinearLayout layoutDate = (LinearLayout) rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // view is of another type.
      return new FundItemRechargeHistoryDateBinding((ConstraintLayout) rootView, layoutDate,
          rvDetail, tvDate);
    }
    // Lookups run layoutDate, rvDetail, tvDate, so with both rvDetail and tvDate absent, the
    // message names rvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
