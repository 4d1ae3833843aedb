/*
 * Binds a layout whose root is a single ImageView, so the root itself is the one bound view and no
 * child lookup takes place.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

import java.util.Objects;

public final class DrDialogSampleIdCardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one view for both.
   */
  @NonNull
  public final ImageView ivImg;

  private DrDialogSampleIdCardBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrDialogSampleIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_dialog_sample_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrDialogSampleIdCardBinding bind(@NonNull View rootView) {
    // Takes the place of the ID lookups used in the other bindings: a null view throws a
    // NullPointerException with the message "rootView" instead of a missing-ID error.
    Objects.requireNonNull(rootView, "rootView");

    // Casting the root directly means a root that is not an ImageView throws ClassCastException
    // here.
    ImageView ivImg = (ImageView) rootView;

    return new DrDialogSampleIdCardBinding((ImageView) rootView, ivImg);
  }
}
