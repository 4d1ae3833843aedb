/*
 * Binds the goods_item_detail_reserve_assign layout, a LinearLayout root with three text views, to
 * final fields. Creation goes through inflate, which hands the new tree to bind, or through bind
 * directly on an existing tree. A missing child stops binding with an exception naming its id.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemDetailReserveAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvWeight;

  private GoodsItemDetailReserveAssignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPlate, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPlate = tvPlate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemDetailReserveAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemDetailReserveAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_item_detail_reserve_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemDetailReserveAssignBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched as tvName, tvPlate, then tvWeight; when one is null the block exits
    // with id left at that view's id.
    missingId: {
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = (TextView) rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new GoodsItemDetailReserveAssignBinding((LinearLayout) rootView, tvName, tvPlate,
          tvWeight);
    }
    // Turns the id of the view that was not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
