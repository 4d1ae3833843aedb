/*
 * View binding for the pay or collect code page. inflate() builds the layout, and bind() finds the
 * QR image, the title bar, three text views and a plain View, then wraps them with the
 * ConstraintLayout root. A missing child stops the lookups and its id name is thrown in a
 * NullPointerException, so a returned binding always has every field set.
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

/**
 * Holds the views of R.layout.a_qr_payoff, the pay or collect code page of QRMoneyActivity.
 */
public final class AQrPayoffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * A SimpleTitleBar, so the view at this id must be that class or a subclass; anything else fails
   * with ClassCastException in bind().
   */
  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvChangeFunctionName;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Kept as a plain View, so any view type at this id passes the lookup.
   */
  @NonNull
  public final View vFunctionChange;

  private AQrPayoffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQRCode,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvChangeFunctionName,
      @NonNull TextView tvFunctionName, @NonNull TextView tvRefresh,
      @NonNull View vFunctionChange) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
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
  public static AQrPayoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AQrPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.a_qr_payoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AQrPayoffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it on the view that was not found.
      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AQrPayoffBinding((ConstraintLayout) rootView, ivQRCode, titleBar,
          tvChangeFunctionName, tvFunctionName, tvRefresh, vFunctionChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
