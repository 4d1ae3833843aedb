/*
 * Binds the card-package layout, whose root is a ConstraintLayout holding a MagicIndicator, a
 * SimpleTitleBar and a ViewPager. inflate always hands the layout root to bind, which finds the
 * three views in field order and throws a NullPointerException naming the first absent id.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.ekm.R;
import com.branelix.widget.SimpleTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainActivityCardPackageBinding implements ViewBinding {
  /**
   * getRoot returns a ConstraintLayout here, so bind's cast fails with ClassCastException if the
   * layout's top element changes type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2; the cast in bind must match the widget in
   * the layout.
   */
  @NonNull
  public final ViewPager vpContent1;

  private MainActivityCardPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull SimpleTitleBar titleBar,
      @NonNull ViewPager vpContent1) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_card_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityCardPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = (SimpleTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = (ViewPager) rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      return new MainActivityCardPackageBinding((ConstraintLayout) rootView, indicator, titleBar,
          vpContent1);
    }
    // E.g. with indicator and titleBar present but vpContent1 absent, id is R.id.vpContent1 when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
