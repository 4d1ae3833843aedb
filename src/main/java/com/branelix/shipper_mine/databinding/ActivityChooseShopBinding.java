/*
 * Holds direct references to the activity_choose_shop layout: its root LinearLayout, a FrameLayout
 * container and a SimpleTitleBar. inflate builds the view tree and calls bind, which looks up both
 * children in order and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityChooseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityChooseShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull SimpleTitleBar titleBar) {
    this.root = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params fitted to that
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id kept in id.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityChooseShopBinding((LinearLayout) rootView, flContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
