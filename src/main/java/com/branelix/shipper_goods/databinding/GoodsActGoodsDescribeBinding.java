/*
 * Binds the goods_act_goods_describe layout: a LinearLayout root with a title bar, a content
 * layout, four EditTexts and two TextViews, exposed as final typed fields. inflate builds the view
 * tree and delegates to bind, which resolves each child by id in a fixed order and constructs the
 * holder only when all eight are found. Any absent child ends binding with a NullPointerException
 * naming the first missing id, so the layout and this class must declare the same ids.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActGoodsDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGoodsDescribe;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtVolume;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GoodsActGoodsDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGoodsDescribe, @NonNull EditText edtNumber, @NonNull EditText edtVolume,
      @NonNull EditText edtWeight, @NonNull LinearLayout layoutContent,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGoodsType, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtGoodsDescribe = edtGoodsDescribe;
    this.edtNumber = edtNumber;
    this.edtVolume = edtVolume;
    this.edtWeight = edtWeight;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvGoodsType = tvGoodsType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActGoodsDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; with attachToParent true the
    // root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.goods_act_goods_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActGoodsDescribeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order and id is reassigned before each one. For example, if edtVolume
      // is absent, id equals R.id.edtVolume when the break runs, the message names that entry, and
      // the later ids are never looked up.
      id = R.id.edtGoodsDescribe;
      EditText edtGoodsDescribe = rootView.findViewById(id);
      if (edtGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edtVolume;
      EditText edtVolume = rootView.findViewById(id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new GoodsActGoodsDescribeBinding((LinearLayout) rootView, edtGoodsDescribe,
          edtNumber, edtVolume, edtWeight, layoutContent, titleBar, tvGoodsType, tvSure);
    }
    // Only the break reaches this point, so id always refers to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
