/*
 * Wraps the goods_act_fragment layout, whose root view is a FragmentContainerView, so callers
 * reach that container through a typed field; inflate reads the layout and hands the root to bind,
 * which casts it and builds the holder.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

import java.util.Objects;

public final class GoodsActFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private GoodsActFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned root is the layout itself, and it is then
    // added by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.goods_act_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActFragmentBinding bind(@NonNull View rootView) {
    // The root view is itself the fragment container.
    Objects.requireNonNull(rootView, "rootView");
    // Any other root type throws ClassCastException here.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    // Both fields hold the same view.
    return new GoodsActFragmentBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
