/*
 * View binding for the company card detail layout. inflate() builds it and passes the root to
 * bind(), which looks up five text views in alphabetical id order and wraps them with the
 * LinearLayout root. The first lookup that returns null stops the search, and its id is named in
 * the thrown NullPointerException, so a binding is either complete or not created.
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
 * Binds R.layout.fund_activity_company_bank_detail, the company card detail: bank, card number,
 * company name, tax number, and the unbind button.
 */
public final class FundActivityCompanyBankDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot() with the narrower LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Private; bind() is the only caller and passes views already checked for null.
   */
  private FundActivityCompanyBankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNumber, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityCompanyBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone until the caller
    // places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityCompanyBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this method adds the root itself, so bind() always gets the
    // layout's root.
    View root = inflater.inflate(R.layout.fund_activity_company_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityCompanyBankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // if tvName were missing, the message names tvName and tvNumber is never searched.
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

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      return new FundActivityCompanyBankDetailBinding((LinearLayout) rootView, tvBankName,
          tvCardNumber, tvName, tvNumber, tvUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
