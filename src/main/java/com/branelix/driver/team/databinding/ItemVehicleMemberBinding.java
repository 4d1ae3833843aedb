/*
 * Holds typed references to the seven child views of the item_vehicle_member layout: one
 * RoundedImageView, one ImageView and five TextViews. inflate builds the view tree and passes its
 * root to bind. bind resolves every child by ID before it calls the private constructor, so a
 * returned binding never has a null field. The root is kept as the ConstraintLayout that getRoot
 * hands back.
 */
package com.branelix.driver.team.databinding;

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
import com.branelix.driver.team.R;

public final class ItemVehicleMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlateNo;

  /**
   * Takes the views in the same order in which bind looks them up, and has no checks of its own;
   * bind is its only caller.
   */
  private ItemVehicleMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCheck, @NonNull TextView tvAssign,
      @NonNull TextView tvDriverName, @NonNull TextView tvEvaluationValue,
      @NonNull TextView tvPhone, @NonNull TextView tvPlateNo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvAssign = tvAssign;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPhone = tvPhone;
    this.tvPlateNo = tvPlateNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. Use the
    // three-argument overload when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding the view is left to the explicit addView
    // below. This keeps the return value the inflated root rather than the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleMemberBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves the block early, so later IDs are never searched. If both tvAssign
    // and tvPhone were absent, only tvAssign would be reported, because it is checked first.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvAssign;
      TextView tvAssign = rootView.findViewById(id);
      if (tvAssign == null) {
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

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's top-level element is not a ConstraintLayout,
      // even when all seven children were found.
      return new ItemVehicleMemberBinding((ConstraintLayout) rootView, ivAvatar, ivCheck, tvAssign,
          tvDriverName, tvEvaluationValue, tvPhone, tvPlateNo);
    }
    // id holds the last ID that was tried, which is the missing one; getResourceName turns it into
    // a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
