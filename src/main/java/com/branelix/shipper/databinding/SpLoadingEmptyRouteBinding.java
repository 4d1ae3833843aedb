/*
 * Binds the empty-route placeholder layout. It exposes the RelativeLayout root a second time as
 * addRoute, along with an ImageView found by id. Either inflate overload delegates to bind, which
 * fails with the missing view's resource name if that image is absent.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper.R;

public final class SpLoadingEmptyRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addRoute;

  @NonNull
  public final ImageView ivAdd;

  private SpLoadingEmptyRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addRoute, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.addRoute = addRoute;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpLoadingEmptyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpLoadingEmptyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_loading_empty_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpLoadingEmptyRouteBinding bind(@NonNull View rootView) {
    // The root view itself is the addRoute layout.
    RelativeLayout addRoute = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The resource id is iv_add, while the field is named ivAdd.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root and addRoute are the same object, so getRoot() and addRoute give back one view.
      return new SpLoadingEmptyRouteBinding((RelativeLayout) rootView, addRoute, ivAdd);
    }
    // Only iv_add can reach this line, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
