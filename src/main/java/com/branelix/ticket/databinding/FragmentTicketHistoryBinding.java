/*
 * Binds fragment_ticket_history, whose root view is itself the SmartListView. No child lookup is
 * needed, and listViewGroup and the root are the same object.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.ticket.R;

public final class FragmentTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final SmartListView rootView;

  @NonNull
  public final SmartListView listViewGroup;

  private FragmentTicketHistoryBinding(@NonNull SmartListView rootView,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public SmartListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the list itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.fragment_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketHistoryBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts below and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a SmartListView.
    SmartListView listViewGroup = (SmartListView) rootView;

    return new FragmentTicketHistoryBinding((SmartListView) rootView, listViewGroup);
  }
}
