/*
 * Wraps the layout_vehicle_team_info layout, whose six children are all TextViews, in a binding
 * with one final field for each. The inflate overloads build the tree and pass it to bind. bind
 * checks each ID in field order and either returns a complete binding or throws a
 * NullPointerException that names the first ID it could not find. getRoot returns the top-level
 * ConstraintLayout that bind was given.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;

public final class LayoutVehicleTeamInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamName;

  private LayoutVehicleTeamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaptain, @NonNull TextView tvMember, @NonNull TextView tvMemberNum,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.tvCaptain = tvCaptain;
    this.tvMember = tvMember;
    this.tvMemberNum = tvMemberNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that fit that container,
    // even though attachToRoot is false. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_vehicle_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleTeamInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run from tvCaptain to tvTeamName, and the first null ends the search. With tvCaptain
    // present and tvMember absent, tvMember's name is the one reported.
    missingId: {
      id = R.id.tvCaptain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMemberNum;
      TextView tvMemberNum = rootView.findViewById(id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind has to be given the layout's own
      // top-level view, not one of its children.
      return new LayoutVehicleTeamInfoBinding((ConstraintLayout) rootView, tvCaptain, tvMember,
          tvMemberNum, tvName, tvPhone, tvTeamName);
    }
    // Only a break out of the labelled block gets here, so id is always the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
