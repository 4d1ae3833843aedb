/*
 * Wraps the address_fra_list layout, whose root is a SmartListView that doubles as the only bound
 * view. inflate creates that view, optionally adds it to a parent, and hands it to bind, which
 * stores the same object in root and listViewGroup.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.base.list.group.SmartListView;

public final class AddressFraListBinding implements ViewBinding {
  @NonNull
  private final SmartListView root;

  @NonNull
  public final SmartListView listViewGroup;

  /**
   * bind passes one view for both parameters, so getRoot and listViewGroup refer to the same list.
   */
  private AddressFraListBinding(@NonNull SmartListView rootView,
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
  public static AddressFraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching happens separately so the list
    // itself reaches bind. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.address_fra_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFraListBinding bind(@NonNull View rootView) {
    // Needed because casting a null root would not fail and the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than SmartListView throws ClassCastException.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new AddressFraListBinding((SmartListView) rootView, listViewGroup);
  }
}
