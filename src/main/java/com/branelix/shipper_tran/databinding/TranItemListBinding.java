/*
 * Holds typed references to the 26 child views of one inflated list item so callers read fields
 * instead of searching the tree again. Both inflate variants build the tree from the
 * tran_item_list layout and pass its root to bind. bind finds each child by resource id, stops at
 * the first absent one with an error, and otherwise hands all of them to the private constructor.
 * The fields are final and set once, so a binding stays tied to the view tree it was made from,
 * and getRoot returns that tree's FrameLayout for placing into a container.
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

public final class TranItemListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout so callers get the concrete container without casting.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivType;

  /**
   * Filled from the id layout_top, not a camel-case id like its neighbours, so searching the
   * layout file for the field name will not find it.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressEndMore;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvReceiptAudit;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvSureLoading;

  @NonNull
  public final TextView tvSurePrice;

  @NonNull
  public final TextView tvSureUnLoading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranStatus;

  @NonNull
  public final TextView tvUploadReceipt;

  @NonNull
  public final TextView tvUpstream;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this constructor, and bind passes each view only after checking it is
   * non-null, so every instance holds a complete set. Most parameters share the TextView type, so
   * a swapped argument in bind's call would still compile but wire the wrong view to a field.
   */
  private TranItemListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull ImageView ivType, @NonNull RelativeLayout layoutTop, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressEndMore, @NonNull TextView tvAddressStart,
      @NonNull TextView tvAmount, @NonNull TextView tvCancel, @NonNull TextView tvChangeDriver,
      @NonNull TextView tvDistance, @NonNull TextView tvDriver, @NonNull TextView tvEvaluation,
      @NonNull TextView tvException, @NonNull TextView tvGoodsDescribe,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPlate, @NonNull TextView tvReceiptAudit,
      @NonNull TextView tvSettle, @NonNull TextView tvSureLoading, @NonNull TextView tvSurePrice,
      @NonNull TextView tvSureUnLoading, @NonNull TextView tvTime, @NonNull TextView tvTranStatus,
      @NonNull TextView tvUploadReceipt, @NonNull TextView tvUpstream, @NonNull TextView tvWeight) {
    this.root = rootView;
    this.ivAddressLine = ivAddressLine;
    this.ivType = ivType;
    this.layoutTop = layoutTop;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressEndMore = tvAddressEndMore;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvChangeDriver = tvChangeDriver;
    this.tvDistance = tvDistance;
    this.tvDriver = tvDriver;
    this.tvEvaluation = tvEvaluation;
    this.tvException = tvException;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlate = tvPlate;
    this.tvReceiptAudit = tvReceiptAudit;
    this.tvSettle = tvSettle;
    this.tvSureLoading = tvSureLoading;
    this.tvSurePrice = tvSurePrice;
    this.tvSureUnLoading = tvSureUnLoading;
    this.tvTime = tvTime;
    this.tvTranStatus = tvTranStatus;
    this.tvUploadReceipt = tvUploadReceipt;
    this.tvUpstream = tvUpstream;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view to add to a parent or
   * return from an adapter.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no container type from which to build layout params for the
   * root's layout_ attributes. The returned tree is unattached, and the caller must add it
   * somewhere.
   */
  @NonNull
  public static TranItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params matching its type.
    // attachToRoot stays false because true would make inflate return the parent rather than the
    // new item, and bind needs the item's own root.
    View root = inflater.inflate(R.layout.tran_item_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a non-null parent is then required for this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, such as a recycled item view, not only one from inflate.
   * Each lookup walks rootView's hierarchy, so one call costs 26 searches, and keeping the
   * returned binding avoids repeating them.
   */
  @NonNull
  public static TranItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names exactly the view that
      // failed. The order of these blocks decides which view is reported: if both tvCancel and
      // tvWeight are absent, only tvCancel is named.
      id = R.id.ivAddressLine;
      // findViewById's result is cast to the declared type. A view of another class carrying this
      // id throws ClassCastException here instead of reaching the missing-view report.
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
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

      id = R.id.tvAddressEndMore;
      TextView tvAddressEndMore = rootView.findViewById(id);
      if (tvAddressEndMore == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChangeDriver;
      TextView tvChangeDriver = rootView.findViewById(id);
      if (tvChangeDriver == null) {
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

      id = R.id.tvEvaluation;
      TextView tvEvaluation = rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvException;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvReceiptAudit;
      TextView tvReceiptAudit = rootView.findViewById(id);
      if (tvReceiptAudit == null) {
        break missingId;
      }

      id = R.id.tvSettle;
      TextView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvSureLoading;
      TextView tvSureLoading = rootView.findViewById(id);
      if (tvSureLoading == null) {
        break missingId;
      }

      id = R.id.tvSurePrice;
      TextView tvSurePrice = rootView.findViewById(id);
      if (tvSurePrice == null) {
        break missingId;
      }

      id = R.id.tvSureUnLoading;
      TextView tvSureUnLoading = rootView.findViewById(id);
      if (tvSureUnLoading == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTranStatus;
      TextView tvTranStatus = rootView.findViewById(id);
      if (tvTranStatus == null) {
        break missingId;
      }

      id = R.id.tvUploadReceipt;
      TextView tvUploadReceipt = rootView.findViewById(id);
      if (tvUploadReceipt == null) {
        break missingId;
      }

      // The layout uses the id tv_upstream for the field tvUpstream. Renaming it in the layout
      // means changing this reference too.
      id = R.id.tv_upstream;
      TextView tvUpstream = rootView.findViewById(id);
      if (tvUpstream == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The cast requires the root itself to be
      // a FrameLayout, so a root of any other class fails here with ClassCastException.
      return new TranItemListBinding((FrameLayout) rootView, ivAddressLine, ivType, layoutTop,
          tvAddressEnd, tvAddressEndMore, tvAddressStart, tvAmount, tvCancel, tvChangeDriver,
          tvDistance, tvDriver, tvEvaluation, tvException, tvGoodsDescribe, tvOriginPrice, tvPlate,
          tvReceiptAudit, tvSettle, tvSureLoading, tvSurePrice, tvSureUnLoading, tvTime,
          tvTranStatus, tvUploadReceipt, tvUpstream, tvWeight);
    }
    // Reached only after a break. getResourceName turns the failing id into its qualified
    // package:id/entry form, so the message names the exact id to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
