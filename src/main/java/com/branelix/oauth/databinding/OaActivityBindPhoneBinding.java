/*
 * Holds typed references to the views of the oa_activity_bind_phone layout, under a
 * ConstraintLayout root: mobile and code fields, a get-code text, a bind text, a tip, a title bar
 * and three plain views. inflate builds the view tree and hands it to bind. bind checks all nine
 * views in a fixed order and fails on the first one that is absent.
 */
package com.branelix.oauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oauth.R;
import com.branelix.widget.SimpleTitleBar;

public final class OaActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so callers that need more than View methods must cast it.
   */
  @NonNull
  public final View dividerCode;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final EditText edtAuthCode;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final View lineGetCode;

  @NonNull
  public final TextView tip;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView vBind;

  private OaActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCode,
      @NonNull View dividerMobile, @NonNull EditText edtAuthCode, @NonNull EditText edtMobile,
      @NonNull View lineGetCode, @NonNull TextView tip, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvGetCode, @NonNull TextView vBind) {
    this.rootView = rootView;
    this.dividerCode = dividerCode;
    this.dividerMobile = dividerMobile;
    this.edtAuthCode = edtAuthCode;
    this.edtMobile = edtMobile;
    this.lineGetCode = lineGetCode;
    this.tip = tip;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.vBind = vBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OaActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OaActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the addView call below does the
    // attaching. If attachToParent is true and parent is null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.oa_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OaActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block. Only a full pass through all nine lookups
    // reaches the return.
    missingId: {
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

      id = R.id.lineGetCode;
      View lineGetCode = rootView.findViewById(id);
      if (lineGetCode == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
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

      id = R.id.vBind;
      TextView vBind = rootView.findViewById(id);
      if (vBind == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of any other type throws
      // ClassCastException.
      return new OaActivityBindPhoneBinding((ConstraintLayout) rootView, dividerCode,
          dividerMobile, edtAuthCode, edtMobile, lineGetCode, tip, titleBar, tvGetCode, vBind);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
