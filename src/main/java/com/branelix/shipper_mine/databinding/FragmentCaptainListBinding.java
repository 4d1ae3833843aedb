/*
 * Binds the captain list fragment layout, whose root is itself a SmartRefreshLayout holding a
 * SwipeRecyclerView. bind treats the root as listViewGroup with no lookup, so root and
 * listViewGroup are the same object. Only recyclerView is searched for by id, and a miss throws
 * with that id's resource name.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentCaptainListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final SmartRefreshLayout listViewGroup;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentCaptainListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout listViewGroup, @NonNull SwipeRecyclerView recyclerView) {
    this.root = rootView;
    this.listViewGroup = listViewGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCaptainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached below when requested, so
    // the return value stays the layout root.
    View root = inflater.inflate(R.layout.fragment_captain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptainListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is a cast, not a lookup, so a root of another type fails here with ClassCastException
      // before any id is checked.
      SmartRefreshLayout listViewGroup = (SmartRefreshLayout) rootView;

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCaptainListBinding((SmartRefreshLayout) rootView, listViewGroup,
          recyclerView);
    }
    // Reached only when recyclerView is missing, since it is the single id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
