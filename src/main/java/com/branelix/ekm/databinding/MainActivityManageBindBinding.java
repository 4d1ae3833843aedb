/*
 * Inflates or wraps the main_activity_manage_bind layout and returns an object holding its root
 * LinearLayout and the two TextViews tvWxState and tvZfbState. Both inflate overloads end in bind,
 * which looks up each view by ID and calls the private constructor only after both are found, so a
 * returned instance has every field filled.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityManageBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWxState;

  @NonNull
  public final TextView tvZfbState;

  private MainActivityManageBindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWxState, @NonNull TextView tvZfbState) {
    this.rootView = rootView;
    this.tvWxState = tvWxState;
    this.tvZfbState = tvZfbState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityManageBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityManageBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view to it; the add happens just below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_activity_manage_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityManageBindBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so leaving this block early lets the code
    // after it name the first missing view.
    missingId: {
      id = R.id.tvWxState;
      TextView tvWxState = rootView.findViewById(id);
      if (tvWxState == null) {
        break missingId;
      }

      id = R.id.tvZfbState;
      TextView tvZfbState = rootView.findViewById(id);
      if (tvZfbState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new MainActivityManageBindBinding((LinearLayout) rootView, tvWxState, tvZfbState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
