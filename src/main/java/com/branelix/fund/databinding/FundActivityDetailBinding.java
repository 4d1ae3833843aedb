/*
 * Binds the views of the fund_activity_detail layout to typed final fields, so callers reach each
 * view without their own lookups. Both inflate overloads build the hierarchy and hand its root to
 * bind. bind can also be called directly on a hierarchy that is already inflated. bind looks up
 * every required view under that root and builds the instance through the private constructor. A
 * missing view stops binding with a NullPointerException that names that view's resource, so no
 * instance holds a null field.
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

public final class FundActivityDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy. bind requires it to be a LinearLayout, and every
   * public field below refers to a view found under it.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * This is a ConstraintLayout Group, which sets visibility on all the views it references at
   * once.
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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNO;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and each
   * argument has already been checked for null. The thirteen views share few types, so the
   * argument order must match the call in bind.
   */
  private FundActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull Group groupDesc,
      @NonNull ImageView ivBillType, @NonNull TextView labelBillNO, @NonNull TextView labelDesc,
      @NonNull TextView labelStatus, @NonNull TextView labelTime,
      @NonNull ConstraintLayout layoutDetail, @NonNull TextView tvAmount,
      @NonNull TextView tvBillNO, @NonNull TextView tvBillType, @NonNull TextView tvDesc,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.root = rootView;
    this.groupDesc = groupDesc;
    this.ivBillType = ivBillType;
    this.labelBillNO = labelBillNO;
    this.labelDesc = labelDesc;
    this.labelStatus = labelStatus;
    this.labelTime = labelTime;
    this.layoutDetail = layoutDetail;
    this.tvAmount = tvAmount;
    this.tvBillNO = tvBillNO;
    this.tvBillType = tvBillType;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout's root takes no layout params from a container and is
   * left detached.
   */
  @NonNull
  public static FundActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout root itself rather
    // than parent. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fund_activity_detail, parent, false);
    // Attaching happens here instead, so a true flag must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Any other root type fails with a ClassCastException at the
   * constructor call, after all lookups have passed.
   */
  @NonNull
  public static FundActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one is
      // reported: groupDesc, then ivBillType, and so on.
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FundActivityDetailBinding((LinearLayout) rootView, groupDesc, ivBillType,
          labelBillNO, labelDesc, labelStatus, labelTime, layoutDetail, tvAmount, tvBillNO,
          tvBillType, tvDesc, tvStatus, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
