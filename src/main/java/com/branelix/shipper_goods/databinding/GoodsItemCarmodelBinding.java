/*
 * Wraps the goods_item_carmodel layout, whose single TextView is both the root and tvValue. bind
 * casts the root and stores it in both fields.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemCarmodelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvValue;

  private GoodsItemCarmodelBinding(@NonNull TextView rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.goods_item_carmodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarmodelBinding bind(@NonNull View rootView) {
    // Stops a null argument early, since the cast below would accept null and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the root is the text view. A non-TextView root throws
    // ClassCastException.
    TextView tvValue = (TextView) rootView;

    return new GoodsItemCarmodelBinding((TextView) rootView, tvValue);
  }
}
