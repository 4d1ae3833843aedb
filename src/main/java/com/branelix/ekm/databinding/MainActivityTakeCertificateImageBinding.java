/*
 * Inflates or wraps the main_activity_take_certificate_image layout and exposes its root
 * ConstraintLayout with a HorizontalFocusView, a CameraX PreviewView, three ImageViews and a
 * Space. The inflate overloads build the tree and pass it to bind. bind looks up the six IDs in a
 * fixed order and constructs the binding only after every lookup succeeds. The first one that
 * returns null ends the search and is reported by resource name.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.branelix.widget.HorizontalFocusView;

public final class MainActivityTakeCertificateImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalFocusView focusView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final PreviewView previewView;

  /**
   * A Space draws nothing, but it still has to exist under this ID, because bind treats it as
   * required like the visible views.
   */
  @NonNull
  public final Space space;

  private MainActivityTakeCertificateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalFocusView focusView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFlashlight, @NonNull ImageView ivTakePhoto,
      @NonNull PreviewView previewView, @NonNull Space space) {
    this.rootView = rootView;
    this.focusView = focusView;
    this.ivClose = ivClose;
    this.ivFlashlight = ivFlashlight;
    this.ivTakePhoto = ivTakePhoto;
    this.previewView = previewView;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityTakeCertificateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityTakeCertificateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false supplies layout params from parent without
    // attaching; the add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_take_certificate_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityTakeCertificateImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.focusView;
      HorizontalFocusView focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      // These three IDs use underscores while focusView and previewView do not; the fields give
      // all of them camelCase names regardless.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flashlight;
      ImageView ivFlashlight = rootView.findViewById(id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = rootView.findViewById(id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root element throws
      // ClassCastException.
      return new MainActivityTakeCertificateImageBinding((ConstraintLayout) rootView, focusView,
          ivClose, ivFlashlight, ivTakePhoto, previewView, space);
    }
    // id still holds the ID of the lookup that failed. For example, if iv_flashlight is missing,
    // it names that ID even when later views such as space are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
