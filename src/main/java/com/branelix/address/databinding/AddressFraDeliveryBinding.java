/*
 * Wraps the address_fra_delivery layout, whose root view is itself a SmartListView, so no child
 * lookups are needed. inflate creates the layout and passes its root to bind, which casts that
 * root and stores it as both root and listViewGroup.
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

public final class AddressFraDeliveryBinding implements ViewBinding {
  @NonNull
  private final SmartListView root;

  @NonNull
  public final SmartListView listViewGroup;

  /**
   * When built by bind, rootView and listViewGroup are the same object.
   */
  private AddressFraDeliveryBinding(@NonNull SmartListView rootView,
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
  public static AddressFraDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFraDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind gets the inflated list, not the parent.
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.address_fra_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFraDeliveryBinding bind(@NonNull View rootView) {
    // A cast of null succeeds silently, so without this check a null root would yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a SmartListView.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new AddressFraDeliveryBinding((SmartListView) rootView, listViewGroup);
  }
}
