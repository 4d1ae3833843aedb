/*
 * Binds the dr_item_map_goods layout, whose root must be a ConstraintLayout, to six typed view
 * references. The inflate overloads inflate that layout and pass the root to bind, the only caller
 * of the private constructor. bind checks each of the six ids in turn and throws a
 * NullPointerException naming the first one absent.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrItemMapGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvPriceDetail;

  /**
   * Each argument has already passed its null check in bind.
   */
  private DrItemMapGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivCheck, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvPriceDetail) {
    this.rootView = rootView;
    this.ivAddressLine = ivAddressLine;
    this.ivCheck = ivCheck;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvPriceDetail = tvPriceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemMapGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemMapGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned rather than parent, while parent
    // still provides layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dr_item_map_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemMapGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      // Looked up only once ivAddressLine was found, so a layout lacking both reports
      // ivAddressLine, the first id checked.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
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

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvPriceDetail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout, even when all
      // six ids exist beneath it.
      return new DrItemMapGoodsBinding((ConstraintLayout) rootView, ivAddressLine, ivCheck,
          tvAddressEnd, tvAddressStart, tvGoodsDetail, tvPriceDetail);
    }
    // Turns the id into its full resource name for the message. If tvPriceDetail alone is missing,
    // all five earlier lookups succeed and the message names tvPriceDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
