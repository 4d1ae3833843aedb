/*
 * Binds the certification success screen: a root LinearLayout with two text views, vBack and
 * vBind. inflate creates the tree and always finishes through bind, which checks both views before
 * building the instance.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrActivityCertificationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vBack;

  @NonNull
  public final TextView vBind;

  private DrActivityCertificationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vBack, @NonNull TextView vBind) {
    this.rootView = rootView;
    this.vBack = vBack;
    this.vBind = vBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot() to a
    // container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_certification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCertificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vBack is checked before vBind, so when both are absent the exception names vBack.
      id = R.id.vBack;
      TextView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vBind;
      TextView vBind = rootView.findViewById(id);
      if (vBind == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new DrActivityCertificationSuccessBinding((LinearLayout) rootView, vBack, vBind);
    }
    // getResourceName turns the id held at the break into its full resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
