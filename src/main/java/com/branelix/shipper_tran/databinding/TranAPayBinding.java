/*
 * Binds the tran_a_pay layout, rooted in a LinearLayout, to thirteen typed child references: one
 * EditText, one ConstraintLayout, one plain View and ten TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves each child by id in the order the fields are declared and
 * either constructs the binding or throws for the first child it cannot find, so a returned
 * instance never holds a null field.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranAPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView labelPayPrice;

  @NonNull
  public final ConstraintLayout layoutPaymentOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvPaymentOrder;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalPrice;

  private TranAPayBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull TextView labelPayPrice, @NonNull ConstraintLayout layoutPaymentOrder,
      @NonNull View line, @NonNull TextView tvAll, @NonNull TextView tvBalance,
      @NonNull TextView tvLeftPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvOrderCount,
      @NonNull TextView tvPaymentOrder, @NonNull TextView tvRightPrice, @NonNull TextView tvSure,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.labelPayPrice = labelPayPrice;
    this.layoutPaymentOrder = layoutPaymentOrder;
    this.line = line;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvLeftPrice = tvLeftPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOrderCount = tvOrderCount;
    this.tvPaymentOrder = tvPaymentOrder;
    this.tvRightPrice = tvRightPrice;
    this.tvSure = tvSure;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, so it is the view to attach when
    // inflate was called without a parent.
    return rootView;
  }

  @NonNull
  public static TranAPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranAPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching here gives the root layout params matching the
    // parent's type, while keeping the return value the layout root. Attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tran_a_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranAPayBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Field names are camel-case forms of the ids looked up, e.g. et_price becomes etPrice, while
    // tvSure's id is already camel-case. If tv_balance is the first id absent, et_price through
    // tv_all were found, the lookups stop there, and id still holds tv_balance for the message.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.label_pay_price;
      TextView labelPayPrice = rootView.findViewById(id);
      if (labelPayPrice == null) {
        break missingId;
      }

      id = R.id.layout_payment_order;
      ConstraintLayout layoutPaymentOrder = rootView.findViewById(id);
      if (layoutPaymentOrder == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_left_price;
      TextView tvLeftPrice = rootView.findViewById(id);
      if (tvLeftPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = rootView.findViewById(id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_payment_order;
      TextView tvPaymentOrder = rootView.findViewById(id);
      if (tvPaymentOrder == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      TextView tvRightPrice = rootView.findViewById(id);
      if (tvRightPrice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen findViewById calls returned non-null; the cast to
      // LinearLayout throws ClassCastException if the root view is of another type.
      return new TranAPayBinding((LinearLayout) rootView, etPrice, labelPayPrice,
          layoutPaymentOrder, line, tvAll, tvBalance, tvLeftPrice, tvMinPrice, tvOrderCount,
          tvPaymentOrder, tvRightPrice, tvSure, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name of the first missing
    // view, so one inflation reports only one missing id even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
