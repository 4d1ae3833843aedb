/*
 * Wraps the item_img layout, whose root view is itself the single ImageFilterView, so getRoot and
 * imageView refer to one object. The inflate overloads inflate the layout and pass its root to
 * bind, which only casts it.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView root;

  @NonNull
  public final ImageFilterView imageView;

  private ItemImgBinding(@NonNull ImageFilterView rootView, @NonNull ImageFilterView imageView) {
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return root;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only failures are this null test and
    // the cast below, which throws a ClassCastException if the root is not an ImageFilterView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageFilterView imageView = (ImageFilterView) rootView;

    return new ItemImgBinding((ImageFilterView) rootView, imageView);
  }
}
