/*
 * Binds the wb_dia_receipt_reject layout: a ConstraintLayout root containing a title, a close
 * icon, an inner layoutDialog container, a reason EditText and the tvSure text view. Each inflate
 * overload hands the inflated root to bind, which resolves these five views in order and throws on
 * the first one missing. The binding is only built with all of them present.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class WbDiaReceiptRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText edtReceiptReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already null-checked each argument.
   */
  private WbDiaReceiptRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtReceiptReason, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.edtReceiptReason = edtReceiptReason;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WbDiaReceiptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbDiaReceiptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached to by the inflater, so the returned
    // view is the ConstraintLayout root that bind expects; addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wb_dia_receipt_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbDiaReceiptRejectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw below. Because the order is edtReceiptReason, ivClose,
    // layoutDialog, tvSure, tvTitle, a layout missing both ivClose and tvTitle reports only
    // ivClose.
    missingId: {
      id = R.id.edtReceiptReason;
      EditText edtReceiptReason = rootView.findViewById(id);
      if (edtReceiptReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new WbDiaReceiptRejectBinding((ConstraintLayout) rootView, edtReceiptReason, ivClose,
          layoutDialog, tvSure, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
