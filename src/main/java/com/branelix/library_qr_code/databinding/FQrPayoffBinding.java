/*
 * Binds the six views of the f_qr_payoff layout to final fields: three ImageViews (dashLine,
 * ivIcon, ivQRCode), a SimpleTitleBar, and the tvFunctionName and tvRefresh TextViews, under a
 * ConstraintLayout root. inflate creates the layout unattached, adds it to the parent only on
 * request, and passes it to bind. bind resolves every ID and throws NullPointerException naming
 * the first one it cannot find.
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

public final class FQrPayoffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvRefresh;

  private FQrPayoffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dashLine,
      @NonNull ImageView ivIcon, @NonNull ImageView ivQRCode, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvFunctionName, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.ivIcon = ivIcon;
    this.ivQRCode = ivQRCode;
    this.titleBar = titleBar;
    this.tvFunctionName = tvFunctionName;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FQrPayoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQrPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.f_qr_payoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FQrPayoffBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // IDs are checked in the order dashLine, ivIcon, ivQRCode, titleBar, tvFunctionName,
    // tvRefresh; for example, a layout lacking both ivIcon and tvRefresh reports ivIcon.
    missingId: {
      id = R.id.dashLine;
      ImageView dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The assignment casts the found view to SimpleTitleBar, so a view with this ID of another
      // class throws ClassCastException instead of reaching the null check.
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFunctionName;
      TextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root element, matching the getRoot return type.
      return new FQrPayoffBinding((ConstraintLayout) rootView, dashLine, ivIcon, ivQRCode,
          titleBar, tvFunctionName, tvRefresh);
    }
    // Resolves the stored ID to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
