/*
 * Holds the two text views of the dr_item_city_goods layout under a FrameLayout root. inflate
 * creates the tree, and bind finds tvArea and then tvCount by id, building the holder only when
 * both exist.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;

public final class DrItemCityGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  private DrItemCityGoodsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemCityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the view is added after inflation, so bind
   * still receives the FrameLayout root rather than the parent.
   */
  @NonNull
  public static DrItemCityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_item_city_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCityGoodsBinding bind(@NonNull View rootView) {
    int id;
    // If tvArea is missing, the break stops before tvCount is searched, so the message names
    // tvArea's resource even when both views are absent.
    missingId: {
      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new DrItemCityGoodsBinding((FrameLayout) rootView, tvArea, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
