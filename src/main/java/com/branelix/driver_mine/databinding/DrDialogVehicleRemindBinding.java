/*
 * Binds the vehicle reminder dialog layout, a ConstraintLayout root with a close icon, a dialog
 * container and two text views, to typed fields. Inflation goes through bind, which finds each
 * child by ID in order. At the first absent ID it throws a NullPointerException naming that ID, so
 * a built binding has all four fields set.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrDialogVehicleRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvVehicleAdd;

  @NonNull
  public final TextView tvVehicleBind;

  /**
   * Called only by bind after all four lookups have succeeded.
   */
  private DrDialogVehicleRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutDialog,
      @NonNull TextView tvVehicleAdd, @NonNull TextView tvVehicleBind) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.tvVehicleAdd = tvVehicleAdd;
    this.tvVehicleBind = tvVehicleBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogVehicleRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds root to parent when asked, so root is the inflated
   * ConstraintLayout; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DrDialogVehicleRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_dialog_vehicle_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogVehicleRemindBinding bind(@NonNull View rootView) {
    int id;
    // The order ivClose, layoutDialog, tvVehicleAdd, tvVehicleBind decides which ID gets reported:
    // with both text views missing, the message names tvVehicleAdd.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      LinearLayout layoutDialog = (LinearLayout) rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tvVehicleAdd;
      TextView tvVehicleAdd = (TextView) rootView.findViewById(id);
      if (tvVehicleAdd == null) {
        break missingId;
      }

      id = R.id.tvVehicleBind;
      TextView tvVehicleBind = (TextView) rootView.findViewById(id);
      if (tvVehicleBind == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // throws ClassCastException even when all four children were found.
      return new DrDialogVehicleRemindBinding((ConstraintLayout) rootView, ivClose, layoutDialog,
          tvVehicleAdd, tvVehicleBind);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
