/*
 * Binds the goods_act_goods_describe_city_distribution layout: a LinearLayout root with a title
 * bar, a content layout, three EditTexts, a RecyclerView and a confirm TextView, held as final
 * typed fields. Compared with the goods_describe binding, it has no volume field or goods-type
 * text and binds the rvType list instead. inflate builds the tree and passes the root to bind,
 * which checks seven ids in order and throws a NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.SimpleTitleBar;

public final class GoodsActGoodsDescribeCityDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGoodsDescribe;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GoodsActGoodsDescribeCityDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGoodsDescribe, @NonNull EditText edtNumber,
      @NonNull EditText edtWeight, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView rvType, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtGoodsDescribe = edtGoodsDescribe;
    this.edtNumber = edtNumber;
    this.edtWeight = edtWeight;
    this.layoutContent = layoutContent;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActGoodsDescribeCityDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActGoodsDescribeCityDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; with attachToParent true the
    // root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.goods_act_goods_describe_city_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActGoodsDescribeCityDistributionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if rvType is missing, the first four
      // lookups succeed, id equals R.id.rvType at the break, and titleBar and tvSure are never
      // searched.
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

      id = R.id.rvType;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new GoodsActGoodsDescribeCityDistributionBinding((LinearLayout) rootView,
          edtGoodsDescribe, edtNumber, edtWeight, layoutContent, rvType, titleBar, tvSure);
    }
    // Only the break reaches this point, so id refers to the first view not found in the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
