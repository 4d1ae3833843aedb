/*
 * Holds typed references to the fourteen children of the a_qr_pay_money layout plus its
 * ConstraintLayout root. The inflate overloads create the tree and both finish in bind. bind walks
 * the ids in a fixed order, stopping at the first one it cannot find, and calls the private
 * constructor only when all fourteen lookups returned a view. The fields are final and set once in
 * that constructor, so a binding always refers to the views of a single inflated tree.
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

public final class AQrPayMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ConstraintLayout layoutQr;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvChangeFunctionName;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final View vChangePay;

  @NonNull
  public final View vFunctionChange;

  /**
   * Reached only from bind, which has already checked that each argument is a non-null view found
   * under rootView.
   */
  private AQrPayMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dashLine,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPayIcon, @NonNull ImageView ivQRCode,
      @NonNull ConstraintLayout layoutQr, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvChangeFunctionName, @NonNull TextView tvFunctionName,
      @NonNull TextView tvPayName, @NonNull TextView tvPayTip, @NonNull TextView tvRefresh,
      @NonNull TextView tvScan, @NonNull View vChangePay, @NonNull View vFunctionChange) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.ivIcon = ivIcon;
    this.ivPayIcon = ivPayIcon;
    this.ivQRCode = ivQRCode;
    this.layoutQr = layoutQr;
    this.titleBar = titleBar;
    this.tvChangeFunctionName = tvChangeFunctionName;
    this.tvFunctionName = tvFunctionName;
    this.tvPayName = tvPayName;
    this.tvPayTip = tvPayTip;
    this.tvRefresh = tvRefresh;
    this.tvScan = tvScan;
    this.vChangePay = vChangePay;
    this.vFunctionChange = vFunctionChange;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, so callers can
   * use the result without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AQrPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AQrPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type, while attachment is left to the addView call below; the result is then bound
    // the same way whether or not it was attached.
    View root = inflater.inflate(R.layout.a_qr_pay_money, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; the annotation allows null, but only the false case
      // tolerates it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AQrPayMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Every failed lookup breaks to the single error path with id set to the id just tried. E.g.
      // if tvPayTip is missing, the nine lookups before it succeed, id becomes R.id.tvPayTip, and
      // the remaining four are never attempted.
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

      id = R.id.ivPayIcon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.layoutQr;
      ConstraintLayout layoutQr = rootView.findViewById(id);
      if (layoutQr == null) {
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

      id = R.id.tvPayName;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.vChangePay;
      View vChangePay = rootView.findViewById(id);
      if (vChangePay == null) {
        break missingId;
      }

      id = R.id.vFunctionChange;
      View vFunctionChange = rootView.findViewById(id);
      if (vFunctionChange == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so its own id is never checked; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new AQrPayMoneyBinding((ConstraintLayout) rootView, dashLine, ivIcon, ivPayIcon,
          ivQRCode, layoutQr, titleBar, tvChangeFunctionName, tvFunctionName, tvPayName, tvPayTip,
          tvRefresh, tvScan, vChangePay, vFunctionChange);
    }
    // Throwing here, rather than returning null, makes a layout that lacks any child fail at bind
    // time instead of at the first use of that field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
