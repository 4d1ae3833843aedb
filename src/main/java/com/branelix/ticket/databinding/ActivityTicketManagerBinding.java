/*
 * Gives typed access to the activity_ticket_manager layout: one FrameLayout container and seven
 * TextViews. inflate creates the view tree from the layout resource and passes the root to bind.
 * bind looks up each view by ID in declaration order and stops at the first one it cannot find, so
 * a binding object exists only when all eight views are present. The root is exposed through
 * getRoot, which is what a caller sets as the content view or adds to a parent.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

public final class ActivityTicketManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView labelTicketHistory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final TextView tvTicketApply;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView tvTicketUpload;

  private ActivityTicketManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView labelTicketHistory,
      @NonNull TextView tvAddress, @NonNull TextView tvFilterTime, @NonNull TextView tvFilterType,
      @NonNull TextView tvTicketApply, @NonNull TextView tvTicketTitle,
      @NonNull TextView tvTicketUpload) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.labelTicketHistory = labelTicketHistory;
    this.tvAddress = tvAddress;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterType = tvFilterType;
    this.tvTicketApply = tvTicketApply;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTicketUpload = tvTicketUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself instead of the parent, so
    // bind receives the view that must contain every ID. When attachToParent is true, the root is
    // added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ticket_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor call and jumps to the error path,
    // carrying the current id.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.labelTicketHistory;
      TextView labelTicketHistory = rootView.findViewById(id);
      if (labelTicketHistory == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvFilterType;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tvTicketApply;
      TextView tvTicketApply = rootView.findViewById(id);
      if (tvTicketApply == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      TextView tvTicketTitle = rootView.findViewById(id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketUpload;
      TextView tvTicketUpload = rootView.findViewById(id);
      if (tvTicketUpload == null) {
        break missingId;
      }

      // All eight lookups must succeed before this point. The cast expects the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityTicketManagerBinding((LinearLayout) rootView, flContainer,
          labelTicketHistory, tvAddress, tvFilterTime, tvFilterType, tvTicketApply, tvTicketTitle,
          tvTicketUpload);
    }
    // For example, if tvFilterTime is missing, flContainer, labelTicketHistory and tvAddress have
    // already been found, id still equals R.id.tvFilterTime, and the later four views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
