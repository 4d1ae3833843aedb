/*
 * Binds item_bill_detail_head: a LinearLayout root holding one RelativeLayout and nine TextViews.
 * inflate builds the tree and passes it to bind. bind maps each layout id to a field, mostly from
 * snake_case ids such as tv_bill_number to camelCase fields, checks them in order, and builds the
 * object only when all ten are present. A missing view ends the lookup at once with a
 * NullPointerException naming its id, so a returned binding never holds a null field.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemBillDetailHeadBinding implements ViewBinding {
  /**
   * Private root; callers reach it only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout layoutCount;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTranCount;

  @NonNull
  public final TextView tvUnpaidPrice;

  /**
   * Private, so every instance comes from bind after all ten null checks have passed.
   */
  private ItemBillDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutCount, @NonNull TextView tvBillNumber,
      @NonNull TextView tvConfirmTime, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvPaidPrice, @NonNull TextView tvStatus, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTranCount, @NonNull TextView tvUnpaidPrice) {
    this.root = rootView;
    this.layoutCount = layoutCount;
    this.tvBillNumber = tvBillNumber;
    this.tvConfirmTime = tvConfirmTime;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPaidPrice = tvPaidPrice;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTranCount = tvTranCount;
    this.tvUnpaidPrice = tvUnpaidPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBillDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are ignored when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, even when parent is non-null;
    // parent then only supplies layout parameters, and the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bill_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // Each findViewById searches rootView and its descendants depth first. If two views shared an
    // id, only the first one met would be bound.
    missingId: {
      // layoutCount is the only id here in camelCase; all the others are snake_case, so the field
      // names do not show the id's form, and the ids must be kept matching on both sides.
      id = R.id.layoutCount;
      RelativeLayout layoutCount = rootView.findViewById(id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.tv_bill_number;
      TextView tvBillNumber = rootView.findViewById(id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = rootView.findViewById(id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paid_price;
      TextView tvPaidPrice = rootView.findViewById(id);
      if (tvPaidPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_tran_count;
      TextView tvTranCount = rootView.findViewById(id);
      if (tvTranCount == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_price;
      TextView tvUnpaidPrice = rootView.findViewById(id);
      if (tvUnpaidPrice == null) {
        break missingId;
      }

      // All ten children were found, but the cast still fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemBillDetailHeadBinding((LinearLayout) rootView, layoutCount, tvBillNumber,
          tvConfirmTime, tvCreateTime, tvName, tvPaidPrice, tvStatus, tvTotalPrice, tvTranCount,
          tvUnpaidPrice);
    }
    // Converts the id left by the failed lookup, for example R.id.tv_status if the first six
    // succeeded, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
