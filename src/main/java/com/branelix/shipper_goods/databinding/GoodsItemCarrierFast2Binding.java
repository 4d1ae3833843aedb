/*
 * Binds the goods_item_carrier_fast2 layout, a ConstraintLayout root with a RoundedImageView
 * avatar, two ImageViews and four text views, to final fields. inflate creates the tree and passes
 * it to bind. bind checks each required child by id in order and either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemCarrierFast2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPlateNo;

  private GoodsItemCarrierFast2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCheck, @NonNull ImageView ivDelete,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvDescribe, @NonNull TextView tvDriverName,
      @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarrierFast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierFast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params matching that
    // parent. addView then attaches it only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.goods_item_carrier_fast2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierFast2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivAvatar first, tvPlateNo last, and the first miss jumps past the return. If
    // ivAvatar is missing, no other view is searched and the message names ivAvatar even when
    // later views are missing too.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // Whatever view carries the ivCheck id must be an ImageView or a subclass of it; anything
      // else fails this cast with ClassCastException.
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = (TextView) rootView.findViewById(id);
      if (tvCarrierInfo == null) {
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

      id = R.id.tvPlateNo;
      TextView tvPlateNo = (TextView) rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // Runs only after all seven children were found, and requires the root itself to be a
      // ConstraintLayout.
      return new GoodsItemCarrierFast2Binding((ConstraintLayout) rootView, ivAvatar, ivCheck,
          ivDelete, tvCarrierInfo, tvDescribe, tvDriverName, tvPlateNo);
    }
    // id still holds the lookup that failed, so this resolves that id's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
