/*
 * Wraps the dr_item_load_unload_address layout and exposes nine child views as final fields: one
 * divider View and eight TextViews. inflate creates the tree detached, attaches it to the given
 * parent only on request, and delegates to bind. bind looks each child up by id in a fixed order,
 * from line through tv_unload, and either builds the binding or throws on the first id it cannot
 * find. Callers reach the ConstraintLayout root through getRoot.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrItemLoadUnloadAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as a plain View, so callers get only View methods here without a cast; the lookup in
   * bind accepts whatever view type the layout uses for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnload;

  private DrItemLoadUnloadAddressBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail, @NonNull TextView tvCustomer,
      @NonNull TextView tvException, @NonNull TextView tvIndex, @NonNull TextView tvNavigation,
      @NonNull TextView tvStatus, @NonNull TextView tvUnload) {
    this.root = rootView;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCustomer = tvCustomer;
    this.tvException = tvException;
    this.tvIndex = tvIndex;
    this.tvNavigation = tvNavigation;
    this.tvStatus = tvStatus;
    this.tvUnload = tvUnload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the tree created and perhaps attached by
    // inflate.
    return root;
  }

  @NonNull
  public static DrItemLoadUnloadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemLoadUnloadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become layout params. The
    // actual attach happens in the next step, which dereferences parent, so attachToParent true
    // needs a real parent.
    View root = inflater.inflate(R.layout.dr_item_load_unload_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemLoadUnloadAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = rootView.findViewById(id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      return new DrItemLoadUnloadAddressBinding((ConstraintLayout) rootView, line, tvAddress,
          tvAddressDetail, tvCustomer, tvException, tvIndex, tvNavigation, tvStatus, tvUnload);
    }
    // Runs only after a break, with id still holding the failing lookup's resource id.
    // getResourceName turns that id into a package:type/entry name for the message, so a missing
    // tv_status view is reported by its full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
