/*
 * Holds typed references to the views of the item_bill_tran layout so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind. They can also call bind directly on a view already
 * inflated from that layout. bind looks up all eleven child views by ID and builds the object only
 * if each one exists. Otherwise it throws, so no field of a returned instance is null.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemBillTranBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTranCode;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemBillTranBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull RelativeLayout layoutTop, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvDistance, @NonNull TextView tvDriver,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvPlate, @NonNull TextView tvPrice,
      @NonNull TextView tvTranCode, @NonNull TextView tvWeight) {
    this.root = rootView;
    this.ivAddressLine = ivAddressLine;
    this.layoutTop = layoutTop;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDistance = tvDistance;
    this.tvDriver = tvDriver;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvPlate = tvPlate;
    this.tvPrice = tvPrice;
    this.tvTranCode = tvTranCode;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBillTranBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced to false and adds the root by hand below when asked. Passing
    // parent still lets the inflater build layout parameters that fit that container.
    View root = inflater.inflate(R.layout.item_bill_tran, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID for the throw below. Lookups run in a fixed order, so only the first
    // absent view is reported even if several are missing.
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTranCode;
      TextView tvTranCode = rootView.findViewById(id);
      if (tvTranCode == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemBillTranBinding((FrameLayout) rootView, ivAddressLine, layoutTop, tvAddressEnd,
          tvAddressStart, tvDistance, tvDriver, tvGoodsDescribe, tvPlate, tvPrice, tvTranCode,
          tvWeight);
    }
    // Reached only by a break out of the labelled block. For example, if tvPrice is absent, id
    // still equals R.id.tvPrice and the message gives that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
