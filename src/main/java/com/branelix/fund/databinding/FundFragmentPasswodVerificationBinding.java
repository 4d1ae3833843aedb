/*
 * Finds four child views in the fund_fragment_passwod_verification layout, a BoxEditText and three
 * TextViews, and keeps them with the layout's LinearLayout root. inflate() inflates the layout and
 * passes the view to bind(). bind() checks each view in order and throws at the first one missing,
 * so any binding it returns has all four fields set.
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

public final class FundFragmentPasswodVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BoxEditText boxEdit;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVerification;

  /**
   * Called only from bind(), after each view has been checked for null.
   */
  private FundFragmentPasswodVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull BoxEditText boxEdit, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTip,
      @NonNull TextView tvVerification) {
    this.root = rootView;
    this.boxEdit = boxEdit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTip = tvTip;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundFragmentPasswodVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundFragmentPasswodVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fund_fragment_passwod_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout happens only after all four lookups succeed, and it throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static FundFragmentPasswodVerificationBinding bind(@NonNull View rootView) {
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

      // The field tvTip maps to the underscore id tv_tip.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      return new FundFragmentPasswodVerificationBinding((LinearLayout) rootView, boxEdit,
          tvPhoneNumber, tvTip, tvVerification);
    }
    // After a break, id still holds the failed lookup; if only tvVerification is absent, the
    // message carries the resource name of R.id.tvVerification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
