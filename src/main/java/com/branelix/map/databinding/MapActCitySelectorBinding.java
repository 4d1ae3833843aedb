/*
 * Holds typed references to the views of the map_act_city_selector layout. Its LinearLayout root
 * holds a search field, back and refresh icons, current-city texts, a city RecyclerView with a
 * SlideBar, and a result list. Both inflate overloads end in bind, which looks up each required
 * view by id in a fixed order. bind either builds the binding or throws NullPointerException
 * naming the first id it could not find.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.map.R;
import com.branelix.widget.SlideBar;

public final class MapActCitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView labelCurrentCity;

  @NonNull
  public final LinearLayout llRefreshLocation;

  @NonNull
  public final SmartListView resultListViewGroup;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final SlideBar slidBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLocationAddress;

  private MapActCitySelectorBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivRefresh, @NonNull TextView labelCurrentCity,
      @NonNull LinearLayout llRefreshLocation, @NonNull SmartListView resultListViewGroup,
      @NonNull RecyclerView rvCity, @NonNull SlideBar slidBar, @NonNull LinearLayout toolbar,
      @NonNull TextView tvLocationAddress) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.labelCurrentCity = labelCurrentCity;
    this.llRefreshLocation = llRefreshLocation;
    this.resultListViewGroup = resultListViewGroup;
    this.rvCity = rvCity;
    this.slidBar = slidBar;
    this.toolbar = toolbar;
    this.tvLocationAddress = tvLocationAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attaching is asked for, the root is added by hand,
    // so bind still receives the layout's own root rather than the parent that inflate would
    // return with attaching on.
    View root = inflater.inflate(R.layout.map_act_city_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActCitySelectorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id and is reported below.
    int id;
    // Each id is stored before its lookup, so when several views are missing only the first in
    // this order is reported; for example, if edtSearch and rvCity are both absent, the message
    // names edtSearch.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.labelCurrentCity;
      TextView labelCurrentCity = rootView.findViewById(id);
      if (labelCurrentCity == null) {
        break missingId;
      }

      id = R.id.llRefreshLocation;
      LinearLayout llRefreshLocation = rootView.findViewById(id);
      if (llRefreshLocation == null) {
        break missingId;
      }

      id = R.id.resultListViewGroup;
      SmartListView resultListViewGroup = rootView.findViewById(id);
      if (resultListViewGroup == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.slidBar;
      SlideBar slidBar = rootView.findViewById(id);
      if (slidBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new MapActCitySelectorBinding((LinearLayout) rootView, edtSearch, ivBack, ivRefresh,
          labelCurrentCity, llRefreshLocation, resultListViewGroup, rvCity, slidBar, toolbar,
          tvLocationAddress);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
