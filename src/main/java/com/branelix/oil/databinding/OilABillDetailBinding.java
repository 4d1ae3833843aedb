/*
 * Binds the oil_a_bill_detail layout: a ConstraintLayout root holding a SimpleTitleBar, a plain
 * View and ten TextViews. inflate builds the tree and passes its root to bind. bind checks the
 * twelve ids one by one and hands every result to the private constructor only after all of them
 * are found. The first id that is missing ends the lookups and is named in a NullPointerException,
 * so no partly filled binding is ever returned.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilABillDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleTitleBar bar;

  /**
   * Typed as a plain View, so bind accepts any view class under the bg id.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tipDesc;

  @NonNull
  public final TextView tipNum;

  @NonNull
  public final TextView tipOilId;

  @NonNull
  public final TextView tipTime;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOilId;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after all thirteen arguments have been found
   * non-null.
   */
  private OilABillDetailBinding(@NonNull ConstraintLayout root, @NonNull SimpleTitleBar bar,
      @NonNull View bg, @NonNull TextView tipDesc, @NonNull TextView tipNum,
      @NonNull TextView tipOilId, @NonNull TextView tipTime, @NonNull TextView tvBillType,
      @NonNull TextView tvDesc, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvOilId, @NonNull TextView tvTime) {
    this.root = root;
    this.bar = bar;
    this.bg = bg;
    this.tipDesc = tipDesc;
    this.tipNum = tipNum;
    this.tipOilId = tipOilId;
    this.tipTime = tipTime;
    this.tvBillType = tvBillType;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOilId = tvOilId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilABillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilABillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached whatever attachToParent says; parent only shapes layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.oil_a_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilABillDetailBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, which is the one reported if the block is
    // left by break.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing only the first is named: with
      // tipNum and tvTime both absent, the message names tipNum.
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tipDesc;
      TextView tipDesc = rootView.findViewById(id);
      if (tipDesc == null) {
        break missingId;
      }

      id = R.id.tipNum;
      TextView tipNum = rootView.findViewById(id);
      if (tipNum == null) {
        break missingId;
      }

      id = R.id.tipOilId;
      TextView tipOilId = rootView.findViewById(id);
      if (tipOilId == null) {
        break missingId;
      }

      id = R.id.tipTime;
      TextView tipTime = rootView.findViewById(id);
      if (tipTime == null) {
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

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOilId;
      TextView tvOilId = rootView.findViewById(id);
      if (tvOilId == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OilABillDetailBinding((ConstraintLayout) rootView, bar, bg, tipDesc, tipNum,
          tipOilId, tipTime, tvBillType, tvDesc, tvMoney, tvNum, tvOilId, tvTime);
    }
    // getResourceName yields the package:type/entry form, which makes the missing view easy to
    // find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
