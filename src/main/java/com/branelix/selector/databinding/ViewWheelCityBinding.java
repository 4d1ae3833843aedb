/*
 * Binds the view_wheel_city layout to typed references for its three WheelPicker children. inflate
 * builds the view tree and hands it to bind, which looks up the area, city and province wheels by
 * id and wraps them together with the LinearLayout root. Callers then reach the wheels through the
 * public final fields and the root through getRoot.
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
import com.branelix.selector.wheel.WheelPicker;

public final class ViewWheelCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker wheelArea;

  @NonNull
  public final WheelPicker wheelCity;

  @NonNull
  public final WheelPicker wheelProvince;

  private ViewWheelCityBinding(@NonNull LinearLayout rootView, @NonNull WheelPicker wheelArea,
      @NonNull WheelPicker wheelCity, @NonNull WheelPicker wheelProvince) {
    this.rootView = rootView;
    this.wheelArea = wheelArea;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWheelCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed at false, so the parent only supplies layout parameters;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.view_wheel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id set to the first
    // missing view, and the exception names that resource.
    missingId: {
      id = R.id.wheelArea;
      WheelPicker wheelArea = (WheelPicker) rootView.findViewById(id);
      if (wheelArea == null) {
        break missingId;
      }

      id = R.id.wheelCity;
      WheelPicker wheelCity = (WheelPicker) rootView.findViewById(id);
      if (wheelCity == null) {
        break missingId;
      }

      id = R.id.wheelProvince;
      WheelPicker wheelProvince = (WheelPicker) rootView.findViewById(id);
      if (wheelProvince == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewWheelCityBinding((LinearLayout) rootView, wheelArea, wheelCity, wheelProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
