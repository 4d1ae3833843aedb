/*
 * Binds the oil_a_my_collection layout, whose root must be a LinearLayout, to six typed view
 * fields. inflate builds the tree and passes its root to bind, which looks up each id in a fixed
 * order, constructs the instance only when all are found, and otherwise throws with the resource
 * name of the first missing id.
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

public final class OilAMyCollectionBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  /**
   * lineCollection and lineHistory are typed as plain View, so any widget with those ids satisfies
   * bind.
   */
  @NonNull
  public final View lineCollection;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvRoute;

  /**
   * Typed as ViewPager2, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpContent;

  private OilAMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View lineCollection, @NonNull View lineHistory, @NonNull TextView tvOil,
      @NonNull TextView tvRoute, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bar = bar;
    this.lineCollection = lineCollection;
    this.lineHistory = lineHistory;
    this.tvOil = tvOil;
    this.tvRoute = tvRoute;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added only after inflating so bind receives the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.oil_a_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAMyCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks here with id still set to the id just looked up, so for a missing
    // tvRoute the message names that entry and vpContent is never searched.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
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

      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new OilAMyCollectionBinding((LinearLayout) rootView, bar, lineCollection, lineHistory,
          tvOil, tvRoute, vpContent);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
