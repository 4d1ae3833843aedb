/*
 * Binds the activity_ticket_apply_success layout, whose one required view is tvBackBillHome, to a
 * typed field. Both inflate overloads build the tree and pass its root to bind. bind looks the
 * view up by id and throws a NullPointerException naming that id if it is absent; otherwise it
 * returns a binding holding the root LinearLayout and that view.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackBillHome;

  private ActivityTicketApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackBillHome) {
    this.rootView = rootView;
    this.tvBackBillHome = tvBackBillHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not the parent.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketApplySuccessBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBackBillHome;
      TextView tvBackBillHome = rootView.findViewById(id);
      if (tvBackBillHome == null) {
        break missingId;
      }

      return new ActivityTicketApplySuccessBinding((LinearLayout) rootView, tvBackBillHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
