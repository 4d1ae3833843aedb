/*
 * View binding for the choose-vehicle layout, holding typed references to a LinearLayout root, a
 * select-all CheckBox, a SmartListView and a TextView. inflate creates the view tree, attaches it
 * to the parent only on request, and hands it to bind. bind resolves the three children by id in
 * order and throws NullPointerException naming the first id that is absent.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_grab.R;

public final class DrActivityChooseVehicleBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final CheckBox checkAll;

  @NonNull public final SmartListView listViewGroup;

  @NonNull public final TextView tvSure;

  private DrActivityChooseVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAll, @NonNull SmartListView listViewGroup, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.listViewGroup = listViewGroup;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens only in the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_choose_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityChooseVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block with id pointing at the missing view. The error path
    // after the block then reports that id, while full success returns from within.
    missingId: {
      id = R.id.checkAll;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new DrActivityChooseVehicleBinding((LinearLayout) rootView, checkAll, listViewGroup,
          tvSure);
    }
    // The numeric id is converted to its resource name so that the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
