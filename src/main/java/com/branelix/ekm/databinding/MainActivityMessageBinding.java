/*
 * Inflates or wraps the main_activity_message layout and exposes only its root LinearLayout. The
 * inflate overloads build the view tree and pass it to bind, which has no child views to look up
 * and so only checks the root before wrapping it.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainActivityMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMessageBinding bind(@NonNull View rootView) {
    // Because there are no per-view lookups that could fail first, this check is what makes a null
    // root fail with an exception naming the argument; the cast below still needs a LinearLayout
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainActivityMessageBinding((LinearLayout) rootView);
  }
}
