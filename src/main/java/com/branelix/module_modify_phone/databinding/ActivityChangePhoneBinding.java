/*
 * View binding for the activity_change_phone layout. inflate builds the view tree and passes it to
 * bind. bind looks up each of the eight required children by ID and wraps them, with the root, in
 * a holder of final fields only when all are found. The root must be a LinearLayout. A missing
 * child raises NullPointerException naming its resource.
 */
package com.branelix.module_modify_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_modify_phone.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerCode;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View lineGetCode;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvGetCode;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull View dividerCode,
      @NonNull View dividerMobile, @NonNull EditText edtAuthCode, @NonNull EditText edtMobile,
      @NonNull ConstraintLayout layoutContent, @NonNull View lineGetCode,
      @NonNull TextView tvChangePhone, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.layoutContent = layoutContent;
    this.lineGetCode = lineGetCode;
    this.tvChangePhone = tvChangePhone;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent then only supplies
    // layout params, and the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it names the view that was not
    // found.
    int id;
    // A labelled block: any break skips the return and drops to the error path below.
    missingId: {
      // Lookup order decides which absence is reported: if dividerCode and tvGetCode are both
      // missing, dividerCode is named.
      id = R.id.dividerCode;
      View dividerCode = rootView.findViewById(id);
      if (dividerCode == null) {
        break missingId;
      }

      id = R.id.dividerMobile;
      View dividerMobile = rootView.findViewById(id);
      if (dividerMobile == null) {
        break missingId;
      }

      id = R.id.edtAuthCode;
      // The generic findViewById is cast to EditText on assignment, so a view with this ID but
      // another type throws ClassCastException.
      EditText edtAuthCode = rootView.findViewById(id);
      if (edtAuthCode == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lineGetCode;
      View lineGetCode = rootView.findViewById(id);
      if (lineGetCode == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      TextView tvChangePhone = rootView.findViewById(id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, dividerCode, dividerMobile,
          edtAuthCode, edtMobile, layoutContent, lineGetCode, tvChangePhone, tvGetCode);
    }
    // getResourceName gives the package:type/entry form, so a missing tvGetCode produces a message
    // ending in id/tvGetCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
