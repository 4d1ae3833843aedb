/*
 * Inflates or wraps the main_activity_setting layout and exposes its root LinearLayout with two
 * RelativeLayout rows and four TextViews. Both inflate overloads build the tree, optionally add it
 * to a parent, and call bind. bind looks up the six IDs in order and creates the binding only if
 * every one is found; otherwise it throws with the first missing ID's resource name.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoginPwd;

  @NonNull
  public final RelativeLayout layoutPayPwd;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPersonalInfo;

  private MainActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutLoginPwd, @NonNull RelativeLayout layoutPayPwd,
      @NonNull TextView tvAbout, @NonNull TextView tvGeneral, @NonNull TextView tvLogout,
      @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.layoutLoginPwd = layoutLoginPwd;
    this.layoutPayPwd = layoutPayPwd;
    this.tvAbout = tvAbout;
    this.tvGeneral = tvGeneral;
    this.tvLogout = tvLogout;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no container layout params until it is added to a view
    // group later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply layout params without
    // attaching; attachment is handled separately just below.
    View root = inflater.inflate(R.layout.main_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These two IDs use underscores while the fields are camelCase, so renaming the ID in the
      // layout changes the R.id constant this line depends on.
      id = R.id.layout_login_pwd;
      RelativeLayout layoutLoginPwd = rootView.findViewById(id);
      if (layoutLoginPwd == null) {
        break missingId;
      }

      id = R.id.layout_pay_pwd;
      RelativeLayout layoutPayPwd = rootView.findViewById(id);
      if (layoutPayPwd == null) {
        break missingId;
      }

      // Order matters for reporting. If tvAbout and tvLogout were both absent, the break happens
      // at tvAbout, and only that name appears in the exception.
      id = R.id.tvAbout;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvGeneral;
      TextView tvGeneral = rootView.findViewById(id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new MainActivitySettingBinding((LinearLayout) rootView, layoutLoginPwd, layoutPayPwd,
          tvAbout, tvGeneral, tvLogout, tvPersonalInfo);
    }
    // Reached only via a break; getResourceName converts the numeric ID into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
