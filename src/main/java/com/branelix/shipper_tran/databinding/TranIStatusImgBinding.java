/*
 * Binds layout tran_i_status_img, whose root is itself the single RoundedImageView, so there are
 * no children to look up. Both inflate paths call bind, which rejects a null root, casts it once
 * and exposes the same view as both root and ivImg.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;

public final class TranIStatusImgBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView root;

  @NonNull
  public final RoundedImageView ivImg;

  private TranIStatusImgBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivImg) {
    this.root = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return root;
  }

  @NonNull
  public static TranIStatusImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranIStatusImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tran_i_status_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranIStatusImgBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RoundedImageView ivImg = (RoundedImageView) rootView;

    // root and ivImg end up referring to the same object.
    return new TranIStatusImgBinding((RoundedImageView) rootView, ivImg);
  }
}
