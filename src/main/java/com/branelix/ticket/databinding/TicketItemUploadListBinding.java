/*
 * Binds the ticket_item_upload_list layout to nine TextViews held next to its LinearLayout root.
 * Both inflate overloads end in bind, which checks each id in turn and either builds the holder or
 * throws a NullPointerException naming the first missing view. Callers set text through the public
 * fields and add or reuse the root through getRoot.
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

/**
 * Holds no state beyond references to views inside the root, so its lifetime follows the view tree
 * it was bound to.
 */
public final class TicketItemUploadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private TicketItemUploadListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCostType, @NonNull TextView tvDescribe,
      @NonNull TextView tvStatus, @NonNull TextView tvTicketNumber, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvCostType = tvCostType;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketTime = tvTicketTime;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent is given, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater is told not to attach, and the flag
    // below decides. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.ticket_item_upload_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemUploadListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run in field order from tvAmount to tvType. For example, if tvAmount and
    // tvCompanyName resolve but tvCostType does not, the break leaves id equal to R.id.tvCostType,
    // and the six later views are never looked up.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCostType;
      TextView tvCostType = rootView.findViewById(id);
      if (tvCostType == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = rootView.findViewById(id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new TicketItemUploadListBinding((LinearLayout) rootView, tvAmount, tvCompanyName,
          tvCostType, tvDescribe, tvStatus, tvTicketNumber, tvTicketTime, tvTime, tvType);
    }
    // getResourceName converts the saved id into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
