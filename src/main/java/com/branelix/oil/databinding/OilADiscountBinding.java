/*
 * Binds the oil_a_discount layout, which has a title bar and a SmartListView under a
 * ConstraintLayout root. inflate builds the tree without attaching it, adds it to a parent if
 * asked, and passes the root to bind. bind looks up both views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilADiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final SmartListView smartListView;

  private OilADiscountBinding(@NonNull ConstraintLayout root, @NonNull SimpleTitleBar bar,
      @NonNull SmartListView smartListView) {
    this.root = root;
    this.bar = bar;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilADiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilADiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; a true attachToParent needs a non-null parent, because
    // addView is called on it just below.
    View root = inflater.inflate(R.layout.oil_a_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilADiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bar is checked before smartListView, so if both are missing the message names bar.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new OilADiscountBinding((ConstraintLayout) rootView, bar, smartListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
