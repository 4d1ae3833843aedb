/*
 * Binds the tran_item_tran_offline layout, a LinearLayout row with two image views and nine text
 * views, to public final fields. inflate reads the layout and hands its root to bind. bind looks
 * up all eleven ids one after another; only when every lookup succeeds does it call the private
 * constructor. Otherwise it throws a NullPointerException that names the first missing id. Callers
 * read the views through the fields and get the row itself from getRoot.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranItemTranOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the already-checked views. The constructor is private, so bind is the only way to build
   * a binding with no null fields.
   */
  private TranItemTranOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvDriver, @NonNull TextView tvGoodsDescribe, @NonNull TextView tvModify,
      @NonNull TextView tvPlate, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDriver = tvDriver;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvModify = tvModify;
    this.tvPlate = tvPlate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranItemTranOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the root is left
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemTranOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params without adding it. The explicit addView below does the attaching, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.tran_item_tran_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemTranOfflineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The eleven lookups run in constructor-argument order, and any null breaks out of the block
    // with id still holding the failing view. For example, if tvModify is missing, the seven
    // lookups before it succeed and the error names tvModify, not a later view.
    missingId: {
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

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvGoodsDescribe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new TranItemTranOfflineBinding((LinearLayout) rootView, ivAddressCar, ivAddressLine,
          tvAddressEnd, tvAddressStart, tvAmount, tvDriver, tvGoodsDescribe, tvModify, tvPlate,
          tvStatus, tvTime);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
