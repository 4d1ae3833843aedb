/*
 * Binds the view_address_empty layout, a single text view merged into a caller's container.
 * inflate requires the container, adds the view to it and binds against it; bind finds
 * tvAddressEmpty or throws, naming the missing id.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.branelix.widget.R;

public final class ViewAddressEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvAddressEmpty;

  private ViewAddressEmptyBinding(@NonNull View rootView, @NonNull TextView tvAddressEmpty) {
    this.rootView = rootView;
    this.tvAddressEmpty = tvAddressEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merged layout cannot stand alone, so a null parent throws at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the merged view directly to parent, which then serves as the root bind searches.
    inflater.inflate(R.layout.view_address_empty, parent);
    return ViewAddressEmptyBinding.bind(parent);
  }

  @NonNull
  public static ViewAddressEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one required view, the block either returns a binding or breaks with tvAddressEmpty's
    // id.
    missingId: {
      id = R.id.tvAddressEmpty;
      TextView tvAddressEmpty = rootView.findViewById(id);
      if (tvAddressEmpty == null) {
        break missingId;
      }

      // rootView stays an uncast View, being the caller's container.
      return new ViewAddressEmptyBinding(rootView, tvAddressEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
