/*
 * Binds the sp_activity_route_usually layout, giving typed access to its SmartListView and
 * SimpleTitleBar children. inflate creates the layout and hands its top view to bind. bind can
 * also be called directly on a view inflated elsewhere, and in both cases it returns an object
 * only when both children are present.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper.R;
import com.branelix.widget.SimpleTitleBar;

public final class SpActivityRouteUsuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar toolbar;

  private SpActivityRouteUsuallyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar toolbar) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpActivityRouteUsuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityRouteUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so that root stays the
    // inflated view, not the parent, when it is passed to bind.
    View root = inflater.inflate(R.layout.sp_activity_route_usually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityRouteUsuallyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order listViewGroup then toolbar. If both are missing, only listViewGroup
    // is reported, because the first failure breaks out.
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleTitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new SpActivityRouteUsuallyBinding((LinearLayout) rootView, listViewGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
