/*
 * Holds typed references to the child views of the dr_view_certification_step1 layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the layout and passes
 * its root to bind, which finds each required child by ID and either returns a fully filled
 * binding or throws. Code that already holds the root view can call bind directly, but that root
 * must be a LinearLayout because bind casts it.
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

public final class DrViewCertificationStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final RoundImageView ivUpIdCardBack;

  @NonNull
  public final RoundImageView ivUpIdCardFront;

  @NonNull
  public final TextView tvNextStep1;

  @NonNull
  public final TextView tvSkipStep1;

  /**
   * Only bind calls this, and only after every view has been found, so no field of an existing
   * instance is null.
   */
  private DrViewCertificationStep1Binding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull EditText edtNumber, @NonNull RoundImageView ivUpIdCardBack,
      @NonNull RoundImageView ivUpIdCardFront, @NonNull TextView tvNextStep1,
      @NonNull TextView tvSkipStep1) {
    this.root = rootView;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.ivUpIdCardBack = ivUpIdCardBack;
    this.ivUpIdCardFront = ivUpIdCardFront;
    this.tvNextStep1 = tvNextStep1;
    this.tvSkipStep1 = tvSkipStep1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrViewCertificationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is created detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrViewCertificationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still shapes the root's layout parameters. The root is then added by hand
    // only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dr_view_certification_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrViewCertificationStep1Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the ID that failed. For example, if edtName is found but edtNumber is not, the
    // message names edtNumber.
    missingId: {
      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardBack;
      RoundImageView ivUpIdCardBack = rootView.findViewById(id);
      if (ivUpIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardFront;
      RoundImageView ivUpIdCardFront = rootView.findViewById(id);
      if (ivUpIdCardFront == null) {
        break missingId;
      }

      id = R.id.tvNextStep1;
      TextView tvNextStep1 = rootView.findViewById(id);
      if (tvNextStep1 == null) {
        break missingId;
      }

      id = R.id.tvSkipStep1;
      TextView tvSkipStep1 = rootView.findViewById(id);
      if (tvSkipStep1 == null) {
        break missingId;
      }

      return new DrViewCertificationStep1Binding((LinearLayout) rootView, edtName, edtNumber,
          ivUpIdCardBack, ivUpIdCardFront, tvNextStep1, tvSkipStep1);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
