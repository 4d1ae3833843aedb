/*
 * Wraps the ticket_item_tran layout in a typed holder of one ImageView and eight TextViews.
 * inflate creates the tree and always finishes through bind. bind resolves each child by id under
 * the root and returns a holder only when all nine are found. This class mirrors
 * TicketItemTranApplyBinding field for field, so a change to one layout's ids needs the matching
 * change in the bind method for that layout.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class TicketItemTranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvAddressCount;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  private TicketItemTranBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull TextView label, @NonNull TextView tvAddressCount, @NonNull TextView tvAddressEnd,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAmount, @NonNull TextView tvDescribe,
      @NonNull TextView tvDistance, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAddressLine = ivAddressLine;
    this.label = label;
    this.tvAddressCount = tvAddressCount;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDescribe = tvDescribe;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemTranBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so the caller must add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false keeps attachment under the control of
    // attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ticket_item_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemTranBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each child is searched for in the root and its descendants. The first null skips the
    // remaining lookups and leaves id naming that child; for example, if label is missing,
    // tv_address_count and the later ids are never looked up.
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // These two ids are written in snake case, while the other ids match their camel-case field
      // names.
      id = R.id.tv_address_count;
      TextView tvAddressCount = rootView.findViewById(id);
      if (tvAddressCount == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even when all nine
      // children are present.
      return new TicketItemTranBinding((LinearLayout) rootView, ivAddressLine, label,
          tvAddressCount, tvAddressEnd, tvAddressStart, tvAmount, tvDescribe, tvDistance, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose text ends with the resource name of the first
    // child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
