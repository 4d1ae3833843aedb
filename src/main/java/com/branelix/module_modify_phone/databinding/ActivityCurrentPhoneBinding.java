/*
 * View binding for the activity_current_phone layout. It inflates or accepts a root view, requires
 * the two TextViews tvChange and tvPhone, and returns them with the LinearLayout root. If either
 * is missing, it throws NullPointerException naming the absent ID.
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

public final class ActivityCurrentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhone;

  private ActivityCurrentPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens separately below, and
    // a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_current_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvChange is checked before tvPhone, so if both are absent, tvChange is the one reported.
      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityCurrentPhoneBinding((LinearLayout) rootView, tvChange, tvPhone);
    }
    // id still holds the failed lookup, which is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
