/*
 * Holds the goods_act_history layout: a LinearLayout root with one required SmartListView. inflate
 * builds the views and passes the root to bind, which finds listViewGroup or throws a
 * NullPointerException naming its ID.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_goods.R;

public final class GoodsActHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  private GoodsActHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the detail screen, false keeps the inflater returning the layout root, which is
    // attached by hand when requested.
    View root = inflater.inflate(R.layout.goods_act_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup. A null result breaks to the error path, and the return is reached only when
    // the view is present.
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = (SmartListView) rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one.
      return new GoodsActHistoryBinding((LinearLayout) rootView, listViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
