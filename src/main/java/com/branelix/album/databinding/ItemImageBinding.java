/*
 * Gives typed access to one image grid cell: a CheckBox for selection state and an ImageView for
 * the picture, inside a SquareRelativeLayout root. inflate creates the cell and bind resolves both
 * children. bind either returns a binding with both views set or throws.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.album.R;
import com.branelix.album.widge.SquareRelativeLayout;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout root;

  @NonNull
  public final CheckBox albumCheck;

  @NonNull
  public final ImageView albumImg;

  private ItemImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull CheckBox albumCheck,
      @NonNull ImageView albumImg) {
    this.root = rootView;
    this.albumCheck = albumCheck;
    this.albumImg = albumImg;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so parent supplies layout params; the cell joins parent only
    // through the addView call when requested.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The check box is looked up first, so when both views are absent the error names album_check.
    missingId: {
      id = R.id.album_check;
      CheckBox albumCheck = rootView.findViewById(id);
      if (albumCheck == null) {
        break missingId;
      }

      id = R.id.album_img;
      ImageView albumImg = rootView.findViewById(id);
      if (albumImg == null) {
        break missingId;
      }

      // The cast requires the cell root to be a SquareRelativeLayout, or a ClassCastException is
      // thrown here.
      return new ItemImageBinding((SquareRelativeLayout) rootView, albumCheck, albumImg);
    }
    // Reached only through a break. id holds whichever of the two lookups returned null, and
    // getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
