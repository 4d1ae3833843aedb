/*
 * Holds typed references to the views of the goods_act_look_quotation layout so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. Bind looks up each required child by id and passes them to the private
 * constructor only when all of them are found. Bind can also be called directly on a view already
 * inflated from the same layout. The instance stores only the root and the children in final
 * fields, so it stays tied to the one view tree it was bound from.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.NumberProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoodsActLookQuotationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract while returning
   * the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Plain View fields such as this one and space carry no widget type, so callers get only the
   * base View API on them unless they cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivQDFlag;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvInviteQuotation;

  @NonNull
  public final TextView tvQuotationInfo;

  @NonNull
  public final TextView tvY;

  private GoodsActLookQuotationBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine, @NonNull ImageView ivQDFlag,
      @NonNull TextView labelWeight, @NonNull ConstraintLayout layoutCenter,
      @NonNull ConstraintLayout layoutInfo, @NonNull RelativeLayout layoutTop,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull NumberProgressBar numberProgress,
      @NonNull RecyclerView recyclerView, @NonNull View space, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsRemain,
      @NonNull TextView tvInviteQuotation, @NonNull TextView tvQuotationInfo, @NonNull TextView tvY) {
    this.root = rootView;
    this.bg = bg;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivQDFlag = ivQDFlag;
    this.labelWeight = labelWeight;
    this.layoutCenter = layoutCenter;
    this.layoutInfo = layoutInfo;
    this.layoutTop = layoutTop;
    this.listViewGroup = listViewGroup;
    this.numberProgress = numberProgress;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvInviteQuotation = tvInviteQuotation;
    this.tvQuotationInfo = tvQuotationInfo;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut with no parent. The root's XML layout params are then not applied, and the tree is
   * attached nowhere, so the caller must place getRoot() into a hierarchy itself, for example as
   * an activity's content view.
   */
  @NonNull
  public static GoodsActLookQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActLookQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // layout's own root when asked to attach, and bind needs that root; handing over parent still
    // lets the root's XML layout params be built for the parent's type.
    View root = inflater.inflate(R.layout.goods_act_look_quotation, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActLookQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Views are checked in the fixed order below, and the search stops at the first miss, so only
    // the earliest absent view is reported; for example, if both tvDate and tvY were gone, the
    // message names tvDate.
    missingId: {
      id = R.id.bg;
      // findViewById searches rootView and all of its descendants, so deeply nested children are
      // still found; if an id appears more than once, whichever match the traversal reaches first
      // is bound.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivAddressCar;
      ImageView ivAddressCar = rootView.findViewById(id);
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

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartRefreshLayout listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvInviteQuotation;
      TextView tvInviteQuotation = rootView.findViewById(id);
      if (tvInviteQuotation == null) {
        break missingId;
      }

      id = R.id.tvQuotationInfo;
      TextView tvQuotationInfo = rootView.findViewById(id);
      if (tvQuotationInfo == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root element is a
      // LinearLayout and throws ClassCastException otherwise, for instance when bind is handed
      // some unrelated view.
      return new GoodsActLookQuotationBinding((LinearLayout) rootView, bg, ivAddressCar,
          ivAddressLine, ivQDFlag, labelWeight, layoutCenter, layoutInfo, layoutTop,
          listViewGroup, numberProgress, recyclerView, space, tvAddressEnd, tvAddressStart,
          tvAmount, tvDate, tvFeeType, tvGoodsDetail, tvGoodsRemain, tvInviteQuotation,
          tvQuotationInfo, tvY);
    }
    // Turns the int id back into its full resource name of the form package:id/entry, so the
    // message shows a readable id, e.g. one ending in id/tvAmount when tvAmount is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than a null return, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
