/*
 * Holds the edit icon, address, company name and driver name views of one address_item_list row
 * under a ConstraintLayout root. inflate builds the row and forwards its root to bind, which finds
 * the four children in declaration order. bind throws a NullPointerException naming the first one
 * absent, so a returned binding always has all four fields set. getRoot yields the row view for an
 * adapter or parent to use.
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

public final class AddressItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDriverName;

  private AddressItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDriverName) {
    this.root = rootView;
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the row is added by addView when requested so
    // that bind still gets the row root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.address_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemListBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the failure branch can name it. If ivEdit, tvAddress and
    // tvCompanyName are found but tvDriverName is not, the block is left with id equal to
    // R.id.tvDriverName.
    int id;
    // Each break jumps past the constructor call to the throw below, so no partly filled binding
    // can be returned.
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

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all four children were found.
      return new AddressItemListBinding((ConstraintLayout) rootView, ivEdit, tvAddress,
          tvCompanyName, tvDriverName);
    }
    // The id left by the failed lookup is converted to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
