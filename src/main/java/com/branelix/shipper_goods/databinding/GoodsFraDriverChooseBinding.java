/*
 * Inflates or wraps the goods_fra_driver_choose layout and exposes three views under a
 * LinearLayout root: edtSearch, a MagicIndicator and a ViewPager. Either inflate overload passes
 * the inflated root to bind. bind checks the ids in field order and constructs the instance only
 * once all three are found. A missing id produces a NullPointerException naming it.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branelix.shipper_goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GoodsFraDriverChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager vpContent;

  private GoodsFraDriverChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView edtSearch,
      @NonNull MagicIndicator indicator, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.indicator = indicator;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFraDriverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraDriverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. The addView below performs the attach
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_fra_driver_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraDriverChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSearch;
      // Read as a TextView, so the cast also accepts any subclass such as EditText, but the field
      // exposes only TextView methods.
      TextView edtSearch = (TextView) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      // MagicIndicator comes from the net.lucode.hackware.magicindicator library. A view of
      // another type under this id throws ClassCastException here.
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must be a LinearLayout for this cast
      // to pass.
      return new GoodsFraDriverChooseBinding((LinearLayout) rootView, edtSearch, indicator,
          vpContent);
    }
    // Runs only after a break, and id still holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
