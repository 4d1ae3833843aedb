/*
 * Holds typed references to the 13 views of the oa_activity_forget layout, under a
 * ConstraintLayout root. These are the mobile, code and two password fields, the image views ivEye
 * and ivEye2, a title bar, the get-code and confirm texts, and four plain views. A binding can
 * only be made through inflate or bind, because the constructor is private. All fields are final,
 * so the references never change once bound.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class OaActivityForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerCode;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordAgain;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so that every instance comes from bind, which ensures each argument was found in the
   * view tree.
   */
  private OaActivityForgetBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull View divider4, @NonNull View dividerCode, @NonNull View dividerMobile,
      @NonNull EditText edtAuthCode, @NonNull EditText edtMobile, @NonNull EditText edtPassword,
      @NonNull EditText edtPasswordAgain, @NonNull ImageView ivEye, @NonNull ImageView ivEye2,
      @NonNull SimpleTitleBar titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtPasswordAgain = edtPasswordAgain;
    this.ivEye = ivEye;
    this.ivEye2 = ivEye2;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.oa_activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityForgetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can name
    // the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order. If two views are missing, say ivEye2 and tvSure,
      // only ivEye2 is reported, because the first miss ends the search.
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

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
      EditText edtAuthCode = rootView.findViewById(id);
      if (edtAuthCode == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPasswordAgain;
      EditText edtPasswordAgain = rootView.findViewById(id);
      if (edtPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivEye2;
      ImageView ivEye2 = rootView.findViewById(id);
      if (ivEye2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all 13 lookups returned non-null. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new OaActivityForgetBinding((ConstraintLayout) rootView, divider3, divider4,
          dividerCode, dividerMobile, edtAuthCode, edtMobile, edtPassword, edtPasswordAgain, ivEye,
          ivEye2, titleBar, tvGetCode, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the missing view, so a layout edit that drops or renames a
    // required ID fails when bind runs rather than later, when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
