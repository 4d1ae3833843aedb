/*
 * Wraps a layout whose root is itself a Banner: bind needs no lookups and just casts the given
 * view, so rootView and banner are one object.
 */
package com.branelix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.R;
import com.youth.banner.Banner;

public final class DrItemBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private DrItemBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemBannerBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the argument, because there is no findViewById call to
    // fail on it. Without this check the casts of null would succeed and yield a holder with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a Banner.
    Banner banner = (Banner) rootView;

    return new DrItemBannerBinding((Banner) rootView, banner);
  }
}
