/*
 * Binds the empty-driver placeholder layout, whose LinearLayout root is its only reference. No
 * child lookups happen, so bind only checks for null and casts.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

public final class SpLoadingEmptyDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpLoadingEmptyDriverBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpLoadingEmptyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpLoadingEmptyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_loading_empty_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpLoadingEmptyDriverBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null root is rejected here with an exception that
    // names the parameter, before it reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new SpLoadingEmptyDriverBinding((LinearLayout) rootView);
  }
}
