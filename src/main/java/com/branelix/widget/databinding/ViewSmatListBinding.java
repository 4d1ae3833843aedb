/*
 * Gives typed access to the view_smat_list layout, whose root is itself a SmartListView. Both
 * inflate overloads hand the detached root to bind, which casts it and stores the same object as
 * getRoot and listViewGroup.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.widget.R;

public final class ViewSmatListBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootView;

  @NonNull
  public final SmartListView listViewGroup;

  private ViewSmatListBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the SmartListView root and not the parent.
    View root = inflater.inflate(R.layout.view_smat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmatListBinding bind(@NonNull View rootView) {
    // Guards against a null view even though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listViewGroup is the root itself, so no id lookup is needed; a root of another type throws
    // ClassCastException.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new ViewSmatListBinding((SmartListView) rootView, listViewGroup);
  }
}
