/*
 * Binds the wb_act_receipt_audit layout to an image RecyclerView and three text views under a
 * LinearLayout root. inflate reads the layout and delegates to bind. bind checks the four ids in
 * order and constructs the binding only when all are present. On the first absent view it throws a
 * NullPointerException that carries the view's resource name.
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

public final class WbActReceiptAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  private WbActReceiptAuditBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull TextView tvDetail, @NonNull TextView tvPass, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvDetail = tvDetail;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbActReceiptAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActReceiptAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the conditional addView is the
    // single point of attachment.
    View root = inflater.inflate(R.layout.wb_act_receipt_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActReceiptAuditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go rvImg, tvDetail, tvPass, tvReject. For example, if tvPass is missing, two lookups
    // succeed, then the block breaks with id set to tvPass and tvReject is never searched.
    missingId: {
      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException at this cast.
      return new WbActReceiptAuditBinding((LinearLayout) rootView, rvImg, tvDetail, tvPass,
          tvReject);
    }
    // Resolves the failing id to its name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
