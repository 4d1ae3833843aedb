/*
 * Holds references to the four views with IDs in the list screen's layout: a SmartListView, a
 * title bar and two filter TextViews. inflate inflates tran_act_offline_tran_list and hands its
 * root to bind. bind looks up each view and builds the binding only when all four are present;
 * otherwise it throws with the first missing ID's name.
 */
package com.branelix.tran_offline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.tran_offline.R;
import com.branelix.widget.SimpleTitleBar;

public final class TranActOfflineTranListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvFilterType;

  private TranActOfflineTranListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvFilterTime, @NonNull TextView tvFilterType) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterType = tvFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranActOfflineTranListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranActOfflineTranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so the returned root is the layout's
    // own LinearLayout and not parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tran_act_offline_tran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranActOfflineTranListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error below.
    int id;
    // Lookups run in field order. For example, if tvFilterTime is absent, id holds
    // R.id.tvFilterTime when the break happens, and tvFilterType is never looked up.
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

      id = R.id.tvFilterTime;
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterType;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new TranActOfflineTranListBinding((LinearLayout) rootView, listViewGroup, titleBar,
          tvFilterTime, tvFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
