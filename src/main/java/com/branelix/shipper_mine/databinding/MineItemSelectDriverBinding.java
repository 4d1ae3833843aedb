/*
 * Gives typed access to the R.layout.mine_item_select_driver layout: a ConstraintLayout root plus
 * seven required children, namely ivAvatar, tvChoose and five other TextViews. Control always
 * flows inflate, then bind, then the private constructor; a caller holding an inflated root can
 * start at bind. If any child ID is not found under the root, bind throws with that ID's resource
 * name and no instance is made.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_mine.R;

public final class MineItemSelectDriverBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDriverAuthNull;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvVehicleAuthNull;

  /**
   * Private; bind is the single path that constructs an instance, and it only does so once all
   * seven lookups return non-null.
   */
  private MineItemSelectDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvChoose,
      @NonNull TextView tvDriverAuthNull, @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo,
      @NonNull TextView tvVehicleAuthNull) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvChoose = tvChoose;
    this.tvDriverAuthNull = tvDriverAuthNull;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
    this.tvVehicleAuthNull = tvVehicleAuthNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes inflate return the item's own root while
    // still taking layout params from the parent.
    View root = inflater.inflate(R.layout.mine_item_select_driver, parent, false);
    // Attaching here requires a non-null parent; with false the caller owns adding the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemSelectDriverBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so at the throw it is the ID that failed.
    int id;
    // The seven lookups run top to bottom; the first null ends the block early, skipping the
    // constructor, and later views are not checked.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvDriverAuthNull;
      TextView tvDriverAuthNull = rootView.findViewById(id);
      if (tvDriverAuthNull == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleAuthNull;
      TextView tvVehicleAuthNull = rootView.findViewById(id);
      if (tvVehicleAuthNull == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException here.
      return new MineItemSelectDriverBinding((ConstraintLayout) rootView, ivAvatar, tvChoose,
          tvDriverAuthNull, tvDriverName, tvEvaluationValue, tvPlateNo, tvVehicleAuthNull);
    }
    // Resolves the failing ID to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
