/*
 * Binds the act_tran_exception_detail layout, giving typed access to three RecyclerViews, a
 * ConstraintLayout, a SimpleTitleBar and six TextViews below a LinearLayout root. Both inflate
 * overloads funnel into bind, which looks up all eleven views in a fixed order and builds the
 * instance only if every one is found. Because each field is resolved once and checked, holders of
 * an instance can use any field without null checks.
 */
package com.branelix.shipper_tran.databinding;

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

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActTranExceptionDetailBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so the layout's outermost element must
   * stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final ConstraintLayout layoutAppeal;

  @NonNull
  public final RecyclerView rvException;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvRisk;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvRiskTip;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private ActTranExceptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelEvidence, @NonNull ConstraintLayout layoutAppeal,
      @NonNull RecyclerView rvException, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvRisk,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvCode, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTip, @NonNull TextView tvRisk, @NonNull TextView tvRiskTip) {
    this.rootView = rootView;
    this.labelEvidence = labelEvidence;
    this.layoutAppeal = layoutAppeal;
    this.rvException = rvException;
    this.rvImg = rvImg;
    this.rvRisk = rvRisk;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.tvRisk = tvRisk;
    this.tvRiskTip = tvRiskTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTranExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTranExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; attaching through
    // the inflater would return parent and break the cast and lookups in bind.
    View root = inflater.inflate(R.layout.act_tran_exception_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and then its whole subtree, so a view nested inside layoutAppeal
   * is still found here.
   */
  @NonNull
  public static ActTranExceptionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.layout_appeal;
      ConstraintLayout layoutAppeal = rootView.findViewById(id);
      if (layoutAppeal == null) {
        break missingId;
      }

      id = R.id.rv_exception;
      RecyclerView rvException = rootView.findViewById(id);
      if (rvException == null) {
        break missingId;
      }

      // This layout uses the camel-case ID rvImg, while act_load_receipt uses rv_img; the two R.id
      // constants are distinct.
      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_risk;
      RecyclerView rvRisk = rootView.findViewById(id);
      if (rvRisk == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_tip;
      TextView tvRemarkTip = rootView.findViewById(id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = rootView.findViewById(id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tv_risk_tip;
      TextView tvRiskTip = rootView.findViewById(id);
      if (tvRiskTip == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActTranExceptionDetailBinding((LinearLayout) rootView, labelEvidence, layoutAppeal,
          rvException, rvImg, rvRisk, titleBar, tvCode, tvRemark, tvRemarkTip, tvRisk, tvRiskTip);
    }
    // id keeps the ID of the first lookup that failed. If labelEvidence and layout_appeal resolve
    // but rv_exception does not, the exception names rv_exception and checks nothing after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
