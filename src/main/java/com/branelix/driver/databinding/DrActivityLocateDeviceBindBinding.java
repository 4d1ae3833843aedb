/*
 * Holds typed references to the views of the dr_activity_locate_device_bind layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and hand its root to bind. Bind looks
 * up seven required views by id in a fixed order and builds the holder only when all of them are
 * found. The first missing view ends the lookup and is named in a NullPointerException, so a
 * layout edit that drops or renames an id fails when the screen is bound rather than later.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityLocateDeviceBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelNum;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCar;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DrActivityLocateDeviceBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNumber, @NonNull ImageView ivScan, @NonNull TextView labelCar,
      @NonNull TextView labelNum, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvBind,
      @NonNull TextView tvCar) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivScan = ivScan;
    this.labelCar = labelCar;
    this.labelNum = labelNum;
    this.titleBar = titleBar;
    this.tvBind = tvBind;
    this.tvCar = tvCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityLocateDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityLocateDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // left to the next step so that bind always receives the inflated root, not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dr_activity_locate_device_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityLocateDeviceBindBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.label_car;
      TextView labelCar = rootView.findViewById(id);
      if (labelCar == null) {
        break missingId;
      }

      id = R.id.label_num;
      TextView labelNum = rootView.findViewById(id);
      if (labelNum == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new DrActivityLocateDeviceBindBinding((LinearLayout) rootView, etNumber, ivScan,
          labelCar, labelNum, titleBar, tvBind, tvCar);
    }
    // Example: if only iv_scan is absent, et_number is found, iv_scan returns null, id still holds
    // R.id.iv_scan, and the message ends with its package-qualified name, ending in id/iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
