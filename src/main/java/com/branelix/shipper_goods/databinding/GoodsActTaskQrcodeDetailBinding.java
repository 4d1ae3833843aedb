/*
 * Inflates or wraps the goods_act_task_qrcode_detail layout and keeps direct references to twelve
 * of its views plus the LinearLayout root, so callers read fields instead of repeating
 * findViewById. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind either returns an instance whose every field is filled or throws, so callers
 * never need null checks on these final fields.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsActTaskQrcodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dotReceive;

  @NonNull
  public final View dotSend;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final TextView tvAddressReceive;

  @NonNull
  public final TextView tvAddressSend;

  @NonNull
  public final TextView tvCustomerReceive;

  @NonNull
  public final TextView tvCustomerSend;

  @NonNull
  public final TextView tvMobileReceive;

  @NonNull
  public final TextView tvMobileSend;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores the
   * references as given and checks nothing itself.
   */
  private GoodsActTaskQrcodeDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider3,
      @NonNull View dotReceive, @NonNull View dotSend, @NonNull ImageView ivLoad,
      @NonNull ImageView ivUnload, @NonNull NestedScrollView layoutContent,
      @NonNull TextView tvAddressReceive, @NonNull TextView tvAddressSend,
      @NonNull TextView tvCustomerReceive, @NonNull TextView tvCustomerSend,
      @NonNull TextView tvMobileReceive, @NonNull TextView tvMobileSend) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.dotReceive = dotReceive;
    this.dotSend = dotSend;
    this.ivLoad = ivLoad;
    this.ivUnload = ivUnload;
    this.layoutContent = layoutContent;
    this.tvAddressReceive = tvAddressReceive;
    this.tvAddressSend = tvAddressSend;
    this.tvCustomerReceive = tvCustomerReceive;
    this.tvCustomerSend = tvCustomerSend;
    this.tvMobileReceive = tvMobileReceive;
    this.tvMobileSend = tvMobileSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActTaskQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    // The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActTaskQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned View is the layout root rather
    // than the parent. It then adds the root by hand if asked. A non-null parent still supplies
    // the layout params. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.goods_act_task_qrcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActTaskQrcodeDetailBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so after a break it still holds the id that was not
    // found.
    int id;
    // The labeled block sends every failed lookup to one shared error path, and reaching the
    // return inside means all twelve views were found. Lookups run in field order, so if both
    // divider3 and dotReceive are missing, only divider3 is reported.
    missingId: {
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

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

      id = R.id.ivLoad;
      // If the id exists but belongs to a view of another type, this cast throws
      // ClassCastException instead of taking the null path.
      ImageView ivLoad = (ImageView) rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.ivUnload;
      ImageView ivUnload = (ImageView) rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      NestedScrollView layoutContent = (NestedScrollView) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      TextView tvAddressReceive = (TextView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      id = R.id.tvAddressSend;
      TextView tvAddressSend = (TextView) rootView.findViewById(id);
      if (tvAddressSend == null) {
        break missingId;
      }

      id = R.id.tvCustomerReceive;
      TextView tvCustomerReceive = (TextView) rootView.findViewById(id);
      if (tvCustomerReceive == null) {
        break missingId;
      }

      id = R.id.tvCustomerSend;
      TextView tvCustomerSend = (TextView) rootView.findViewById(id);
      if (tvCustomerSend == null) {
        break missingId;
      }

      id = R.id.tvMobileReceive;
      TextView tvMobileReceive = (TextView) rootView.findViewById(id);
      if (tvMobileReceive == null) {
        break missingId;
      }

      id = R.id.tvMobileSend;
      TextView tvMobileSend = (TextView) rootView.findViewById(id);
      if (tvMobileSend == null) {
        break missingId;
      }

      // Both casts of rootView assume the inflated layout's root is a LinearLayout.
      return new GoodsActTaskQrcodeDetailBinding((LinearLayout) rootView, divider3, dotReceive,
          dotSend, ivLoad, ivUnload, layoutContent, tvAddressReceive, tvAddressSend,
          tvCustomerReceive, tvCustomerSend, tvMobileReceive, tvMobileSend);
    }
    // Runs only when a lookup returned null. getResourceName turns the int id into its full
    // package:id/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
