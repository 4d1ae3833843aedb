/*
 * Binds the fragment_vehicle_team_member layout, a ConstraintLayout holding the shared team-info
 * include and a single text view. inflate builds the view and hands its root to bind. bind finds
 * the include by id and wraps it with LayoutVehicleTeamInfoBinding.bind, then finds tvQuite. A
 * missing id at this level throws a NullPointerException naming that resource.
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

public final class FragmentVehicleTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo;

  @NonNull
  public final TextView tvQuite;

  private FragmentVehicleTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo, @NonNull TextView tvQuite) {
    this.rootView = rootView;
    this.layoutVehicleTeamInfo = layoutVehicleTeamInfo;
    this.tvQuite = tvQuite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_vehicle_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTeamMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The include must be present under this id. Its inner views are bound by
      // LayoutVehicleTeamInfoBinding, which runs before tvQuite is checked.
      id = R.id.layout_vehicle_team_info;
      View layoutVehicleTeamInfo = rootView.findViewById(id);
      if (layoutVehicleTeamInfo == null) {
        break missingId;
      }
      LayoutVehicleTeamInfoBinding bindLayoutVehicleTeamInfo = LayoutVehicleTeamInfoBinding.bind(layoutVehicleTeamInfo);

      id = R.id.tvQuite;
      TextView tvQuite = rootView.findViewById(id);
      if (tvQuite == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which must match the layout's root element.
      return new FragmentVehicleTeamMemberBinding((ConstraintLayout) rootView, bindLayoutVehicleTeamInfo,
          tvQuite);
    }
    // id still holds the lookup that returned null, and is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
