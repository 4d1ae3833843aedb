/*
 * Gives typed access to the capture grid cell, a SquareRelativeLayout root holding one camera text
 * view. inflate loads the cell and bind checks that the text view exists before wrapping both.
 */
package com.branelix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.album.R;
import com.branelix.album.widge.SquareRelativeLayout;

public final class ItemCaptureBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout root;

  @NonNull
  public final TextView albumCamera;

  private ItemCaptureBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull TextView albumCamera) {
    this.root = rootView;
    this.albumCamera = albumCamera;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent supplies layout params, then adds the cell by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptureBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // With a single lookup, a break here can only mean album_camera is absent.
    missingId: {
      id = R.id.album_camera;
      TextView albumCamera = rootView.findViewById(id);
      if (albumCamera == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout; any other root type throws ClassCastException on
      // this cast.
      return new ItemCaptureBinding((SquareRelativeLayout) rootView, albumCamera);
    }
    // Only reached via break, and the resource name of the camera text id becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
