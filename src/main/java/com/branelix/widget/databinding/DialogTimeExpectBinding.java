/*
 * Gives typed access to the date picker, hour picker and two text views of the dialog_time_expect
 * layout. Either inflate overload builds the tree and passes its root to bind, which resolves the
 * four children by id and throws on the first one absent, so a returned binding never holds a null
 * view.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.time.WheelDatePicker;
import com.branelix.selector.time.WheelHourPicker;
import com.branelix.widget.R;

public final class DialogTimeExpectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelDatePicker pickerDate;

  @NonNull
  public final WheelHourPicker pickerHour;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Called only from bind once all four lookups have succeeded.
   */
  private DialogTimeExpectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker pickerDate, @NonNull WheelHourPicker pickerHour,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.root = rootView;
    this.pickerDate = pickerDate;
    this.pickerHour = pickerHour;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTimeExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is the target of addView; a
   * non-null parent also supplies layout params for the root during inflation.
   */
  @NonNull
  public static DialogTimeExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_expect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeExpectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order pickerDate, pickerHour, tvCancel, tvSure; if pickerHour and tvSure
    // were both absent, only pickerHour would be reported.
    missingId: {
      id = R.id.pickerDate;
      WheelDatePicker pickerDate = rootView.findViewById(id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerHour;
      WheelHourPicker pickerHour = rootView.findViewById(id);
      if (pickerHour == null) {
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

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTimeExpectBinding((LinearLayout) rootView, pickerDate, pickerHour, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
