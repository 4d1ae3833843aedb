/*
 * Binds the list row layout to eleven child views: a logo image, two ConstraintLayouts
 * (layoutContent and layoutTitle) and eight text views for date, totals, state, time, title and
 * amount. inflate creates the view tree and passes it to bind. bind resolves the children in a
 * fixed order and stops at the first absent one, so a returned binding has every field set.
 * Callers read and write these fields directly; this class keeps no other state.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The two ConstraintLayouts are exposed as views in their own right, so callers can, for
   * example, show or hide each group as a whole.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatistical;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only creator, and it passes all eleven children after each has passed
   * its null check.
   */
  private FundItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvIncome,
      @NonNull TextView tvSpending, @NonNull TextView tvState, @NonNull TextView tvStatistical,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvSpending = tvSpending;
    this.tvState = tvState;
    this.tvStatistical = tvStatistical;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives layout params that fit parent; attachToParent then
    // adds the view itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      // Casting to ConstraintLayout means that a view with this ID of any other type throws
      // ClassCastException rather than being reported as missing.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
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

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStatistical;
      TextView tvStatistical = (TextView) rootView.findViewById(id);
      if (tvStatistical == null) {
        break missingId;
      }

      // tvTime and tvDate are separate required views; the row needs both IDs present even when
      // only one is shown.
      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs fund_item_list to have a ConstraintLayout at its top; otherwise the
      // error is a ClassCastException.
      return new FundItemListBinding((ConstraintLayout) rootView, ivLogo, layoutContent,
          layoutTitle, tvAmount, tvDate, tvIncome, tvSpending, tvState, tvStatistical, tvTime,
          tvTitle);
    }
    // The lookup order sets which ID is reported: with tvDate and tvTime both absent, tvDate is
    // reached first, so the message ends in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
