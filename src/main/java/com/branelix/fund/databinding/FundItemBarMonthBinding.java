/*
 * Binds the monthly bar row layout to two plain Views (bar and dividerHor) and two text views
 * (tvDate and tvValue). Both inflate overloads inflate the layout and then call bind. bind looks
 * up every child below the root and builds the binding only when all four are present, so each
 * public field is non-null for the life of the instance.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemBarMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final View dividerHor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  private FundItemBarMonthBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull View dividerHor, @NonNull TextView tvDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bar = bar;
    this.dividerHor = dividerHor;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemBarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemBarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fund_item_bar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemBarMonthBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bar;
      // Plain View lookup with no cast, so a widget of any type with this ID satisfies it.
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.dividerHor;
      View dividerHor = rootView.findViewById(id);
      if (dividerHor == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FundItemBarMonthBinding((ConstraintLayout) rootView, bar, dividerHor, tvDate,
          tvValue);
    }
    // id names the child that was last looked up, which is the one found missing, for example
    // id/dividerHor when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
