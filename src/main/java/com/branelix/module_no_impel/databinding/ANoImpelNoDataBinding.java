/*
 * Holds typed references to the a_no_impel_no_data layout: a ConstraintLayout root, a
 * SmartListView and a SimpleTitleBar. inflate creates the views and hands the root to bind, which
 * finds both children by id. If one is missing, bind throws a NullPointerException with that id's
 * resource name, so these fields and the layout must keep matching ids.
 */
package com.branelix.module_no_impel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.module_no_impel.R;
import com.branelix.widget.SimpleTitleBar;

public final class ANoImpelNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ANoImpelNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ANoImpelNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ANoImpelNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.a_no_impel_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ANoImpelNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, listViewGroup then titleBar, and stop at the first null. id then
    // still holds that view's id, which getResourceName turns into the error text.
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that root type.
      return new ANoImpelNoDataBinding((ConstraintLayout) rootView, listViewGroup, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
