/*
 * View binding for the activity_input_phone layout. It holds an EditText, an ImageView and two
 * TextViews beneath a LinearLayout root. inflate creates the tree and calls bind, which checks the
 * four IDs in a fixed order. bind returns the holder only if all are present and otherwise throws
 * NullPointerException naming the missing one.
 */
package com.branelix.module_modify_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.module_modify_phone.R;

public final class ActivityInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as an ImageView, so the layout's ivContact must be one.
   */
  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView vNext;

  private ActivityInputPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivContact, @NonNull TextView tvPhone, @NonNull TextView vNext) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivContact = ivContact;
    this.tvPhone = tvPhone;
    this.vNext = vNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, only its layout params are used at inflation; attaching is a separate addView
    // step that throws if parent is null.
    View root = inflater.inflate(R.layout.activity_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run etPhone, ivContact, tvPhone, vNext, and the first one absent is the one
      // reported.
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.vNext;
      // vNext is looked up as a TextView, so the view under that ID must be a TextView or subclass
      // or the assignment throws ClassCastException.
      TextView vNext = rootView.findViewById(id);
      if (vNext == null) {
        break missingId;
      }

      // All four views were found; the root is cast to LinearLayout, which throws for any other
      // root type.
      return new ActivityInputPhoneBinding((LinearLayout) rootView, etPhone, ivContact, tvPhone,
          vNext);
    }
    // Converts the stored ID of the failed lookup into a package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
