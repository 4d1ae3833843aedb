/*
 * Binds the oil_a_card layout: a title bar, a SmartListView and a nested view under id layoutCard
 * that gets its own OilICardBinding. inflate builds the tree detached and passes the root to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first id that is
 * missing. Only when every lookup succeeds does it build the binding over the ConstraintLayout
 * root.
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

public final class OilACardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleTitleBar bar;

  /**
   * Holds the OilICardBinding built from the view found under layoutCard, not that view itself.
   */
  @NonNull
  public final OilICardBinding layoutCard;

  @NonNull
  public final SmartListView smartListView;

  private OilACardBinding(@NonNull ConstraintLayout root, @NonNull SimpleTitleBar bar,
      @NonNull OilICardBinding layoutCard, @NonNull SmartListView smartListView) {
    this.root = root;
    this.bar = bar;
    this.layoutCard = layoutCard;
    this.smartListView = smartListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilACardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilACardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.oil_a_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilACardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      // Looked up as a plain View, because it goes to OilICardBinding.bind instead of being stored
      // directly.
      View layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }
      // Runs before smartListView is checked, so an exception from this nested bind surfaces ahead
      // of a missing smartListView.
      OilICardBinding binding_layoutCard = OilICardBinding.bind(layoutCard);

      id = R.id.smartListView;
      SmartListView smartListView = rootView.findViewById(id);
      if (smartListView == null) {
        break missingId;
      }

      return new OilACardBinding((ConstraintLayout) rootView, bar, binding_layoutCard, smartListView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
