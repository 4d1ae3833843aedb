/*
 * Holds direct references to the views of the activity_ticket_upload_explain layout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind can also be called on a root inflated elsewhere; it looks up the eight
 * text views by id and builds an instance only when all are present. Fields are final once set,
 * and getRoot returns the LinearLayout at the top of the layout.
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

public final class ActivityTicketUploadExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBank;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTicketTitleBankAccount;

  @NonNull
  public final TextView tvTicketTitleCardNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTicketUploadExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelBank, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyCode, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvCopy,
      @NonNull TextView tvTicketTitleBankAccount, @NonNull TextView tvTicketTitleCardNumber) {
    this.rootView = rootView;
    this.labelBank = labelBank;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCopy = tvCopy;
    this.tvTicketTitleBankAccount = tvTicketTitleBankAccount;
    this.tvTicketTitleCardNumber = tvTicketTitleCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketUploadExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketUploadExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies the root's layout
    // params, and attaching happens separately below, so bind always receives the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_ticket_upload_explain, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketUploadExplainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id of the
    // view that was not found. For example, if labelBank and tvCompanyAddress resolve but
    // tvCompanyCode does not, id is R.id.tvCompanyCode.
    missingId: {
      id = R.id.labelBank;
      TextView labelBank = rootView.findViewById(id);
      if (labelBank == null) {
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

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleBankAccount;
      TextView tvTicketTitleBankAccount = rootView.findViewById(id);
      if (tvTicketTitleBankAccount == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCardNumber;
      TextView tvTicketTitleCardNumber = rootView.findViewById(id);
      if (tvTicketTitleCardNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the bound root itself to
      // be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityTicketUploadExplainBinding((LinearLayout) rootView, labelBank,
          tvCompanyAddress, tvCompanyCode, tvCompanyName, tvCompanyPhone, tvCopy,
          tvTicketTitleBankAccount, tvTicketTitleCardNumber);
    }
    // Turns the numeric id into its resource name, such as one ending in id/tvCompanyCode, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
