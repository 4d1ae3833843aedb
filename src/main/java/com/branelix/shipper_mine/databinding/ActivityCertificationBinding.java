/*
 * Keeps direct references to the views of the activity_certification layout so callers need not
 * look them up again. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each of the seventeen child views by id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. On success the private constructor stores the
 * root LinearLayout and every child in final fields, so a binding never changes after it is
 * created.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_mine.R;
import com.branelix.widget.RoundImageView;

public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * The top view that getRoot returns. bind casts the inflated root to LinearLayout, so a layout
   * whose root is some other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtCompanyCode;

  @NonNull
  public final EditText edtCompanyLegal;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtLegalIdCode;

  @NonNull
  public final RoundImageView ivBusinessLicense;

  @NonNull
  public final RoundImageView ivIdentityCard;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvIdentityCard;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null. The argument order must match the call in bind: many parameters share a
   * type, and a swapped pair would still compile but bind the wrong views.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCompanyCode, @NonNull EditText edtCompanyLegal,
      @NonNull EditText edtCompanyName, @NonNull EditText edtContactName,
      @NonNull EditText edtContactPhone, @NonNull EditText edtLegalIdCode,
      @NonNull RoundImageView ivBusinessLicense, @NonNull RoundImageView ivIdentityCard,
      @NonNull RelativeLayout layoutStatus, @NonNull TextView state,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvIdentityCard,
      @NonNull TextView tvLater, @NonNull TextView tvModify, @NonNull TextView tvReason,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmit) {
    this.root = rootView;
    this.edtCompanyCode = edtCompanyCode;
    this.edtCompanyLegal = edtCompanyLegal;
    this.edtCompanyName = edtCompanyName;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtLegalIdCode = edtLegalIdCode;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdentityCard = ivIdentityCard;
    this.layoutStatus = layoutStatus;
    this.state = state;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvIdentityCard = tvIdentityCard;
    this.tvLater = tvLater;
    this.tvModify = tvModify;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so this form suits a
    // caller that places the root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root's layout params for that
    // parent without attaching it; attaching happens below only on request. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id kept in id.
    int id;
    // The labelled block lets any failed lookup skip the constructor call with a single break.
    // Control cannot fall off the block's end normally, because its last statement returns.
    missingId: {
      id = R.id.edtCompanyCode;
      // findViewById searches rootView and its descendants. Because the checks run in this order,
      // only the first absent view is reported: if edtCompanyName and tvSubmit were both missing,
      // the block would exit at the third check with id set to edtCompanyName's id, and tvSubmit
      // would never be looked up.
      EditText edtCompanyCode = rootView.findViewById(id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyLegal;
      EditText edtCompanyLegal = rootView.findViewById(id);
      if (edtCompanyLegal == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditText edtCompanyName = rootView.findViewById(id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      EditText edtContactName = rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtContactPhone;
      EditText edtContactPhone = rootView.findViewById(id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edtLegalIdCode;
      EditText edtLegalIdCode = rootView.findViewById(id);
      if (edtLegalIdCode == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      RoundImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivIdentityCard;
      RoundImageView ivIdentityCard = rootView.findViewById(id);
      if (ivIdentityCard == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      RelativeLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvBusinessLicense;
      TextView tvBusinessLicense = rootView.findViewById(id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvIdentityCard;
      TextView tvIdentityCard = rootView.findViewById(id);
      if (tvIdentityCard == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityCertificationBinding((LinearLayout) rootView, edtCompanyCode,
          edtCompanyLegal, edtCompanyName, edtContactName, edtContactPhone, edtLegalIdCode,
          ivBusinessLicense, ivIdentityCard, layoutStatus, state, tvBusinessLicense, tvIdentityCard,
          tvLater, tvModify, tvReason, tvStatus, tvSubmit);
    }
    // getResourceName turns the numeric id back into its resource name so the message points at
    // the view. It runs only on this failure path, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
