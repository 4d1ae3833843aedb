/*
 * Binds the oil_f_query_route_record layout: a LinearLayout root holding tvCollection and
 * tvHistory, the Views lineCollection and lineHistory, and the ViewPager2 vpContent. inflate
 * produces the tree and delegates to bind. bind resolves the five children in field order and
 * throws on the first absent id. The binding exposes the views only; any connection between the
 * text views, the lines and the pager is made by whoever uses it.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;

public final class OilFQueryRouteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCollection;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Reached only from bind once all five children are found, so every public field is non-null for
   * the life of the binding.
   */
  private OilFQueryRouteRecordBinding(@NonNull LinearLayout rootView, @NonNull View lineCollection,
      @NonNull View lineHistory, @NonNull TextView tvCollection, @NonNull TextView tvHistory,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.lineCollection = lineCollection;
    this.lineHistory = lineHistory;
    this.tvCollection = tvCollection;
    this.tvHistory = tvHistory;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilFQueryRouteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached nowhere and the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFQueryRouteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_f_query_route_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilFQueryRouteRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Order matters only for the error: if lineHistory and vpContent were both absent, the lookup
    // would stop at lineHistory and the message would name it.
    missingId: {
      id = R.id.lineCollection;
      View lineCollection = rootView.findViewById(id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.lineHistory;
      View lineHistory = rootView.findViewById(id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // findViewById is generic, so assigning its result to ViewPager2 inserts a type check. A
      // different widget with this id fails with a ClassCastException here rather than being
      // reported as missing.
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new OilFQueryRouteRecordBinding((LinearLayout) rootView, lineCollection, lineHistory,
          tvCollection, tvHistory, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
