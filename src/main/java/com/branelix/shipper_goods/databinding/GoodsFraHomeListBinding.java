/*
 * Wraps the goods_fra_home_list layout, whose root view is itself the SmartListView, so no child
 * lookup is needed. Both inflate overloads end in bind, which stores that one view both as the
 * root and as listViewGroup.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_goods.R;

public final class GoodsFraHomeListBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootView;

  @NonNull
  public final SmartListView listViewGroup;

  private GoodsFraHomeListBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFraHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while this call
    // still returns the inflated view, not the parent.
    View root = inflater.inflate(R.layout.goods_fra_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraHomeListBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, and casting null would succeed, so this stops a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a SmartListView; any other view type throws ClassCastException here.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new GoodsFraHomeListBinding((SmartListView) rootView, listViewGroup);
  }
}
