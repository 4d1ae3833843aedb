/*
 * Binds the map_info_goods_multi layout: a ConstraintLayout root with three image views and five
 * text views. inflate expands the layout, optionally attaches it to a parent, and hands the root
 * to bind, which finds all eight children by id before building the object; the first missing one
 * aborts with a NullPointerException naming its resource.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.map.R;

public final class MapInfoGoodsMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private MapInfoGoodsMultiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivClose,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvDistance, @NonNull TextView tvGoodsDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAddressLine = ivAddressLine;
    this.ivClose = ivClose;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDistance = tvDistance;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoGoodsMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoGoodsMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below so the returned root is
    // the inflated view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.map_info_goods_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoGoodsMultiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAdd, ivAddressLine, ivClose, tvAddressEnd, tvAddressStart,
    // tvDistance, tvGoodsDetail, tvTime; if both ivClose and tvTime are absent, the break at
    // ivClose leaves id equal to R.id.ivClose, so only that one is reported.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new MapInfoGoodsMultiBinding((ConstraintLayout) rootView, ivAdd, ivAddressLine, ivClose,
          tvAddressEnd, tvAddressStart, tvDistance, tvGoodsDetail, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
