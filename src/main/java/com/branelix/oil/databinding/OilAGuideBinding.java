/*
 * Binds the oil_a_guide layout: two ImageViews and a ViewPager2 under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up each view by id in a fixed order. bind builds
 * the binding only when all three are found, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;

public final class OilAGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final ViewPager2 vpContent;

  private OilAGuideBinding(@NonNull ConstraintLayout root, @NonNull ImageView vBack,
      @NonNull ImageView vClose, @NonNull ViewPager2 vpContent) {
    this.root = root;
    this.vBack = vBack;
    this.vClose = vClose;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilAGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate step below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.oil_a_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAGuideBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    missingId: {
      id = R.id.vBack;
      ImageView vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // findViewById searches the whole tree under rootView, so vpContent does not have to be a
      // direct child of the root.
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new OilAGuideBinding((ConstraintLayout) rootView, vBack, vClose, vpContent);
    }
    // Converts the int id into its package:type/entry resource name, so the message shows, for
    // example, the entry vClose rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
