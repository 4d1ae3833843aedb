/*
 * Binds the fragment_vehicle_team_captain layout, whose root is a SmartRefreshLayout, to its check
 * box, delete bar, nested team-info layout, list and delete text. inflate makes the view tree and
 * passes its root to bind. bind finds each child by id in order, and hands the nested include to
 * LayoutVehicleTeamInfoBinding.bind. The refresh layout is not looked up because it is the root
 * view itself. The first missing id ends binding with a NullPointerException naming it.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVehicleTeamCaptainBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RelativeLayout layoutDel;

  @NonNull
  public final LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDel;

  private FragmentVehicleTeamCaptainBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CheckBox cbAll, @NonNull RelativeLayout layoutDel,
      @NonNull LayoutVehicleTeamInfoBinding layoutVehicleTeamInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.layoutDel = layoutDel;
    this.layoutVehicleTeamInfo = layoutVehicleTeamInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTeamCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTeamCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_vehicle_team_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTeamCaptainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.layoutDel;
      RelativeLayout layoutDel = rootView.findViewById(id);
      if (layoutDel == null) {
        break missingId;
      }

      // Only the include's root is checked here. Its children are bound by
      // LayoutVehicleTeamInfoBinding before recyclerView is looked up.
      id = R.id.layout_vehicle_team_info;
      View layoutVehicleTeamInfo = rootView.findViewById(id);
      if (layoutVehicleTeamInfo == null) {
        break missingId;
      }
      LayoutVehicleTeamInfoBinding bindLayoutVehicleTeamInfo = LayoutVehicleTeamInfoBinding.bind(layoutVehicleTeamInfo);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so it needs no lookup and cannot be missing.
      // refreshLayout and getRoot() return the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // tvDel is checked after the root cast, so a root that is not a SmartRefreshLayout fails
      // with ClassCastException before any missing tvDel is reported.
      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      return new FragmentVehicleTeamCaptainBinding((SmartRefreshLayout) rootView, cbAll, layoutDel,
          bindLayoutVehicleTeamInfo, recyclerView, refreshLayout, tvDel);
    }
    // id holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
