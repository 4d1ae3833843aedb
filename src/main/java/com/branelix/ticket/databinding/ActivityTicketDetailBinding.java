/*
 * Binds the views of the activity_ticket_detail layout to typed fields: the root LinearLayout,
 * TextViews, and the LinearLayout and RelativeLayout containers around them. The inflate overloads
 * build the tree from that layout and pass its root to bind, which can also wrap an existing tree.
 * bind finds each required view by id in declaration order. At the first one missing, it throws a
 * NullPointerException carrying that id's resource name, so no binding exists with an unset field.
 * All fields are final and set once in the private constructor.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;

/**
 * Instances are made only by bind; the private constructor receives each view by position.
 */
public final class ActivityTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView labelTicketContent;

  @NonNull
  public final LinearLayout layoutAddressReceive;

  @NonNull
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutTicketNum;

  @NonNull
  public final RelativeLayout layoutWaybill;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketContent;

  @NonNull
  public final TextView tvTicketNum;

  @NonNull
  public final TextView tvWaybillCount;

  /**
   * Parameter order matches both the field order and the argument order in bind. A mismatch
   * between two views of the same type would compile yet bind the wrong view to a field.
   */
  private ActivityTicketDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView labelTicketContent,
      @NonNull LinearLayout layoutAddressReceive, @NonNull RelativeLayout layoutEmail,
      @NonNull RelativeLayout layoutTicketNum, @NonNull RelativeLayout layoutWaybill,
      @NonNull TextView tvAmount, @NonNull TextView tvBankAccount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPhone,
      @NonNull TextView tvEmail, @NonNull TextView tvLogisticsDetail,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvReceivePhone, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketContent, @NonNull TextView tvTicketNum,
      @NonNull TextView tvWaybillCount) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.labelTicketContent = labelTicketContent;
    this.layoutAddressReceive = layoutAddressReceive;
    this.layoutEmail = layoutEmail;
    this.layoutTicketNum = layoutTicketNum;
    this.layoutWaybill = layoutWaybill;
    this.tvAmount = tvAmount;
    this.tvBankAccount = tvBankAccount;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvEmail = tvEmail;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvStatus = tvStatus;
    this.tvTicketContent = tvTicketContent;
    this.tvTicketNum = tvTicketNum;
    this.tvWaybillCount = tvWaybillCount;
  }

  /**
   * Returns the root captured in bind, narrowed to LinearLayout from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; with
    // true, LayoutInflater would return the parent instead. A given parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    // Callers passing true must pass a non-null parent, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id names
    // exactly that view. For example, if label1 through layoutEmail are all found but
    // layout_ticket_num is missing, the throw reports R.id.layout_ticket_num.
    missingId: {
      id = R.id.label1;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.labelTicketContent;
      TextView labelTicketContent = rootView.findViewById(id);
      if (labelTicketContent == null) {
        break missingId;
      }

      id = R.id.layoutAddressReceive;
      LinearLayout layoutAddressReceive = rootView.findViewById(id);
      if (layoutAddressReceive == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      RelativeLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      // The resource id here is snake_case while the field is camelCase, so this constant follows
      // the id as written in the layout, not the field name. The same holds for
      // tv_logistics_detail, tv_ticket_content and tv_ticket_num.
      id = R.id.layout_ticket_num;
      RelativeLayout layoutTicketNum = rootView.findViewById(id);
      if (layoutTicketNum == null) {
        break missingId;
      }

      id = R.id.layoutWaybill;
      RelativeLayout layoutWaybill = rootView.findViewById(id);
      if (layoutWaybill == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvCompanyCode;
      TextView tvCompanyCode = rootView.findViewById(id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail;
      TextView tvLogisticsDetail = rootView.findViewById(id);
      if (tvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tvReceivePhone;
      TextView tvReceivePhone = rootView.findViewById(id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_content;
      TextView tvTicketContent = rootView.findViewById(id);
      if (tvTicketContent == null) {
        break missingId;
      }

      id = R.id.tv_ticket_num;
      TextView tvTicketNum = rootView.findViewById(id);
      if (tvTicketNum == null) {
        break missingId;
      }

      id = R.id.tvWaybillCount;
      TextView tvWaybillCount = rootView.findViewById(id);
      if (tvWaybillCount == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast to LinearLayout throws ClassCastException
      // if the root is of another type.
      return new ActivityTicketDetailBinding((LinearLayout) rootView, label1, label2, label3,
          labelTicketContent, layoutAddressReceive, layoutEmail, layoutTicketNum, layoutWaybill,
          tvAmount, tvBankAccount, tvCardNumber, tvCompanyAddress, tvCompanyCode, tvCompanyName,
          tvCompanyPhone, tvEmail, tvLogisticsDetail, tvReceiveAddress, tvReceiveName,
          tvReceivePhone, tvStatus, tvTicketContent, tvTicketNum, tvWaybillCount);
    }
    // getResourceName renders the id as its full name, with package, type and entry, so the
    // message identifies the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
