/*
 * Binds the date-group layout, which holds a title ConstraintLayout, a nested RecyclerView and
 * four text views. inflate builds the view tree and hands it to bind. bind looks up all six
 * children below the root in a fixed order and fails fast on the first absent one. The binding
 * only finds rvDetail and sets nothing on it, so the caller must give the nested list its adapter
 * and layout manager.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Nested list inside the row, returned with whatever adapter and layout manager the layout or
   * caller gives it; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvStatistical;

  private FundItemDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvDate, @NonNull TextView tvIncome, @NonNull TextView tvSpending,
      @NonNull TextView tvStatistical) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
    this.tvStatistical = tvStatistical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row with no parent; the root gets no parent layout params, and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params matching parent; adding
    // happens after, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemDateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      // A view with this ID that is not a RecyclerView fails with ClassCastException, not the
      // missing-view error.
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = (TextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvSpending;
      TextView tvSpending = (TextView) rootView.findViewById(id);
      if (tvSpending == null) {
        break missingId;
      }

      id = R.id.tvStatistical;
      TextView tvStatistical = (TextView) rootView.findViewById(id);
      if (tvStatistical == null) {
        break missingId;
      }

      return new FundItemDateBinding((ConstraintLayout) rootView, layoutTitle, rvDetail, tvDate,
          tvIncome, tvSpending, tvStatistical);
    }
    // Lookups run from layoutTitle to tvStatistical, so if both tvDate and tvSpending are missing,
    // the message names tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
