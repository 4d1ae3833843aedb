/*
 * Binds the oil_f_query_oil_collection layout, a LinearLayout root holding one SmartListView.
 * inflate creates the layout and passes its root to bind, which looks up the list by id and either
 * returns a binding around it or throws with the missing id's resource name.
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

public final class OilFQueryOilCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SmartListView smartListView;

  private OilFQueryOilCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView smartListView) {
    this.root = rootView;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilFQueryOilCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides layout params, since attachToRoot is always false here. If attachToParent
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static OilFQueryOilCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_f_query_oil_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static OilFQueryOilCollectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With only one view, breaking out of this block means smartListView was not found and id
    // still holds its id.
    missingId: {
      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      return new OilFQueryOilCollectionBinding((LinearLayout) rootView, smartListView);
    }
    // The thrown message uses the package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
