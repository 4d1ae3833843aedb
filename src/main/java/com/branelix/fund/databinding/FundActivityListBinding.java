/*
 * Binds the fund_activity_list layout to final fields: a title ConstraintLayout, a
 * SmartRefreshLayout, a SwipeRecyclerView and five text views. inflate builds the hierarchy
 * detached, optionally adds it to a parent, and passes its root to bind. bind resolves each view
 * by id and constructs the instance. If any id has no matching view under the root, bind throws a
 * NullPointerException naming that id instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FundActivityListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the one method the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Typed as the library class, so the layout must declare that class or a subclass under this id.
   * Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvObjectType;

  @NonNull
  public final TextView tvSpending;

  @NonNull
  public final TextView tvStatistical;

  private FundActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull SmartRefreshLayout listViewGroup,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvIncome,
      @NonNull TextView tvObjectType, @NonNull TextView tvSpending,
      @NonNull TextView tvStatistical) {
    this.root = rootView;
    this.layoutTitle = layoutTitle;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvIncome = tvIncome;
    this.tvObjectType = tvObjectType;
    this.tvSpending = tvSpending;
    this.tvStatistical = tvStatistical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FundActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind casts to
    // LinearLayout. With true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fund_activity_list, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still holds the one that
      // failed.
      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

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

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvObjectType;
      TextView tvObjectType = rootView.findViewById(id);
      if (tvObjectType == null) {
        break missingId;
      }

      id = R.id.tvSpending;
      TextView tvSpending = rootView.findViewById(id);
      if (tvSpending == null) {
        break missingId;
      }

      id = R.id.tvStatistical;
      TextView tvStatistical = rootView.findViewById(id);
      if (tvStatistical == null) {
        break missingId;
      }

      // The constructor runs only after all eight lookups succeed, so every field is non-null.
      return new FundActivityListBinding((LinearLayout) rootView, layoutTitle, listViewGroup,
          recyclerView, tvDate, tvIncome, tvObjectType, tvSpending, tvStatistical);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
