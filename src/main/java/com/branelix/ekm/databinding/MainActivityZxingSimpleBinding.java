/*
 * Wraps the scanner screen layout: inflate builds R.layout.main_activity_zxing_simple and passes
 * the tree to bind. bind looks up the close, flashlight and picture buttons, the camera
 * PreviewView and the ZxingFinderView by id and stores them in public final fields. Callers then
 * use these fields, and reach the ConstraintLayout root through getRoot. If any of the five ids is
 * absent, bind throws with that id's name, so a built binding never holds a null field.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.branelix.ekm.widget.ZxingFinderView;

public final class MainActivityZxingSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ZxingFinderView viewfinderView;

  private MainActivityZxingSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFlashlight, @NonNull ImageView ivPicture,
      @NonNull PreviewView previewView, @NonNull ZxingFinderView viewfinderView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFlashlight = ivFlashlight;
    this.ivPicture = ivPicture;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityZxingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityZxingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params. Adding to
    // the parent happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_zxing_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityZxingSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      // Each cast assumes the found view has the expected class. A view that has this id but a
      // different type fails with ClassCastException, not the missing-id exception.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFlashlight;
      ImageView ivFlashlight = (ImageView) rootView.findViewById(id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ZxingFinderView viewfinderView = (ZxingFinderView) rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new MainActivityZxingSimpleBinding((ConstraintLayout) rootView, ivClose, ivFlashlight,
          ivPicture, previewView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
