/*
 * Binds wb_fra_waybill_list, whose root element is itself the SmartListView. No child lookup is
 * done, and root and listViewGroup refer to the same object.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_tran.R;

public final class WbFraWaybillListBinding implements ViewBinding {
  @NonNull
  private final SmartListView root;

  @NonNull
  public final SmartListView listViewGroup;

  private WbFraWaybillListBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView listViewGroup) {
    this.root = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return root;
  }

  @NonNull
  public static WbFraWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbFraWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wb_fra_waybill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbFraWaybillListBinding bind(@NonNull View rootView) {
    // This null check stands in for the missing-view search, since the only bound view is the root
    // itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is any other view type.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new WbFraWaybillListBinding((SmartListView) rootView, listViewGroup);
  }
}
