/*
 * Holds the edit icon, address text and name text of one address_item_delivery row, found under a
 * ConstraintLayout root. inflate creates the row, optionally adds it to a parent, and passes its
 * root to bind. bind looks up the three children in order and throws if one is missing, so every
 * field of a returned instance is non-null.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;

public final class AddressItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private AddressItemDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.root = rootView;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets a list container supply layout params while the
    // row itself is still returned. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.address_item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so on break id names the missing view. For example, if
    // ivEdit is found but tvAddress is not, id is R.id.tvAddress at the throw and tvName is never
    // searched.
    int id;
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // has another type.
      return new AddressItemDeliveryBinding((ConstraintLayout) rootView, ivEdit, tvAddress, tvName);
    }
    // Only reached via break. The resource name makes the NullPointerException message readable
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
