/*
 * Binds the bank-list row layout to typed references for its icon and its three text views.
 * Callers get an instance from either inflate overload or from bind. Both inflate paths end in
 * bind, which finds each child by ID under the root and throws if any is absent. A returned
 * binding therefore holds all four views, and getRoot gives back the ConstraintLayout the caller
 * places in a list or container.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvTicketTitleCardNumber;

  /**
   * Private, so bind is the only creator, and it passes only views it has already found to be
   * non-null.
   */
  private FundItemBankListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull TextView tvBankName, @NonNull TextView tvCardType,
      @NonNull TextView tvTicketTitleCardNumber) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
    this.tvCardType = tvCardType;
    this.tvTicketTitleCardNumber = tvTicketTitleCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout params, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view yet. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemBankListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivBankIcon;
      ImageView ivBankIcon = (ImageView) rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = (TextView) rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCardNumber;
      TextView tvTicketTitleCardNumber = (TextView) rootView.findViewById(id);
      if (tvTicketTitleCardNumber == null) {
        break missingId;
      }

      return new FundItemBankListBinding((ConstraintLayout) rootView, ivBankIcon, tvBankName,
          tvCardType, tvTicketTitleCardNumber);
    }
    // id still holds the ID whose lookup failed, so a row lacking tvCardType gives a message
    // ending in id/tvCardType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
