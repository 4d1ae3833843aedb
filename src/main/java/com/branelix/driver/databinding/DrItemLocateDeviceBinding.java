/*
 * View binding for the locate-device list item: it inflates that layout and resolves its seven
 * child views once, so callers read them as final fields instead of repeating lookups. Both
 * inflate overloads end in bind, which finds every view by id and fails at the first absent one,
 * so a returned binding never holds a null view.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;

public final class DrItemLocateDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final TextView labelGps;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private DrItemLocateDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBattery, @NonNull TextView labelGps, @NonNull ProgressBar progress,
      @NonNull TextView tvCarNum, @NonNull TextView tvCompany, @NonNull TextView tvDeviceId,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.labelGps = labelGps;
    this.progress = progress;
    this.tvCarNum = tvCarNum;
    this.tvCompany = tvCompany;
    this.tvDeviceId = tvDeviceId;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemLocateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemLocateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated root, not the parent; parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dr_item_locate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemLocateDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view; only reaching the end of
    // this block returns a binding.
    missingId: {
      id = R.id.iv_battery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.label_gps;
      TextView labelGps = rootView.findViewById(id);
      if (labelGps == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DrItemLocateDeviceBinding((ConstraintLayout) rootView, ivBattery, labelGps,
          progress, tvCarNum, tvCompany, tvDeviceId, tvProgress);
    }
    // Reached only through a break, so id holds the first missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
