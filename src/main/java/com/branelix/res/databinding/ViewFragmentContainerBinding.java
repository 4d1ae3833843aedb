/*
 * Binds the view_fragment_container layout, whose root is itself a FragmentContainerView, so no
 * child lookup is needed. inflate inflates without attaching, adds the root to the parent only
 * when asked, and hands it to bind.
 */
package com.branelix.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.res.R;

public final class ViewFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ViewFragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentContainerBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; no child ids are checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object, so either field reaches the view; a root of
    // another type throws ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ViewFragmentContainerBinding((FragmentContainerView) rootView, container);
  }
}
