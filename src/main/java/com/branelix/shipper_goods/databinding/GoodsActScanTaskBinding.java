/*
 * Binds the five views of the goods_act_scan_task layout, including a MagicIndicator and a
 * ViewPager, under a LinearLayout root. inflate builds the layout and passes its root to bind,
 * which finds each view by ID and hands them to the private constructor. If any one view is
 * absent, bind throws instead of returning a binding.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GoodsActScanTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutBar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ViewPager vpContent1;

  private GoodsActScanTaskBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ConstraintLayout layoutBar,
      @NonNull TextView tvGoods, @NonNull TextView tvPublish, @NonNull ViewPager vpContent1) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.layoutBar = layoutBar;
    this.tvGoods = tvGoods;
    this.tvPublish = tvPublish;
    this.vpContent1 = vpContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root itself; attaching to
    // parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_act_scan_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActScanTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup so that, after a break, it holds the ID that came back
    // null. With indicator missing, the message names the indicator ID and no other view is
    // searched for.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      ConstraintLayout layoutBar = rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.vpContent1;
      ViewPager vpContent1 = rootView.findViewById(id);
      if (vpContent1 == null) {
        break missingId;
      }

      // All five lookups succeeded at this point; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new GoodsActScanTaskBinding((LinearLayout) rootView, indicator, layoutBar, tvGoods,
          tvPublish, vpContent1);
    }
    // Converts the failing ID into its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
