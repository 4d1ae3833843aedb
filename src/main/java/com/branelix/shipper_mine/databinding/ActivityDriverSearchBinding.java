/*
 * Ties the driver search screen's layout to typed fields. inflate builds the view tree and passes
 * it to bind, which finds the search box and the list by ID and wraps them with the root. It
 * throws as soon as either view is missing.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_mine.R;

public final class ActivityDriverSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivityDriverSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout parameters for the
    // root. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_driver_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before the null check, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = (SmartListView) rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDriverSearchBinding((LinearLayout) rootView, edtSearch, listViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
