/*
 * Binds the loading layout, whose FrameLayout root is its only reference. bind does no child
 * lookups. It rejects a null view and casts the rest.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

public final class SpLoadingLoadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SpLoadingLoadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpLoadingLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpLoadingLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the next step calls addView on
    // it.
    View root = inflater.inflate(R.layout.sp_loading_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpLoadingLoadBinding bind(@NonNull View rootView) {
    // This check gives a null root an exception that names the parameter, since @NonNull does not
    // stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpLoadingLoadBinding((FrameLayout) rootView);
  }
}
