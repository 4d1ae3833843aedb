/*
 * Binds the activity_vehicle_assign layout to five typed views: a select-all check box, a search
 * field, a recycler list and two text views. inflate creates the unattached view, adds it to the
 * parent on request, and passes the root to bind. bind looks each view up by id in field order,
 * keeping the current id in a local. The first lookup that returns null aborts with a
 * NullPointerException naming that resource. Otherwise it builds the binding around the
 * LinearLayout root.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;
import com.branelix.widget.ClearEditText;

public final class ActivityVehicleAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvDriverName;

  private ActivityVehicleAssignBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ClearEditText edtSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAssign, @NonNull TextView tvDriverName) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.tvAssign = tvAssign;
    this.tvDriverName = tvDriverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate is not used here; the parent is used only for layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_vehicle_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleAssignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The check box is looked up first, so a layout that lacks both cbAll and tvAssign reports
      // cbAll.
      id = R.id.cbAll;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The root must be a LinearLayout for this cast to succeed; any other root element throws
      // ClassCastException.
      return new ActivityVehicleAssignBinding((LinearLayout) rootView, cbAll, edtSearch,
          recyclerView, tvAssign, tvDriverName);
    }
    // Only a failed lookup reaches this line, with id still set to that lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
