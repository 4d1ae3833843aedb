/*
 * Binds the fragment_vehicle_team_empty layout, a LinearLayout with two text views, to typed
 * fields. inflate creates the view, optionally adds it to the parent, and calls bind. bind looks
 * up tvAdd and then tvCreate by id. If either is absent it throws a NullPointerException naming
 * the first absent id; otherwise it wraps the root and both views.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;

public final class FragmentVehicleTeamEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCreate;

  private FragmentVehicleTeamEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTeamEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTeamEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params without attaching it; attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_vehicle_team_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTeamEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // tvAdd is checked first, so a layout missing both views reports tvAdd.
      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentVehicleTeamEmptyBinding((LinearLayout) rootView, tvAdd, tvCreate);
    }
    // Reached only by break from a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
