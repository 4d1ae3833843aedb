/*
 * Wraps the company card layout's LinearLayout root and its single FragmentContainerView.
 * inflate() builds the layout, and bind() either returns both or throws a NullPointerException
 * naming R.id.fragmentContainer, the only id it can report.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

/**
 * Binds R.layout.fund_activity_company_bank_bind, whose only required child is the container the
 * bind, verify and result fragments are placed in.
 */
public final class FundActivityCompanyBankBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind(). It is the only child this binding checks, so other views in the layout
   * may change without breaking it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FundActivityCompanyBankBindBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityCompanyBankBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fund_activity_company_bank_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityCompanyBankBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FundActivityCompanyBankBindBinding((LinearLayout) rootView, fragmentContainer);
    }
    // With only one lookup, this always resolves R.id.fragmentContainer when reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
