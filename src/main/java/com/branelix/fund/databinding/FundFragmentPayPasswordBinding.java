/*
 * Looks up a BoxEditText and a TextView in the fund_fragment_pay_password layout and keeps them
 * with its LinearLayout root. inflate() inflates the layout and hands the view to bind(), which
 * throws NullPointerException naming the first id it cannot find.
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
import com.branelix.widget.BoxEditText;

public final class FundFragmentPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BoxEditText boxEdit;

  @NonNull
  public final TextView tvPhoneNumber;

  private FundFragmentPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull BoxEditText boxEdit, @NonNull TextView tvPhoneNumber) {
    this.root = rootView;
    this.boxEdit = boxEdit;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the view is added before bind() runs, so a
   * failed lookup still leaves it attached.
   */
  @NonNull
  public static FundFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_fragment_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast runs only once both views are found.
   */
  @NonNull
  public static FundFragmentPayPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.boxEdit;
      BoxEditText boxEdit = rootView.findViewById(id);
      if (boxEdit == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new FundFragmentPayPasswordBinding((LinearLayout) rootView, boxEdit, tvPhoneNumber);
    }
    // If boxEdit is missing, id is still R.id.boxEdit here and tvPhoneNumber was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
