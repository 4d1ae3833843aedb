/*
 * Binds the carrier dialog layout `R.layout.dr_dialog_carrier`, whose root must be a
 * `ConstraintLayout`, to six typed view fields. Both `inflate` overloads inflate the layout and
 * pass the tree to `bind`. `bind` finds each view by id and either returns a full binding or
 * throws `NullPointerException` naming the first id it could not find.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrDialogCarrierBinding implements ViewBinding {
  /**
   * Exposed through `getRoot`; the cast in `bind` fixes its type as `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtValue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnit;

  private DrDialogCarrierBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtValue,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutClose, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrDialogCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params here; attaching is done separately, and a true
    // `attachToParent` with a null `parent` throws from `addView`.
    View root = inflater.inflate(R.layout.dr_dialog_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogCarrierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records `id` before looking it up, so a break leaves `id` naming the missing
      // view; `edtValue` is checked first, so it is the one reported if it and later views are all
      // absent.
      id = R.id.edtValue;
      EditText edtValue = rootView.findViewById(id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      RelativeLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a `ConstraintLayout` throws
      // `ClassCastException` at this cast.
      return new DrDialogCarrierBinding((ConstraintLayout) rootView, edtValue, ivClose, layoutClose,
          tvCancel, tvSure, tvUnit);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
