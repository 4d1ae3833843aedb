/*
 * Binds the oil_f_query_route_collection layout, a LinearLayout root with one SmartListView child.
 * inflate builds the tree and hands it to bind. bind finds the child by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;

public final class OilFQueryRouteCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView smartListView;

  private OilFQueryRouteCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView smartListView) {
    this.rootView = rootView;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilFQueryRouteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilFQueryRouteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call fails at addView, so that combination
    // needs a real parent.
    View root = inflater.inflate(R.layout.oil_f_query_route_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilFQueryRouteCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      // The binding is built only when smartListView exists, and the LinearLayout cast is checked
      // after that lookup.
      return new OilFQueryRouteCollectionBinding((LinearLayout) rootView, smartListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
