/*
 * Holds references to the eleven views with IDs in the list item layout tran_item_tran_offline:
 * two ImageViews and nine TextViews, all under a LinearLayout root. A caller either inflates a new
 * item with inflate, which passes the new root to bind, or calls bind directly on a view that
 * already holds this layout. bind builds the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.branelix.tran_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.tran_offline.R;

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
   * Private, so instances exist only after bind's checks. Each argument is stored unchanged in the
   * field of the same name.
   */
  private TranItemTranOfflineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressCar,
      @NonNull ImageView ivAddressLine, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvDriver,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvModify, @NonNull TextView tvPlate,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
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
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the root's layout_ attributes become LayoutParams suited to that
   * parent even when the root is not attached. The one-argument overload above passes null and
   * false instead.
   */
  @NonNull
  public static TranItemTranOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tran_item_tran_offline, parent, false);
    // Attaching here rather than through inflate keeps root as the item's own LinearLayout, which
    // bind requires. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemTranOfflineBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error below.
    int id;
    // The eleven lookups run in field order. For example, with tvAmount absent, the first four
    // succeed, id is left at R.id.tvAmount, and the remaining six are skipped.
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

      return new TranItemTranOfflineBinding((LinearLayout) rootView, ivAddressCar, ivAddressLine,
          tvAddressEnd, tvAddressStart, tvAmount, tvDriver, tvGoodsDescribe, tvModify, tvPlate,
          tvStatus, tvTime);
    }
    // getResourceName maps id back to its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
