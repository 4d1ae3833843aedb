/*
 * Binds the oil_f_query_route_history layout, whose root is a SmartRefreshLayout holding a View
 * named line, a RecyclerView and a LinearLayout named vEmpty. Either inflate overload passes the
 * new root to bind. bind resolves line, then recyclerView, then vEmpty, and constructs the binding
 * only when all three exist.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OilFQueryRouteHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this field, so callers get the refresh layout as its own type rather than as a
   * plain View.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout vEmpty;

  private OilFQueryRouteHistoryBinding(@NonNull SmartRefreshLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout vEmpty) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilFQueryRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFQueryRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so that inflate returns the layout's own root and not the parent,
    // which is the view bind must receive. Attaching, when requested, happens through addView
    // instead.
    View root = inflater.inflate(R.layout.oil_f_query_route_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilFQueryRouteHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.line;
      // line is bound as a plain View, so any widget type carrying that id satisfies this lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      LinearLayout vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }

      return new OilFQueryRouteHistoryBinding((SmartRefreshLayout) rootView, line, recyclerView,
          vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
