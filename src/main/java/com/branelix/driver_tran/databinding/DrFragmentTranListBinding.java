/*
 * Wraps R.layout.dr_fragment_tran_list, whose root view is itself a SmartListView, so bind needs
 * no ID lookup and only checks and casts the root.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_tran.R;

public final class DrFragmentTranListBinding implements ViewBinding {
  @NonNull
  private final SmartListView root;

  /**
   * Refers to the same object as root, since both fields are filled from the one cast rootView.
   */
  @NonNull
  public final SmartListView listViewGroup;

  private DrFragmentTranListBinding(@NonNull SmartListView rootView,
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
  public static DrFragmentTranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentTranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_fragment_tran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrFragmentTranListBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the casts unchanged and be stored, because no child
    // lookup touches rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SmartListView throws ClassCastException here, not the missing-view
    // NullPointerException used by the other holders.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new DrFragmentTranListBinding((SmartListView) rootView, listViewGroup);
  }
}
