/*
 * Binds goods_item_publish_address: a ConstraintLayout root holding an ImageView, a label TextView
 * and a custom AddressView. inflate creates the layout and optionally attaches it, then hands the
 * root to bind. bind on an existing tree runs the same three id checks and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.AddressView;

public final class GoodsItemPublishAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivNarrowAddressEnd;

  @NonNull
  public final TextView labelEnd;

  /**
   * Declared as AddressView from com.branelix.widget, so the view under R.id.tvAddressReceive must
   * be that class or a subclass.
   */
  @NonNull
  public final AddressView tvAddressReceive;

  /**
   * Private, so the only way in is bind, which passes views it has already confirmed are non-null.
   */
  private GoodsItemPublishAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNarrowAddressEnd, @NonNull TextView labelEnd,
      @NonNull AddressView tvAddressReceive) {
    this.root = rootView;
    this.ivNarrowAddressEnd = ivNarrowAddressEnd;
    this.labelEnd = labelEnd;
    this.tvAddressReceive = tvAddressReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsItemPublishAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemPublishAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned for bind. parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.goods_item_publish_address, parent, false);
    // Attaching is done by hand; with attachToParent true and parent null, the call to addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemPublishAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivNarrowAddressEnd;
      ImageView ivNarrowAddressEnd = (ImageView) rootView.findViewById(id);
      if (ivNarrowAddressEnd == null) {
        break missingId;
      }

      id = R.id.labelEnd;
      TextView labelEnd = (TextView) rootView.findViewById(id);
      if (labelEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressReceive;
      AddressView tvAddressReceive = (AddressView) rootView.findViewById(id);
      if (tvAddressReceive == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root class throws
      // ClassCastException here.
      return new GoodsItemPublishAddressBinding((ConstraintLayout) rootView, ivNarrowAddressEnd,
          labelEnd, tvAddressReceive);
    }
    // Reached only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
