/*
 * Gives typed access to the activity_ticket_title_manager layout: six EditText fields, a
 * SimpleTitleBar and a TextView named tvSave. inflate builds the view tree and hands the root to
 * bind. bind checks each ID in a fixed sequence and creates the binding only when all eight views
 * are found. Callers read and write the input fields through the public final references, and
 * getRoot returns the LinearLayout that holds them.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ticket.R;
import com.branelix.widget.SimpleTitleBar;

public final class ActivityTicketTitleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSave;

  private ActivityTicketTitleManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtBankName, @NonNull EditText edtCardNumber,
      @NonNull EditText edtCompanyCode, @NonNull EditText edtCompanyName,
      @NonNull EditText edtMobile, @NonNull SimpleTitleBar titleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtBankName = edtBankName;
    this.edtCardNumber = edtCardNumber;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyName = edtCompanyName;
    this.edtMobile = edtMobile;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation because attachToRoot is false;
    // attaching is left to the addView call, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_ticket_title_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketTitleManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      EditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCompanyCode;
      EditText edtCompanyCode = rootView.findViewById(id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      // A SimpleTitleBar comes from findViewById through generic type inference; a view with this
      // ID of another type would fail with ClassCastException here rather than return null.
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException even
      // though all eight lookups succeeded.
      return new ActivityTicketTitleManagerBinding((LinearLayout) rootView, edtAddress, edtBankName,
          edtCardNumber, edtCompanyCode, edtCompanyName, edtMobile, titleBar, tvSave);
    }
    // For example, if edtCompanyCode is missing, the first three EditTexts were found, id equals
    // R.id.edtCompanyCode, and edtCompanyName onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
