/*
 * Binds the customer list fragment layout, which is a single SmartListView at its root. bind needs
 * no id lookups: it casts the root once and stores it as both root and listViewGroup, which point
 * to the same view.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_mine.R;

public final class FragmentCustomerListBinding implements ViewBinding {
  @NonNull
  private final SmartListView root;

  @NonNull
  public final SmartListView listViewGroup;

  private FragmentCustomerListBinding(@NonNull SmartListView rootView,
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
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException named rootView, since the @NonNull annotation
    // is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SmartListView fails here with ClassCastException.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new FragmentCustomerListBinding((SmartListView) rootView, listViewGroup);
  }
}
