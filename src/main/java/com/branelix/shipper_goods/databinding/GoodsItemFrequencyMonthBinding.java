/*
 * Binds the goods_item_frequency_month layout's divider, delete icon and five text views, among
 * them start and end time labels, to public final fields. Both inflate overloads build the view
 * tree and pass it to bind, which looks the children up in a fixed order. Any missing child stops
 * the process with a NullPointerException naming that resource, so callers never receive a partly
 * filled binding.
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

import com.branelix.shipper_goods.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null for
 * the binding's lifetime.
 */
public final class GoodsItemFrequencyMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView labelLoad;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private GoodsItemFrequencyMonthBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivDelete, @NonNull TextView labelLoad, @NonNull TextView labelTitle,
      @NonNull TextView labelzhi, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDelete = ivDelete;
    this.labelLoad = labelLoad;
    this.labelTitle = labelTitle;
    this.labelzhi = labelzhi;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemFrequencyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemFrequencyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; attaching happens only through
    // addView when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.goods_item_frequency_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding these ids, whether inflated here or elsewhere, because findViewById
   * searches the whole subtree.
   */
  @NonNull
  public static GoodsItemFrequencyMonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.labelLoad;
      TextView labelLoad = rootView.findViewById(id);
      if (labelLoad == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // All seven children were found; rootView must itself be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new GoodsItemFrequencyMonthBinding((ConstraintLayout) rootView, divider, ivDelete,
          labelLoad, labelTitle, labelzhi, tvTimeEnd, tvTimeStart);
    }
    // Example: with divider through labelTitle present but labelzhi absent, id is R.id.labelzhi
    // and the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
