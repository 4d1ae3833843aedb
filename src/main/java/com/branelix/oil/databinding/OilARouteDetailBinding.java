/*
 * Holds typed references to the views of the oil_a_route_detail layout, whose root is a
 * LinearLayout holding a title bar, a plan container, a ViewPager2 and several TextViews and plain
 * Views. The inflate overloads build that tree and pass it to bind, and bind can also take a tree
 * inflated elsewhere. bind looks up all ten child ids in a fixed order and calls the private
 * constructor only when every one is found. All fields are final and set once, so the references
 * stay fixed for the object's lifetime.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilARouteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final LinearLayout layoutPlan;

  /**
   * Typed as TextView, so the element with id line must be a TextView or subclass; any other type
   * makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final View lineCollection;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView vShowMap;

  @NonNull
  public final ViewPager2 vpContent;

  private OilARouteDetailBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull LinearLayout layoutPlan, @NonNull TextView line, @NonNull View lineCollection,
      @NonNull View lineHistory, @NonNull TextView tvCollect, @NonNull TextView tvCollection,
      @NonNull TextView tvHistory, @NonNull TextView vShowMap, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bar = bar;
    this.layoutPlan = layoutPlan;
    this.line = line;
    this.lineCollection = lineCollection;
    this.lineHistory = lineHistory;
    this.tvCollect = tvCollect;
    this.tvCollection = tvCollection;
    this.tvHistory = tvHistory;
    this.vShowMap = vShowMap;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies the root's LayoutParams and attaching
    // happens on the next line; a true attachToParent needs a non-null parent because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.oil_a_route_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilARouteDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still set to the lookup that failed.
    missingId: {
      // Lookup order decides what is reported: if both bar and vpContent are missing, only bar's
      // id is named.
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayout layoutPlan = rootView.findViewById(id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineCollection;
      View lineCollection = rootView.findViewById(id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.lineHistory;
      View lineHistory = rootView.findViewById(id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.vShowMap;
      TextView vShowMap = rootView.findViewById(id);
      if (vShowMap == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when all ten children were found.
      return new OilARouteDetailBinding((LinearLayout) rootView, bar, layoutPlan, line,
          lineCollection, lineHistory, tvCollect, tvCollection, tvHistory, vShowMap, vpContent);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as one
    // ending in id/tvHistory; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
