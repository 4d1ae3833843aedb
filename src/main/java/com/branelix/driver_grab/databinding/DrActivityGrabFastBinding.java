/*
 * Exposes the seven required views of the dr_activity_grab_fast layout as typed public fields
 * under a LinearLayout root. inflate inflates without attaching, adds the root to the parent only
 * when asked, and passes it to bind. bind looks up each id in declaration order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_grab.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityGrabFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RelativeLayout layoutSelect;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvStatistical;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVehicle;

  private DrActivityGrabFastBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull RelativeLayout layoutSelect, @NonNull SmartListView listViewGroup,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvStatistical, @NonNull TextView tvSure,
      @NonNull TextView tvVehicle) {
    this.root = rootView;
    this.checkAll = checkAll;
    this.layoutSelect = layoutSelect;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvStatistical = tvStatistical;
    this.tvSure = tvSure;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrActivityGrabFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityGrabFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dr_activity_grab_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityGrabFastBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.checkAll;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.layoutSelect;
      RelativeLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      // SmartListView and SimpleTitleBar are classes from other com.branelix packages. The views
      // under these ids must be of those classes or subclasses, or the assignment throws
      // ClassCastException.
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStatistical;
      TextView tvStatistical = rootView.findViewById(id);
      if (tvStatistical == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView tvVehicle = rootView.findViewById(id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all seven lookups succeed.
      return new DrActivityGrabFastBinding((LinearLayout) rootView, checkAll, layoutSelect,
          listViewGroup, titleBar, tvStatistical, tvSure, tvVehicle);
    }
    // Reached only by breaking out of the block. The reported id is the first missing one in
    // lookup order, for example checkAll when both checkAll and tvSure are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
