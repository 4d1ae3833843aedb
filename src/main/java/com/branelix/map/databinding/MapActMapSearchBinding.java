/*
 * Holds typed references to the views of the map_act_map_search layout: a LinearLayout root with a
 * back ImageButton, an appcompat SearchView and a SmartListView. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and call bind. bind finds back,
 * listViewGroup and searchView in that order and throws NullPointerException with the name of the
 * first missing id.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.map.R;

public final class MapActMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SearchView searchView;

  private MapActMapSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull SmartListView listViewGroup, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.back = back;
    this.listViewGroup = listViewGroup;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_act_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActMapSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and is reported below.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The view with this id must be the androidx.appcompat SearchView; a framework SearchView
      // there would fail the implicit cast with a ClassCastException.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new MapActMapSearchBinding((LinearLayout) rootView, back, listViewGroup, searchView);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
