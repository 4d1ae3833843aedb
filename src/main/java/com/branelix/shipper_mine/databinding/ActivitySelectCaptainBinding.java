/*
 * Binds the captain-select layout, whose two required children are a TextView found under the
 * edtSearch id and a SmartListView. bind checks them in that order. It returns a holder when both
 * exist and otherwise throws with the resource name of the first missing one. inflate only builds
 * the view tree and delegates to bind.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_mine.R;

public final class ActivitySelectCaptainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as TextView, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivitySelectCaptainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edtSearch, @NonNull SmartListView listViewGroup) {
    this.root = rootView;
    this.edtSearch = edtSearch;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySelectCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens below so that the root, not
    // the parent, is bound.
    View root = inflater.inflate(R.layout.activity_select_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCaptainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtSearch;
      TextView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      return new ActivitySelectCaptainBinding((LinearLayout) rootView, edtSearch, listViewGroup);
    }
    // id holds whichever lookup broke out, for example R.id.listViewGroup when the text view
    // exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
