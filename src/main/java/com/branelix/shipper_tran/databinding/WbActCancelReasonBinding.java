/*
 * Binds the wb_act_cancel_reason layout to a RecyclerView and a text view under a LinearLayout
 * root. inflate produces the view tree and passes it to bind. bind looks up both ids and either
 * constructs the holder or throws, naming whichever id was not found first.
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

public final class WbActCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvCancel;

  private WbActCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatus, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when requested.
    View root = inflater.inflate(R.layout.wb_act_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActCancelReasonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // rv_status is checked before tv_cancel. If both are absent, only rv_status appears in the
    // message, because the first failure exits the block.
    missingId: {
      id = R.id.rv_status;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException.
      return new WbActCancelReasonBinding((LinearLayout) rootView, rvStatus, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
