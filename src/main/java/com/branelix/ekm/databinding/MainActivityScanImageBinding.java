/*
 * Inflates or wraps the main_activity_scan_image layout and exposes its root ConstraintLayout
 * together with a CameraX PreviewView, a FocusView, a ScanFinderView and three more views. The
 * inflate overloads build the tree and pass it to bind. bind finds the six views by ID in a fixed
 * order and constructs the binding only after all of them are present. A missing view aborts the
 * lookup with an exception carrying its resource name.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.branelix.ekm.widget.ScanFinderView;
import com.branelix.widget.FocusView;

public final class MainActivityScanImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite the name, ivFlashlight is a TextView, so the layout element with this ID must be a
   * TextView or a subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final TextView ivFlashlight;

  /**
   * PreviewView is the CameraX preview widget; this class only looks it up and does not attach any
   * camera source to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ScanFinderView viewfinderView;

  private MainActivityScanImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FocusView focusView, @NonNull ImageView ivClose, @NonNull TextView ivFlashlight,
      @NonNull PreviewView previewView, @NonNull TextView tvTip,
      @NonNull ScanFinderView viewfinderView) {
    this.rootView = rootView;
    this.focusView = focusView;
    this.ivClose = ivClose;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.tvTip = tvTip;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from parent; the
    // view is added to parent only in the branch below.
    View root = inflater.inflate(R.layout.main_activity_scan_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityScanImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming exactly the view that was
    // not found.
    missingId: {
      id = R.id.focusView;
      FocusView focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFlashlight;
      TextView ivFlashlight = rootView.findViewById(id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ScanFinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new MainActivityScanImageBinding((ConstraintLayout) rootView, focusView, ivClose,
          ivFlashlight, previewView, tvTip, viewfinderView);
    }
    // getResourceName expands the int ID into its readable resource name for the message; an ID
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
