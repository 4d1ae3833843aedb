/*
 * Binds the a_qr_web_login layout, an ImageView, a SimpleTitleBar and four TextViews under a
 * ConstraintLayout root, as public final fields. inflate produces the tree and calls bind, and
 * bind returns a binding only after all six ids resolve, so field access needs no null check.
 */
package com.branelix.library_qr_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.library_qr_code.R;
import com.branelix.widget.SimpleTitleBar;

public final class AQrWebLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTips;

  private AQrWebLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTipTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTipTitle = tvTipTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AQrWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This form leaves the root detached; the caller must add getRoot() to a container or window
    // for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AQrWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.a_qr_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AQrWebLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order iv, titleBar, tvCancel, tvConfirm, tvTipTitle, tvTips, so a
      // layout that lacks both tvCancel and tvTips is reported as missing only tvCancel.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new AQrWebLoginBinding((ConstraintLayout) rootView, iv, titleBar, tvCancel, tvConfirm,
          tvTipTitle, tvTips);
    }
    // The block label and this local share the name missingId without conflict, because Java keeps
    // statement labels in a namespace separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
