/*
 * View binding for the activity_input_code layout. It requires a VerificationCodeView and two
 * TextViews under a LinearLayout root. bind looks each up by ID in order and either returns the
 * holder or throws NullPointerException naming the first ID it could not find. inflate always
 * routes through bind.
 */
package com.branelix.module_modify_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_modify_phone.R;
import com.tuo.customview.VerificationCodeView;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's VerificationCodeView, so the layout entry with this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  private ActivityInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView codeView, @NonNull TextView tvPhone,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a requested attach is done by addView afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeView;
      // Assigning to VerificationCodeView casts the found view, so a plain view under this ID
      // throws ClassCastException rather than being reported missing.
      VerificationCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout fails the cast.
      return new ActivityInputCodeBinding((LinearLayout) rootView, codeView, tvPhone, tvResend);
    }
    // id is the last ID tried, for example codeView when the code entry is missing, and is turned
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
