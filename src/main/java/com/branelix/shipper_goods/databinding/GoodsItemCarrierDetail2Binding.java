/*
 * Binds the goods_item_carrier_detail2 layout, a ConstraintLayout root with seven required
 * children, to typed public fields. The children are a rounded avatar, a delete icon and five text
 * views. The inflate overloads inflate the layout and defer to bind. bind finds each child by id
 * in a fixed order and constructs the binding only if none is missing. A missing child makes bind
 * throw with its resource name.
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

public final class GoodsItemCarrierDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCarrierInfo;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  /**
   * Only bind calls this, so every argument has already been checked against null.
   */
  private GoodsItemCarrierDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivDelete,
      @NonNull TextView tvCarrierInfo, @NonNull TextView tvDescribe,
      @NonNull TextView tvDriverName, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvCarrierInfo = tvCarrierInfo;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarrierDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Returning the inflated view instead of the parent
    // lets bind search this item.
    View root = inflater.inflate(R.layout.goods_item_carrier_detail2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent cannot succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null result breaks out to the throw below, so later ids are not looked up.
    missingId: {
      id = R.id.ivAvatar;
      // The lookup result is cast to RoundedImageView on assignment. Another view class under this
      // id throws ClassCastException.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCarrierInfo;
      TextView tvCarrierInfo = rootView.findViewById(id);
      if (tvCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // Reached only when all seven views were found. A root that is not a ConstraintLayout fails
      // this cast.
      return new GoodsItemCarrierDetail2Binding((ConstraintLayout) rootView, ivAvatar, ivDelete,
          tvCarrierInfo, tvDescribe, tvDriverName, tvEvaluationValue, tvPlateNo);
    }
    // For example, if tvDescribe is missing, the three earlier lookups succeed, id holds
    // R.id.tvDescribe, and the exception message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
