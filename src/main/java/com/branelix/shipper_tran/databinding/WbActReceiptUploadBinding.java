/*
 * Binds the views of the wb_act_receipt_upload layout to final, typed fields, giving callers
 * direct handles on the title bar, the scrolling content, the image list, the confirm text and the
 * order, vehicle, driver, owner and address texts. Inflation always goes through bind, which
 * checks the ids one after another and only constructs the binding once all of them resolve. A
 * single missing id throws, naming that id, and nothing partial is returned. getRoot gives back
 * the LinearLayout the layout was inflated into.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the root that bind was given.
 */
public final class WbActReceiptUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutImgUpLoad2;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so the only way to obtain an instance is through bind, which passes these only after
   * every lookup returned non-null.
   */
  private WbActReceiptUploadBinding(@NonNull LinearLayout rootView, @NonNull View dotReceive,
      @NonNull View dotSend, @NonNull TextView labelEvidence,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutImgUpLoad2,
      @NonNull View line, @NonNull RecyclerView rvImg, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvAddressReceive, @NonNull TextView tvAddressSend, @NonNull TextView tvCar,
      @NonNull TextView tvDriver, @NonNull TextView tvOrderCode, @NonNull TextView tvOwner,
      @NonNull TextView tvSure) {
    this.rootLayout = rootView;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.labelEvidence = labelEvidence;
    this.layoutContent = layoutContent;
    this.layoutImgUpLoad2 = layoutImgUpLoad2;
    this.line = line;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCar = tvCar;
    this.tvDriver = tvDriver;
    this.tvOrderCode = tvOrderCode;
    this.tvOwner = tvOwner;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WbActReceiptUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActReceiptUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root rather than the
    // parent; attachment, when requested, is done by hand just below.
    View root = inflater.inflate(R.layout.wb_act_receipt_upload, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActReceiptUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dotReceive;
      View dotReceive = rootView.findViewById(id);
      if (dotReceive == null) {
        break missingId;
      }

      id = R.id.dotSend;
      View dotSend = rootView.findViewById(id);
      if (dotSend == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutImgUpLoad2;
      ConstraintLayout layoutImgUpLoad2 = rootView.findViewById(id);
      if (layoutImgUpLoad2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new WbActReceiptUploadBinding((LinearLayout) rootView, dotReceive, dotSend,
          labelEvidence, layoutContent, layoutImgUpLoad2, line, rvImg, titleBar, tvAddressReceive,
          tvAddressSend, tvCar, tvDriver, tvOrderCode, tvOwner, tvSure);
    }
    // Converts the id of the view that was not found into its resource name, so the exception
    // message identifies it by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
