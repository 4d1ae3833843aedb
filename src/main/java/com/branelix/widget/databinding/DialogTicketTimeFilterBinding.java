/*
 * Gives typed access to the views of the dialog_ticket_time_filter layout, so callers do not
 * repeat id lookups. Both inflate overloads create the view tree and end in bind. bind finds each
 * required child by id beneath the root and throws at the first one that is absent; otherwise it
 * hands all ten views to the private constructor. An instance only stores these references, and
 * whoever holds the binding sets listeners or reads values through them.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;

public final class DialogTicketTimeFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * very view given to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final RadioGroup groupMethod;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutByMonth;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RadioButton rbApply;

  @NonNull
  public final RadioButton rbTicket;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  private DialogTicketTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker datePicker, @NonNull RadioGroup groupMethod,
      @NonNull ImageView ivClear, @NonNull LinearLayout layoutByMonth,
      @NonNull LinearLayout layoutTime, @NonNull RadioButton rbApply, @NonNull RadioButton rbTicket,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.root = rootView;
    this.datePicker = datePicker;
    this.groupMethod = groupMethod;
    this.ivClear = ivClear;
    this.layoutByMonth = layoutByMonth;
    this.layoutTime = layoutTime;
    this.rbApply = rbApply;
    this.rbTicket = rbTicket;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTicketTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the root through
   * addView.
   */
  @NonNull
  public static DialogTicketTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater only uses parent to build the
    // root's layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_ticket_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and must contain all ten ids; lookups run in field order, so
   * if both tvSure and tvTime are missing the exception names tvSure.
   */
  @NonNull
  public static DialogTicketTimeFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.datePicker;
      WheelDatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.groupMethod;
      RadioGroup groupMethod = rootView.findViewById(id);
      if (groupMethod == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutByMonth;
      LinearLayout layoutByMonth = rootView.findViewById(id);
      if (layoutByMonth == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.rbApply;
      RadioButton rbApply = rootView.findViewById(id);
      if (rbApply == null) {
        break missingId;
      }

      id = R.id.rbTicket;
      RadioButton rbTicket = rootView.findViewById(id);
      if (rbTicket == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other view type.
      return new DialogTicketTimeFilterBinding((LinearLayout) rootView, datePicker, groupMethod,
          ivClear, layoutByMonth, layoutTime, rbApply, rbTicket, tvCancel, tvSure, tvTime);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
