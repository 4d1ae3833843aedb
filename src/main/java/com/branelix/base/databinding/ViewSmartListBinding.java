/*
 * Inflates view_smart_list or wraps an existing root, and exposes it as a typed SmartListView.
 * Both inflate paths end in bind, which casts the root directly with no id lookup, so the layout's
 * root must be a SmartListView or bind throws ClassCastException.
 */
package com.branelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.R;
import com.branelix.base.list.group.SmartListView;

/**
 * View binding for view_smart_list; the SmartListView root is also smartListView, so both fields
 * are one object.
 */
public final class ViewSmartListBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootView;

  @NonNull
  public final SmartListView smartListView;

  private ViewSmartListBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView smartListView) {
    this.rootView = rootView;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; the add below happens
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_smart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartListBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the NonNull annotation, failing with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartListView smartListView = (SmartListView) rootView;

    return new ViewSmartListBinding((SmartListView) rootView, smartListView);
  }
}
