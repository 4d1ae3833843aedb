/*
 * Gives typed access to the activity_ticket_title_list layout, which has a SmartListView and a
 * SimpleTitleBar under a LinearLayout root. inflate creates the tree and passes its root to bind.
 * bind finds both views by ID in order and returns an instance only when both exist; otherwise it
 * throws and names the first missing view.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ticket.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityTicketTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar titleBar;

  private ActivityTicketTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull SimpleTitleBar titleBar) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every path; with attachToParent true, the explicit addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketTitleListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // This lookup runs only after listViewGroup is found, so a missing titleBar is reported only
      // when the list view is present.
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException after
      // both lookups succeed.
      return new ActivityTicketTitleListBinding((LinearLayout) rootView, listViewGroup, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
