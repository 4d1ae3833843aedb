/*
 * Holds typed references to eighteen views of the item_unload_receipt layout: label and value
 * TextViews, a further ConstraintLayout, a RecyclerView and a Barrier under a ConstraintLayout
 * root. Callers get an instance from either inflate overload, which inflates the layout and
 * delegates to bind, or from bind on an already inflated view. bind resolves every view by ID in a
 * fixed order and builds the object only when all eighteen are found, so a returned instance has
 * no null fields.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemUnloadReceiptBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; layoutReceipt is a distinct field filled by an ID lookup under
   * this root.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Barrier is a ConstraintLayout helper, yet it is looked up and required like the visible views,
   * so taking it out of the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView labelImage;

  @NonNull
  public final TextView labelReject;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final ConstraintLayout layoutReceipt;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNullImage;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemUnloadReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView labelImage, @NonNull TextView labelReject, @NonNull TextView labelRemark,
      @NonNull TextView labelTime, @NonNull ConstraintLayout layoutReceipt,
      @NonNull RecyclerView rvImg, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvCustomer, @NonNull TextView tvIndex, @NonNull TextView tvLeft,
      @NonNull TextView tvNullImage, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvRight, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.root = rootView;
    this.barrier = barrier;
    this.labelImage = labelImage;
    this.labelReject = labelReject;
    this.labelRemark = labelRemark;
    this.labelTime = labelTime;
    this.layoutReceipt = layoutReceipt;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCustomer = tvCustomer;
    this.tvIndex = tvIndex;
    this.tvLeft = tvLeft;
    this.tvNullImage = tvNullImage;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root's layout parameters are not derived from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unload_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnloadReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eighteen steps writes id before calling findViewById, so a break leaves id on
    // the view that failed. The order runs from barrier to tv_time, so a layout missing both
    // label_time and tv_status reports label_time.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.label_image;
      TextView labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.label_reject;
      TextView labelReject = rootView.findViewById(id);
      if (labelReject == null) {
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

      id = R.id.layout_receipt;
      ConstraintLayout layoutReceipt = rootView.findViewById(id);
      if (layoutReceipt == null) {
        break missingId;
      }

      // Like every other lookup, a missing rv_img aborts binding; none of the eighteen views is
      // optional.
      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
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

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_null_image;
      TextView tvNullImage = rootView.findViewById(id);
      if (tvNullImage == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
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

      // The root cast needs a ConstraintLayout at the top of the layout; any other root fails here
      // with a ClassCastException, even after all lookups succeed.
      return new ItemUnloadReceiptBinding((ConstraintLayout) rootView, barrier, labelImage,
          labelReject, labelRemark, labelTime, layoutReceipt, rvImg, tvAddress, tvAddressDetail,
          tvCustomer, tvIndex, tvLeft, tvNullImage, tvReject, tvRemark, tvRight, tvStatus, tvTime);
    }
    // Reachable only through a break. getResourceName converts the stored numeric id into its
    // resource name, so a missing tv_null_image yields a message ending in tv_null_image.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
