/*
 * Holds typed references to the views of the map_info_driver layout, whose ConstraintLayout root
 * has add, close and status icons, a rounded avatar image and distance, name and plate texts.
 * inflate always inflates unattached, adds the root to a given parent by hand when attachToParent
 * is true, and then calls bind. bind looks up the seven required views in declaration order. The
 * first id that finds no view stops the lookup and becomes the NullPointerException message;
 * otherwise all views go into the private constructor.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.map.R;

public final class MapInfoDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlate;

  private MapInfoDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivStatus,
      @NonNull TextView tvDistance, @NonNull TextView tvName, @NonNull TextView tvPlate) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPlate = tvPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout parameters in the root's XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_info_driver, parent, false);
    // attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoDriverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // This view must be a RoundedImageView or a subclass of it, since the assignment casts the
      // found view.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; the root must be a ConstraintLayout for this
      // cast.
      return new MapInfoDriverBinding((ConstraintLayout) rootView, ivAdd, ivAvatar, ivClose,
          ivStatus, tvDistance, tvName, tvPlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
