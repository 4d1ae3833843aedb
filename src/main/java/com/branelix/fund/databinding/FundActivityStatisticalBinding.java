/*
 * Gives typed access to the views of the fund_activity_statistical layout: a MagicIndicator, a
 * SimpleTitleBar and a ViewPager inside a ConstraintLayout root. inflate builds the tree and
 * forwards its root to bind. bind resolves every view by id and only then calls the private
 * constructor, so each public field is assigned once and is never null.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.fund.R;
import com.branelix.widget.SimpleTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FundActivityStatisticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final ViewPager vpContent;

  private FundActivityStatisticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull SimpleTitleBar titleBar,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without parent layout params; the caller decides where to
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundActivityStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; attaching is done separately below,
    // so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.fund_activity_statistical, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundActivityStatisticalBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing id is reported.
    int id;
    missingId: {
      // Checks run in alphabetical order of id name, so if both indicator and vpContent are
      // absent, the error names indicator.
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView must actually be a ConstraintLayout, or the cast throws ClassCastException after
      // all lookups have succeeded.
      return new FundActivityStatisticalBinding((ConstraintLayout) rootView, indicator, titleBar,
          vpContent);
    }
    // getResourceName gives the fully qualified entry name for id, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
