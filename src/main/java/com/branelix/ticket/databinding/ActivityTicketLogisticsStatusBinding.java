/*
 * Gives typed access to the three required views of the activity_ticket_logistics_status layout: a
 * RecyclerView and two TextViews. inflate creates the tree and hands its root to bind. bind
 * resolves each view by ID in a fixed order and builds the binding only after all three are found,
 * so a layout that lacks any of them fails at bind time rather than on first use.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketLogisticsStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProgress;

  private ActivityTicketLogisticsStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatus, @NonNull TextView tvOrder, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
    this.tvOrder = tvOrder;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketLogisticsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params at this point; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_logistics_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketLogisticsStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvStatus;
      RecyclerView rvStatus = rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it still holds the ID that
      // failed.
      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root type; a different root throws
      // ClassCastException after all lookups pass.
      return new ActivityTicketLogisticsStatusBinding((LinearLayout) rootView, rvStatus, tvOrder,
          tvProgress);
    }
    // For example, if tv_order is absent, id is R.id.tv_order, tv_progress is never looked up, and
    // the message carries the full resource name of tv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
