/*
 * Binds the views of the goods_item_scan_task layout to typed fields. It has the same children as
 * the reserve binding, plus tvCaptainDetail and tvQrCode. The inflate methods create the view tree
 * and pass its root to bind. bind looks up all nineteen required children by ID, casts the root to
 * FrameLayout and hands them to the private constructor. If any lookup returns null, bind throws
 * NullPointerException before an instance exists, so every public field of a returned binding is
 * set. Instances keep no other state.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemScanTaskBinding implements ViewBinding {
  /**
   * Root view passed to bind. It must be a FrameLayout, because bind casts it unconditionally
   * before constructing the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivQDFlag;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCaptainDetail;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvY;

  /**
   * Private and reachable only through bind, which guarantees that no argument is null. The
   * constructor just copies each reference into its final field.
   */
  private GoodsItemScanTaskBinding(@NonNull FrameLayout rootView, @NonNull TextView ivAddressCar,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivQDFlag,
      @NonNull ConstraintLayout layoutCenter, @NonNull LinearLayout layoutMenu,
      @NonNull RelativeLayout layoutTop, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvCaptainDetail, @NonNull TextView tvClose, @NonNull TextView tvDate,
      @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail, @NonNull TextView tvModify,
      @NonNull TextView tvOpen, @NonNull TextView tvQrCode, @NonNull TextView tvState,
      @NonNull TextView tvY) {
    this.rootView = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivQDFlag = ivQDFlag;
    this.layoutCenter = layoutCenter;
    this.layoutMenu = layoutMenu;
    this.layoutTop = layoutTop;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvCaptainDetail = tvCaptainDetail;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvModify = tvModify;
    this.tvOpen = tvOpen;
    this.tvQrCode = tvQrCode;
    this.tvState = tvState;
    this.tvY = tvY;
  }

  /**
   * Gives back the root exactly as bound. After inflate with attachToParent true, it is already a
   * child of that parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given layout params from
   * a container. The caller adds it to a hierarchy later.
   */
  @NonNull
  public static GoodsItemScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params from the root's layout_ attributes, with
    // attaching left to the next step. Asking to attach with a null parent is not supported, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.goods_item_scan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new tree, so a layout lacking any of the required IDs throws here rather
    // than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static GoodsItemScanTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before calling findViewById, so on break id is the ID of the first
    // absent view in this order. For example, with tvCaptainDetail and tvQrCode both missing, the
    // search stops at tvCaptainDetail and the message names only that one. Reordering the lookups
    // changes which ID is reported, not whether binding fails.
    missingId: {
      id = R.id.ivAddressCar;
      TextView ivAddressCar = rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivQDFlag;
      ImageView ivQDFlag = rootView.findViewById(id);
      if (ivQDFlag == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutTop;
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

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCaptainDetail;
      TextView tvCaptainDetail = rootView.findViewById(id);
      if (tvCaptainDetail == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      // Runs only if all nineteen lookups found their view. The FrameLayout cast applies to the
      // root argument itself.
      return new GoodsItemScanTaskBinding((FrameLayout) rootView, ivAddressCar, ivAddressLine,
          ivQDFlag, layoutCenter, layoutMenu, layoutTop, tvAddressEnd, tvAddressStart, tvAmount,
          tvCaptainDetail, tvClose, tvDate, tvFeeType, tvGoodsDetail, tvModify, tvOpen, tvQrCode,
          tvState, tvY);
    }
    // Converts the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
