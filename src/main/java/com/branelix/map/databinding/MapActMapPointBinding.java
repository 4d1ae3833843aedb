/*
 * Holds typed references to the views of the map_act_map_point layout: a LinearLayout root holding
 * the map SDK's MapView, a search TextView and a SmartListView. inflate inflates unattached, adds
 * the root to the parent only when asked, and passes it to bind. bind checks listViewGroup,
 * mapView and tvSearch in that order and throws NullPointerException naming the first one missing.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.branelix.base.list.group.SmartListView;
import com.branelix.map.R;

public final class MapActMapPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSearch;

  private MapActMapPointBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull MapView mapView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.mapView = mapView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off keeps the returned view as the layout root, which bind needs.
    // The manual addView covers the attach case and requires a non-null parent.
    View root = inflater.inflate(R.layout.map_act_map_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActMapPointBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new MapActMapPointBinding((LinearLayout) rootView, listViewGroup, mapView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
