/*
 * Binds the views of the goods_item_carrier_detail layout to final fields: a ConstraintLayout root
 * holding a divider, a RoundedImageView avatar and seven text views. An inflate overload builds
 * the tree and passes it to bind, or a caller can pass an already inflated tree to bind directly.
 * bind looks up each child by id in a fixed order. A binding it returns has every field set; if
 * any view is missing, it throws an exception naming the first missing id.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemCarrierDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleStatus;

  private GoodsItemCarrierDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvCarrierInfo,
      @NonNull TextView tvDelete, @NonNull TextView tvDescribe, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverStatus, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDelete = tvDelete;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvDriverStatus = tvDriverStatus;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarrierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root's layout params suit that parent's type.
    // With false the inflater never attaches the view, so attaching happens once, in the explicit
    // addView below.
    View root = inflater.inflate(R.layout.goods_item_carrier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, leaving
    // id at the id just searched, so the code after the block reports exactly that view. For
    // example, if only tvDelete is absent, the four lookups before it succeed and the message
    // names tvDelete.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // findViewById searches rootView and its descendants. A view under this id that is not a
      // RoundedImageView makes the cast throw ClassCastException before the null check runs.
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = (TextView) rootView.findViewById(id);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverStatus;
      TextView tvDriverStatus = (TextView) rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = (TextView) rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleStatus;
      TextView tvVehicleStatus = (TextView) rootView.findViewById(id);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views. rootView itself must be a ConstraintLayout
      // or this cast throws.
      return new GoodsItemCarrierDetailBinding((ConstraintLayout) rootView, divider, ivAvatar,
          tvCarrierInfo, tvDelete, tvDescribe, tvDriverName, tvDriverStatus, tvPlateNo,
          tvVehicleStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
