/*
 * Binds item_bill, whose FrameLayout root holds one RelativeLayout and six TextViews. inflate
 * builds the tree and forwards it to bind. bind looks up the seven ids in the order the fields are
 * declared, stops at the first one that is absent, and throws with its resource name, so a
 * returned instance has every field set. The static methods keep no state; each call returns a new
 * binding over its own views.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemBillBinding implements ViewBinding {
  /**
   * Private root, returned as a FrameLayout through getRoot.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTranCount;

  @NonNull
  public final TextView tvUnPayPrice;

  private ItemBillBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvBillNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTranCount,
      @NonNull TextView tvUnPayPrice) {
    this.root = rootView;
    this.layoutTop = layoutTop;
    this.tvBillNumber = tvBillNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTranCount = tvTranCount;
    this.tvUnPayPrice = tvUnPayPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied; pass the container through
    // the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item's own root rather than parent; attaching
    // happens only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // A missing view makes break skip the constructor, leaving id at the failed lookup's id for
    // the message below.
    missingId: {
      // The layout id is layout_top but the field is layoutTop. bind pairs ids to fields one by
      // one, so renaming the id in the layout also means changing this line.
      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      TextView tvBillNumber = rootView.findViewById(id);
      if (tvBillNumber == null) {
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

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTranCount;
      TextView tvTranCount = rootView.findViewById(id);
      if (tvTranCount == null) {
        break missingId;
      }

      id = R.id.tvUnPayPrice;
      TextView tvUnPayPrice = rootView.findViewById(id);
      if (tvUnPayPrice == null) {
        break missingId;
      }

      // The cast requires the item's root to be a FrameLayout; a different root type throws
      // ClassCastException after all lookups succeed.
      return new ItemBillBinding((FrameLayout) rootView, layoutTop, tvBillNumber, tvStatus, tvTime,
          tvTotalAmount, tvTranCount, tvUnPayPrice);
    }
    // getResourceName resolves the failed numeric id to its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
