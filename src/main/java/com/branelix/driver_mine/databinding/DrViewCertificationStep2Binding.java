/*
 * Keeps typed references to the ten child views of the dr_view_certification_step2 layout, plus
 * its LinearLayout root. Both inflate overloads build the layout and hand the root to bind. bind
 * looks up each child in a fixed order and either returns a fully populated binding or throws,
 * naming the first ID it could not find. Code that inflated the layout elsewhere can call bind on
 * that root instead.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;
import com.branelix.widget.RoundImageView;

public final class DrViewCertificationStep2Binding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtClassStr;

  @NonNull
  public final EditText edtFileNumber;

  @NonNull
  public final EditText edtIssuingAuthority;

  @NonNull
  public final RoundImageView ivUpDriverLicenseBack;

  @NonNull
  public final RoundImageView ivUpDriverLicenseFront;

  @NonNull
  public final TextView tvLongDate;

  @NonNull
  public final TextView tvNextStep2;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvValidFrom;

  @NonNull
  public final TextView tvValidTo;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DrViewCertificationStep2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edtClassStr, @NonNull EditText edtFileNumber,
      @NonNull EditText edtIssuingAuthority, @NonNull RoundImageView ivUpDriverLicenseBack,
      @NonNull RoundImageView ivUpDriverLicenseFront, @NonNull TextView tvLongDate,
      @NonNull TextView tvNextStep2, @NonNull TextView tvSkip, @NonNull TextView tvValidFrom,
      @NonNull TextView tvValidTo) {
    this.root = rootView;
    this.edtClassStr = edtClassStr;
    this.edtFileNumber = edtFileNumber;
    this.edtIssuingAuthority = edtIssuingAuthority;
    this.ivUpDriverLicenseBack = ivUpDriverLicenseBack;
    this.ivUpDriverLicenseFront = ivUpDriverLicenseFront;
    this.tvLongDate = tvLongDate;
    this.tvNextStep2 = tvNextStep2;
    this.tvSkip = tvSkip;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTo = tvValidTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view to place on screen; for an instance built by the one-argument inflate it
    // has no parent yet.
    return root;
  }

  @NonNull
  public static DrViewCertificationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrViewCertificationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root, which bind needs
    // for its cast; the parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dr_view_certification_step2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrViewCertificationStep2Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and lands on the throw. id is reassigned before
    // each lookup, so it always names the view that was just searched for.
    missingId: {
      id = R.id.edtClassStr;
      EditText edtClassStr = rootView.findViewById(id);
      if (edtClassStr == null) {
        break missingId;
      }

      id = R.id.edtFileNumber;
      EditText edtFileNumber = rootView.findViewById(id);
      if (edtFileNumber == null) {
        break missingId;
      }

      id = R.id.edtIssuingAuthority;
      EditText edtIssuingAuthority = rootView.findViewById(id);
      if (edtIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.ivUpDriverLicenseBack;
      RoundImageView ivUpDriverLicenseBack = rootView.findViewById(id);
      if (ivUpDriverLicenseBack == null) {
        break missingId;
      }

      id = R.id.ivUpDriverLicenseFront;
      RoundImageView ivUpDriverLicenseFront = rootView.findViewById(id);
      if (ivUpDriverLicenseFront == null) {
        break missingId;
      }

      id = R.id.tvLongDate;
      TextView tvLongDate = rootView.findViewById(id);
      if (tvLongDate == null) {
        break missingId;
      }

      id = R.id.tvNextStep2;
      TextView tvNextStep2 = rootView.findViewById(id);
      if (tvNextStep2 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvValidFrom;
      TextView tvValidFrom = rootView.findViewById(id);
      if (tvValidFrom == null) {
        break missingId;
      }

      // Last lookup: a binding is returned only if all ten lookups above and including this one
      // succeed.
      id = R.id.tvValidTo;
      TextView tvValidTo = rootView.findViewById(id);
      if (tvValidTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind must be
      // given the layout's own root.
      return new DrViewCertificationStep2Binding((LinearLayout) rootView, edtClassStr, edtFileNumber,
          edtIssuingAuthority, ivUpDriverLicenseBack, ivUpDriverLicenseFront, tvLongDate,
          tvNextStep2, tvSkip, tvValidFrom, tvValidTo);
    }
    // Resolves the failing ID to its resource name; a missing tvValidTo, for example, yields a
    // name ending in id/tvValidTo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
