/*
 * View binding for the personal card detail layout. inflate() builds the layout, and bind() finds
 * the five text views by id and wraps them with the LinearLayout root. Lookups run in alphabetical
 * id order, and the first id that comes back null is the one named in the thrown
 * NullPointerException.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

/**
 * Binds R.layout.fund_activity_bank_detail, the personal card detail: holder, ID number, card
 * number, bank, and the unbind button.
 */
public final class FundActivityBankDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only reachable from bind(), which passes no null view.
   */
  private FundActivityBankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvIdCardNumber, @NonNull TextView tvUnbind, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvUnbind = tvUnbind;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when asked to attach, addView puts it into
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fund_activity_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityBankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If, say, tvCardNumber is missing, id is R.id.tvCardNumber at the break and tvIdCardNumber is
    // never searched.
    missingId: {
      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvIdCardNumber;
      TextView tvIdCardNumber = rootView.findViewById(id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new FundActivityBankDetailBinding((LinearLayout) rootView, tvBankName, tvCardNumber,
          tvIdCardNumber, tvUnbind, tvUserName);
    }
    // Reached only by a break; turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
