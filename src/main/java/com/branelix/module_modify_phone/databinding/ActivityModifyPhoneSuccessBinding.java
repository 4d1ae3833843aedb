/*
 * View binding for the activity_modify_phone_success layout. It requires two TextViews, tvPhone
 * and vDone, under a LinearLayout root and returns them in a holder. If a lookup fails, bind
 * throws NullPointerException carrying the missing view's resource name.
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

public final class ActivityModifyPhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView vDone;

  private ActivityModifyPhoneSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhone, @NonNull TextView vDone) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.vDone = vDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to parent
    // afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvPhone is tried before vDone, so a layout lacking both reports tvPhone.
      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vDone;
      TextView vDone = rootView.findViewById(id);
      if (vDone == null) {
        break missingId;
      }

      // Both views exist here; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ActivityModifyPhoneSuccessBinding((LinearLayout) rootView, tvPhone, vDone);
    }
    // id names the lookup that broke out, and getResourceName expands it into the text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
