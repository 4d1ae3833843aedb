/*
 * View binding for the ticket-apply layout. inflate builds the view tree and hands it to bind,
 * which resolves twelve required views: the check-all box, the transport-type radio group and its
 * three buttons, the ViewPager, three label texts, and the apply, selected-count and total-amount
 * texts. It keeps them as final public fields. Lookups run in a fixed order and stop at the first
 * absent ID, which is reported by resource name in a NullPointerException, so a returned binding
 * never holds a null view.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.ticket.R;

public final class ActivityTicketApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final RadioGroup groupTranType;

  /**
   * Despite the iv prefix this field is a ViewPager, found under R.id.ivContent.
   */
  @NonNull
  public final ViewPager ivContent;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final RadioButton rbOffLine;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbUpstream;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivityTicketApplyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckAll,
      @NonNull RadioGroup groupTranType, @NonNull ViewPager ivContent,
      @NonNull TextView labelMoney, @NonNull TextView labelTax, @NonNull TextView labelTotal,
      @NonNull RadioButton rbOffLine, @NonNull RadioButton rbOnline,
      @NonNull RadioButton rbUpstream, @NonNull TextView tvApply, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.groupTranType = groupTranType;
    this.ivContent = ivContent;
    this.labelMoney = labelMoney;
    this.labelTax = labelTax;
    this.labelTotal = labelTotal;
    this.rbOffLine = rbOffLine;
    this.rbOnline = rbOnline;
    this.rbUpstream = rbUpstream;
    this.tvApply = tvApply;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView does the attaching, so bind still receives
    // the inflated root rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ticket_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketApplyBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, and break missingId leaves the block with it
    // still set, so the error names the exact missing view.
    missingId: {
      id = R.id.cbCheckAll;
      CheckBox cbCheckAll = rootView.findViewById(id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.groupTranType;
      RadioGroup groupTranType = rootView.findViewById(id);
      if (groupTranType == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ViewPager ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = rootView.findViewById(id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelTax;
      TextView labelTax = rootView.findViewById(id);
      if (labelTax == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.rbOffLine;
      RadioButton rbOffLine = rootView.findViewById(id);
      if (rbOffLine == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      RadioButton rbOnline = rootView.findViewById(id);
      if (rbOnline == null) {
        break missingId;
      }

      // This ID is spelled rb_upstream while the field is rbUpstream, and the lookup uses the
      // layout's spelling.
      id = R.id.rb_upstream;
      RadioButton rbUpstream = rootView.findViewById(id);
      if (rbUpstream == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityTicketApplyBinding((LinearLayout) rootView, cbCheckAll, groupTranType,
          ivContent, labelMoney, labelTax, labelTotal, rbOffLine, rbOnline, rbUpstream, tvApply,
          tvSelectedCount, tvTotalAmount);
    }
    // For example, if the check-all box is absent, id is still R.id.cbCheckAll and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
