/*
 * Binds the wb_act_bill_detail screen layout: a LinearLayout root holding a bottom
 * ConstraintLayout, a RecyclerView inside a SmartRefreshLayout, and three text views. inflate
 * creates the view tree and passes it to bind. bind resolves each id in order and builds the
 * holder only when all six are found. If one is missing, bind throws with that id's resource name,
 * so a layout edit that drops a view fails when the binding is created.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WbActBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvWarning;

  private WbActBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvReject, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvReject = tvReject;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is left to the addView call so it happens
    // once and only on request.
    View root = inflater.inflate(R.layout.wb_act_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActBillDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Several resource ids use underscores while the fields use camel case: layout_bottom fills
    // layoutBottom, tv_confirm fills tvConfirm and tv_reject fills tvReject. Renaming either an id
    // or a field must keep these lookups in step. A failed lookup breaks out with id naming it;
    // for example, a missing tv_reject reports tv_reject after three earlier views were found.
    missingId: {
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new WbActBillDetailBinding((LinearLayout) rootView, layoutBottom, recyclerView,
          refreshLayout, tvConfirm, tvReject, tvWarning);
    }
    // The resource name replaces the bare integer id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
