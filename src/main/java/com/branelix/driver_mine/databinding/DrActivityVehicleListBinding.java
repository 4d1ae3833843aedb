/*
 * Binds the vehicle list layout, a LinearLayout root holding a refresh layout, a swipe-capable
 * recycler view and a title bar, to typed fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each of the three children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.widget.SimpleTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DrActivityVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Reached only from bind once all three lookups have succeeded; it stores the references as
   * given.
   */
  private DrActivityVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and adds root to parent afterwards, so root stays the layout's
   * own view; attachToParent true with a null parent throws on addView.
   */
  @NonNull
  public static DrActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listViewGroup, recyclerView, titleBar; the first that comes back
    // null ends the block with id still set to it.
    missingId: {
      id = R.id.listViewGroup;
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast needs the layout's top-level element to be a LinearLayout, or it throws
      // ClassCastException.
      return new DrActivityVehicleListBinding((LinearLayout) rootView, listViewGroup, recyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
