/*
 * Holds typed references to the views of the fund_activity_recharge_history layout, so callers can
 * reach them without repeating lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds the refresh layout, the swipe list and the date text under that root,
 * and calls the private constructor only after all three are found. A binding therefore never
 * holds a null view, and getRoot returns the LinearLayout that callers display.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FundActivityRechargeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private FundActivityRechargeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from any container, so the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false even when a parent is given, so inflate returns the layout's own
    // root and not the parent; bind below depends on getting that root.
    View root = inflater.inflate(R.layout.fund_activity_recharge_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityRechargeHistoryBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.listViewGroup;
      SmartRefreshLayout listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's LinearLayout root; any other view type throws
      // ClassCastException, even if all three ids exist beneath it.
      return new FundActivityRechargeHistoryBinding((LinearLayout) rootView, listViewGroup,
          recyclerView, tvDate);
    }
    // Only a break reaches this line, so id still holds the lookup that failed; if the list is
    // absent, id is R.id.recyclerView and tvDate is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
