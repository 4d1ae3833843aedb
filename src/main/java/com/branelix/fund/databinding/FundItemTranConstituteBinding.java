/*
 * Gives typed access to the fund_item_tran_constitute layout: its root ConstraintLayout, a logo
 * ImageView, a NumberProgressBar and two TextViews. Both inflate overloads end in bind. bind looks
 * up every child once and either builds the instance or throws. A binding that is returned
 * therefore never holds a null view, and callers can use the public fields directly.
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
import com.branelix.widget.NumberProgressBar;

public final class FundItemTranConstituteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTradingType;

  private FundItemTranConstituteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull NumberProgressBar progress,
      @NonNull TextView tvAmount, @NonNull TextView tvTradingType) {
    this.root = rootView;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.tvAmount = tvAmount;
    this.tvTradingType = tvTradingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemTranConstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemTranConstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout root
    // rather than the parent, which is what bind needs; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fund_item_tran_constitute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemTranConstituteBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      NumberProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTradingType;
      TextView tvTradingType = rootView.findViewById(id);
      if (tvTradingType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FundItemTranConstituteBinding((ConstraintLayout) rootView, ivLogo, progress,
          tvAmount, tvTradingType);
    }
    // id still holds the last ID tried, so if ivLogo is found but progress is not, the message
    // names progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
