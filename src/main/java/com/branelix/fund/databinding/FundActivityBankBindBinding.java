/*
 * View binding for the personal card form. inflate() builds the layout and hands its root to
 * bind(), which looks up each required child by id and returns an instance holding them all.
 * Callers use getRoot() as the content view and use the public fields to read and drive the form.
 * If any child is absent, bind() throws a NullPointerException naming the first missing id rather
 * than returning a partial binding.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

/**
 * Binds R.layout.fund_activity_bank_bind, the personal card form; all five EditText fields, the
 * card recognition button and the four text views are required.
 */
public final class FundActivityBankBindBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() casts the passed view to LinearLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtIdCardNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final ImageView ivBankIdentify;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance comes from bind() with all ten children non-null.
   */
  private FundActivityBankBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCardNumber, @NonNull EditText edtIdCardNumber,
      @NonNull EditText edtPhone, @NonNull EditText edtUserName,
      @NonNull EditText edtVerificationCode, @NonNull ImageView ivBankIdentify,
      @NonNull TextView tvBankName, @NonNull TextView tvGetCode, @NonNull TextView tvSure,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.edtCardNumber = edtCardNumber;
    this.edtIdCardNumber = edtIdCardNumber;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.edtVerificationCode = edtVerificationCode;
    this.ivBankIdentify = ivBankIdentify;
    this.tvBankName = tvBankName;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no LayoutParams from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand, so bind() receives the layout's root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_activity_bank_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityBankBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id holds the failed lookup's id; the
    // order of the lookups decides which id is reported when several views are missing.
    missingId: {
      id = R.id.edtCardNumber;
      EditText edtCardNumber = rootView.findViewById(id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtIdCardNumber;
      EditText edtIdCardNumber = rootView.findViewById(id);
      if (edtIdCardNumber == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode;
      EditText edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivBankIdentify;
      ImageView ivBankIdentify = rootView.findViewById(id);
      if (ivBankIdentify == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new FundActivityBankBindBinding((LinearLayout) rootView, edtCardNumber,
          edtIdCardNumber, edtPhone, edtUserName, edtVerificationCode, ivBankIdentify, tvBankName,
          tvGetCode, tvSure, tvTip);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/tvTip when
    // only tvTip is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
