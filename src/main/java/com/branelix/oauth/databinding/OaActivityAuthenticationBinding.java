/*
 * Holds typed references to the views of the oa_activity_authentication layout, under a
 * LinearLayout root: two text fields, two rounded image views and a confirm text. Callers either
 * inflate the layout or pass an already inflated root to bind. bind looks up every view and builds
 * the binding only if all of them are present.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.oauth.R;

public final class OaActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final RoundedImageView ivUpIdCardBack;

  @NonNull
  public final RoundedImageView ivUpIdCardFront;

  @NonNull
  public final TextView tvSure;

  private OaActivityAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
      @NonNull EditText edtNumber, @NonNull RoundedImageView ivUpIdCardBack,
      @NonNull RoundedImageView ivUpIdCardFront, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.ivUpIdCardBack = ivUpIdCardBack;
    this.ivUpIdCardFront = ivUpIdCardFront;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root takes its layout params from the
    // parent without being added to it. The root is added afterwards only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.oa_activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches. On the first null, the break leaves id
    // naming the missing view; for example, a layout that lacks tvSure reports that ID.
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
      RoundedImageView ivUpIdCardBack = rootView.findViewById(id);
      if (ivUpIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivUpIdCardFront;
      RoundedImageView ivUpIdCardFront = rootView.findViewById(id);
      if (ivUpIdCardFront == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new OaActivityAuthenticationBinding((LinearLayout) rootView, edtName, edtNumber,
          ivUpIdCardBack, ivUpIdCardFront, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
