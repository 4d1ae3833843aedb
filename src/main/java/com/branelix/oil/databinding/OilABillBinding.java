/*
 * Binds the oil_a_bill layout. inflate builds the tree detached, adds it to a parent if asked,
 * then passes the root to bind. bind looks up the title bar and the SmartListView by id and wraps
 * them with the LinearLayout root. Lookups stop at the first missing view, which is reported by
 * its resource name in a NullPointerException.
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
import com.branelix.widget.SimpleTitleBar;

public final class OilABillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final SmartListView smartListView;

  private OilABillBinding(@NonNull LinearLayout root, @NonNull SimpleTitleBar bar,
      @NonNull SmartListView smartListView) {
    this.root = root;
    this.bar = bar;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilABillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilABillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated; attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.oil_a_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilABillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of checks decides the error message: if both views are missing, bar is reported
      // because it is checked first.
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new OilABillBinding((LinearLayout) rootView, bar, smartListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
