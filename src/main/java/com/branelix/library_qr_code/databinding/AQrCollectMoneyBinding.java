/*
 * Gives typed access to the a_qr_collect_money layout: two ImageViews, a nested ConstraintLayout,
 * two plain Views, a SimpleTitleBar and three TextViews, all as public final fields. inflate
 * creates the view tree and passes its root to bind. bind resolves the nine children in a fixed
 * order and constructs the binding only when all are present; otherwise it throws, naming the
 * first absent id.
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

public final class AQrCollectMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * A second ConstraintLayout found by id inside the tree, separate from the root held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutQr;

  @NonNull
  public final View line;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvChangeFunctionName;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final View vFunctionChange;

  private AQrCollectMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivQRCode, @NonNull ConstraintLayout layoutQr, @NonNull View line,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvChangeFunctionName,
      @NonNull TextView tvFunctionName, @NonNull TextView tvRefresh,
      @NonNull View vFunctionChange) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivQRCode = ivQRCode;
    this.layoutQr = layoutQr;
    this.line = line;
    this.titleBar = titleBar;
    this.tvChangeFunctionName = tvChangeFunctionName;
    this.tvFunctionName = tvFunctionName;
    this.tvRefresh = tvRefresh;
    this.vFunctionChange = vFunctionChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AQrCollectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is attached to nothing, and the
    // root's layout_ attributes are not applied because there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AQrCollectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_qr_collect_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AQrCollectMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup assigns id first, so the code after the block knows which id failed. The order
      // from ivIcon through vFunctionChange decides which id is reported when several are missing;
      // e.g. with line and tvRefresh both absent, the message names line.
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

      id = R.id.layoutQr;
      // findViewById is generic, so the result is assigned to ConstraintLayout without a written
      // cast; a view with this id but of another class throws ClassCastException on this line.
      ConstraintLayout layoutQr = rootView.findViewById(id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangeFunctionName;
      TextView tvChangeFunctionName = rootView.findViewById(id);
      if (tvChangeFunctionName == null) {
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

      id = R.id.vFunctionChange;
      View vFunctionChange = rootView.findViewById(id);
      if (vFunctionChange == null) {
        break missingId;
      }

      return new AQrCollectMoneyBinding((ConstraintLayout) rootView, ivIcon, ivQRCode, layoutQr,
          line, titleBar, tvChangeFunctionName, tvFunctionName, tvRefresh, vFunctionChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
