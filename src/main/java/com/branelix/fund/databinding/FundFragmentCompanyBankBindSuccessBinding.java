/*
 * Gives typed, non-null access to the seven child views of the
 * fund_fragment_company_bank_bind_success layout under its LinearLayout root. Its view set, view
 * types and lookup order match the failed-bind binding, and only the inflated layout differs. Both
 * inflate methods end in bind, which either returns a fully populated binding or throws.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundFragmentCompanyBankBindSuccessBinding implements ViewBinding {
  /**
   * Available to callers only via getRoot, as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBind1;

  @NonNull
  public final TextView labelBind2;

  @NonNull
  public final TextView labelBind3;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView tvSure;

  private FundFragmentCompanyBankBindSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelBind1, @NonNull TextView labelBind2, @NonNull TextView labelBind3,
      @NonNull ImageView step1, @NonNull ImageView step2, @NonNull TextView step3,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.labelBind1 = labelBind1;
    this.labelBind2 = labelBind2;
    this.labelBind3 = labelBind3;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundFragmentCompanyBankBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentCompanyBankBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; addView below attaches it
    // and fails with NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fund_fragment_company_bank_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundFragmentCompanyBankBindSuccessBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one leaves its id behind for the error.
    int id;
    // Any absent child breaks here to the error code with id still holding that child's id. For
    // example, if only tvSure is missing, the six earlier lookups succeed and the error names
    // tvSure.
    missingId: {
      id = R.id.label_bind_1;
      TextView labelBind1 = rootView.findViewById(id);
      if (labelBind1 == null) {
        break missingId;
      }

      id = R.id.label_bind_2;
      TextView labelBind2 = rootView.findViewById(id);
      if (labelBind2 == null) {
        break missingId;
      }

      id = R.id.label_bind_3;
      TextView labelBind3 = rootView.findViewById(id);
      if (labelBind3 == null) {
        break missingId;
      }

      id = R.id.step_1;
      ImageView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      ImageView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      TextView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this cast throws ClassCastException otherwise.
      return new FundFragmentCompanyBankBindSuccessBinding((LinearLayout) rootView, labelBind1,
          labelBind2, labelBind3, step1, step2, step3, tvSure);
    }
    // Converts the id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
