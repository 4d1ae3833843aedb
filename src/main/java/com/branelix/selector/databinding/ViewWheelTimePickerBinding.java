/*
 * Binds the view_wheel_time_picker layout to typed references for its hour and minute wheels.
 * inflate builds the tree and passes it to bind, which finds both pickers by id and wraps them
 * with the LinearLayout root.
 */
package com.branelix.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.R;
import com.branelix.selector.time.WheelHourPicker;
import com.branelix.selector.time.WheelMinutePicker;

public final class ViewWheelTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelHourPicker wheelHour;

  @NonNull
  public final WheelMinutePicker wheelMinute;

  private ViewWheelTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelHourPicker wheelHour, @NonNull WheelMinutePicker wheelMinute) {
    this.rootView = rootView;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWheelTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed at false here, so the parent only supplies layout parameters; attaching
    // happens below.
    View root = inflater.inflate(R.layout.view_wheel_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id,
    // which the exception then names.
    missingId: {
      id = R.id.wheelHour;
      WheelHourPicker wheelHour = (WheelHourPicker) rootView.findViewById(id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheelMinute;
      WheelMinutePicker wheelMinute = (WheelMinutePicker) rootView.findViewById(id);
      if (wheelMinute == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewWheelTimePickerBinding((LinearLayout) rootView, wheelHour, wheelMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
