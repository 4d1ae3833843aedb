/*
 * Binds the goods_item_carrier_fast layout to final fields: a ConstraintLayout root with a
 * divider, a RoundedImageView avatar, a CheckBox and eight text views. An inflate overload creates
 * the view tree and hands it to bind, or a caller passes an existing tree to bind. bind resolves
 * the eleven children one by one in declaration order. It then builds the binding, or stops at the
 * first missing id and throws with that id's resource name.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemCarrierFastBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which narrows the ViewBinding root type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final CheckBox ivCheck;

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

  private GoodsItemCarrierFastBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RoundedImageView ivAvatar, @NonNull CheckBox ivCheck,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvDelete, @NonNull TextView tvDescribe,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverStatus,
      @NonNull TextView tvPlateNo, @NonNull TextView tvVehicleStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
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
  public static GoodsItemCarrierFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional parent only shapes the layout params.
    // Attaching is left to the addView call below, so the view is added to the parent once at
    // most.
    View root = inflater.inflate(R.layout.goods_item_carrier_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierFastBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block, skipping the return, while id keeps the
    // failing lookup's id. For example, with tvDriverStatus and tvVehicleStatus both absent, the
    // seven earlier lookups succeed and the error names tvDriverStatus, the first one reached.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // The view under this id must be a CheckBox; a different widget type makes this cast throw
      // ClassCastException rather than return null.
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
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

      // Only reached when every one of the eleven children was found; a root that is not a
      // ConstraintLayout fails this cast.
      return new GoodsItemCarrierFastBinding((ConstraintLayout) rootView, divider, ivAvatar,
          ivCheck, tvCarrierInfo, tvDelete, tvDescribe, tvDriverName, tvDriverStatus, tvPlateNo,
          tvVehicleStatus);
    }
    // Reports the id left by the failed lookup, converted to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
