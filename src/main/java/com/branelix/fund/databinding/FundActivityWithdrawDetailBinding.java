/*
 * Wraps the fund_activity_withdraw_detail layout: a LinearLayout root plus twenty-six child views
 * held as final fields, among them a SimpleTitleBar, three RoundImageView instances and a
 * ConstraintLayout Group. The inflate overloads inflate the layout and forward it to bind, and
 * bind can also take a tree inflated elsewhere. bind looks up every child by id in a fixed order
 * and builds the instance only when all twenty-six are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that failed.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.RoundImageView;
import com.branelix.widget.SimpleTitleBar;

public final class FundActivityWithdrawDetailBinding implements ViewBinding {
  /**
   * Holds the object bind received, typed as LinearLayout; it is not looked up by id, so it has no
   * entry among the missing-view checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final ImageView dashLine1;

  @NonNull
  public final ImageView dashLine2;

  @NonNull
  public final RoundImageView dotBlue;

  @NonNull
  public final RoundImageView dotProcess;

  @NonNull
  public final RoundImageView dotStatus;

  /**
   * Group is a ConstraintLayout helper, yet it has its own id in the tree and is found and
   * null-checked like the visible views.
   */
  @NonNull
  public final Group groupDesc;

  @NonNull
  public final ImageView ivBillType;

  @NonNull
  public final TextView labelBillNO;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNO;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProcessWithdraw;

  @NonNull
  public final TextView tvProcessWithdrawTime;

  @NonNull
  public final TextView tvStartWithdraw;

  @NonNull
  public final TextView tvStartWithdrawTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusRemark;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes one argument per field in declaration order and bind passes them by position, so adding
   * a view means updating the fields, this list and the call in bind together.
   */
  private FundActivityWithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTitleBar bar, @NonNull ImageView dashLine1, @NonNull ImageView dashLine2,
      @NonNull RoundImageView dotBlue, @NonNull RoundImageView dotProcess,
      @NonNull RoundImageView dotStatus, @NonNull Group groupDesc, @NonNull ImageView ivBillType,
      @NonNull TextView labelBillNO, @NonNull TextView labelDesc, @NonNull TextView labelStatus,
      @NonNull TextView labelTime, @NonNull ConstraintLayout layoutDetail, @NonNull View line,
      @NonNull TextView tvAmount, @NonNull TextView tvBillNO, @NonNull TextView tvBillType,
      @NonNull TextView tvDesc, @NonNull TextView tvProcessWithdraw,
      @NonNull TextView tvProcessWithdrawTime, @NonNull TextView tvStartWithdraw,
      @NonNull TextView tvStartWithdrawTime, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusRemark, @NonNull TextView tvStatusTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bar = bar;
    this.dashLine1 = dashLine1;
    this.dashLine2 = dashLine2;
    this.dotBlue = dotBlue;
    this.dotProcess = dotProcess;
    this.dotStatus = dotStatus;
    this.groupDesc = groupDesc;
    this.ivBillType = ivBillType;
    this.labelBillNO = labelBillNO;
    this.labelDesc = labelDesc;
    this.labelStatus = labelStatus;
    this.labelTime = labelTime;
    this.layoutDetail = layoutDetail;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvBillNO = tvBillNO;
    this.tvBillType = tvBillType;
    this.tvDesc = tvDesc;
    this.tvProcessWithdraw = tvProcessWithdraw;
    this.tvProcessWithdrawTime = tvProcessWithdrawTime;
    this.tvStartWithdraw = tvStartWithdraw;
    this.tvStartWithdrawTime = tvStartWithdrawTime;
    this.tvStatus = tvStatus;
    this.tvStatusRemark = tvStatusRemark;
    this.tvStatusTime = tvStatusTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root carries
    // no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only shapes layout params. The
    // addView below is the only attach, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fund_activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree still goes through the full set of lookups, so a layout without
    // one of the ids fails here just as it would in a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FundActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters for the report: if both dotBlue and tvTime are absent, the fourth check breaks
    // first and names dotBlue, and the tvTime gap stays unseen until that is fixed.
    missingId: {
      id = R.id.bar;
      // findViewById is generic, so its result is cast to the declared type on assignment; a view
      // of another class under this id throws ClassCastException instead of reaching the null
      // check.
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.dashLine1;
      ImageView dashLine1 = rootView.findViewById(id);
      if (dashLine1 == null) {
        break missingId;
      }

      id = R.id.dashLine2;
      ImageView dashLine2 = rootView.findViewById(id);
      if (dashLine2 == null) {
        break missingId;
      }

      id = R.id.dotBlue;
      RoundImageView dotBlue = rootView.findViewById(id);
      if (dotBlue == null) {
        break missingId;
      }

      id = R.id.dotProcess;
      RoundImageView dotProcess = rootView.findViewById(id);
      if (dotProcess == null) {
        break missingId;
      }

      id = R.id.dotStatus;
      RoundImageView dotStatus = rootView.findViewById(id);
      if (dotStatus == null) {
        break missingId;
      }

      id = R.id.groupDesc;
      Group groupDesc = rootView.findViewById(id);
      if (groupDesc == null) {
        break missingId;
      }

      id = R.id.ivBillType;
      ImageView ivBillType = rootView.findViewById(id);
      if (ivBillType == null) {
        break missingId;
      }

      id = R.id.labelBillNO;
      TextView labelBillNO = rootView.findViewById(id);
      if (labelBillNO == null) {
        break missingId;
      }

      id = R.id.labelDesc;
      TextView labelDesc = rootView.findViewById(id);
      if (labelDesc == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TextView labelStatus = rootView.findViewById(id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.labelTime;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      ConstraintLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as a plain View, so any widget class under this id passes and only its presence
      // is checked.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillNO;
      TextView tvBillNO = rootView.findViewById(id);
      if (tvBillNO == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvProcessWithdraw;
      TextView tvProcessWithdraw = rootView.findViewById(id);
      if (tvProcessWithdraw == null) {
        break missingId;
      }

      id = R.id.tvProcessWithdrawTime;
      TextView tvProcessWithdrawTime = rootView.findViewById(id);
      if (tvProcessWithdrawTime == null) {
        break missingId;
      }

      id = R.id.tvStartWithdraw;
      TextView tvStartWithdraw = rootView.findViewById(id);
      if (tvStartWithdraw == null) {
        break missingId;
      }

      id = R.id.tvStartWithdrawTime;
      TextView tvStartWithdrawTime = rootView.findViewById(id);
      if (tvStartWithdrawTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusRemark;
      TextView tvStatusRemark = rootView.findViewById(id);
      if (tvStatusRemark == null) {
        break missingId;
      }

      id = R.id.tvStatusTime;
      TextView tvStatusTime = rootView.findViewById(id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after the twenty-sixth lookup succeeds. The cast still requires the root
      // itself to be a LinearLayout, otherwise it throws ClassCastException.
      return new FundActivityWithdrawDetailBinding((LinearLayout) rootView, bar, dashLine1,
          dashLine2, dotBlue, dotProcess, dotStatus, groupDesc, ivBillType, labelBillNO, labelDesc,
          labelStatus, labelTime, layoutDetail, line, tvAmount, tvBillNO, tvBillType, tvDesc,
          tvProcessWithdraw, tvProcessWithdrawTime, tvStartWithdraw, tvStartWithdrawTime, tvStatus,
          tvStatusRemark, tvStatusTime, tvTime);
    }
    // Only breaks reach this point. getResourceName resolves the failed id to its full name, so a
    // missing tvStatusRemark gives a message ending in id/tvStatusRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
