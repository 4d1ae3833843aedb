/*
 * Wraps the act_load_receipt layout so callers reach its title bar, its RecyclerView and its
 * eleven TextViews through typed fields instead of repeated findViewById calls. An instance comes
 * from either inflate overload, both of which end in bind, or from calling bind directly on a tree
 * inflated elsewhere. bind resolves every field exactly once, so the fields need no null checks
 * afterwards, and a layout that lacks any of them fails when bind runs rather than later.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActLoadReceiptBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelImage;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNullImage;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this private constructor, and only after every argument has passed its null
   * check.
   */
  private ActLoadReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView labelImage,
      @NonNull TextView labelRemark, @NonNull TextView labelTime, @NonNull RecyclerView rvImg,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCustomer, @NonNull TextView tvIndex,
      @NonNull TextView tvNullImage, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.labelImage = labelImage;
    this.labelRemark = labelRemark;
    this.labelTime = labelTime;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCustomer = tvCustomer;
    this.tvIndex = tvIndex;
    this.tvNullImage = tvNullImage;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to be resolved
   * against and the caller must set layout parameters when adding it somewhere.
   */
  @NonNull
  public static ActLoadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the returned View is the
    // layout's own root. With true the inflater would return parent instead, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.act_load_receipt, parent, false);
    // With attachToParent true the caller must pass a non-null parent, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirteen IDs, because findViewById checks rootView
   * itself and then all of its descendants.
   */
  @NonNull
  public static ActLoadReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.label_image;
      TextView labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.label_remark;
      TextView labelRemark = rootView.findViewById(id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_null_image;
      TextView tvNullImage = rootView.findViewById(id);
      if (tvNullImage == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActLoadReceiptBinding((LinearLayout) rootView, labelImage, labelRemark, labelTime,
          rvImg, titleBar, tvAddress, tvAddressDetail, tvCustomer, tvIndex, tvNullImage, tvRemark,
          tvStatus, tvTime);
    }
    // Example: if label_image through tv_address_detail resolve but tvCustomer does not, id holds
    // R.id.tvCustomer here. The message then ends with that ID's full resource name in
    // package:type/entry form. Lookups run in field order, so when several views are missing only
    // the first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
