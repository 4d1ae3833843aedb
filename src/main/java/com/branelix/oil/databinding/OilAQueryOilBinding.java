/*
 * Binds the oil_a_query_oil layout, with a LinearLayout root, to seven typed view fields. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches
 * the root to a parent, and calls bind. bind looks up each id in order and builds the instance
 * only when all are present, otherwise it throws naming the first missing id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilAQueryOilBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final EditText etTitle;

  /**
   * The field is named layoutContent but bind looks it up with the id layout_content, so renaming
   * the field or the id must keep that reference in step.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView vRouteSearch;

  /**
   * Typed as plain View, so a widget of any class with this id passes the lookup.
   */
  @NonNull
  public final View view;

  private OilAQueryOilBinding(@NonNull LinearLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull EditText etTitle, @NonNull RelativeLayout layoutContent, @NonNull Space space,
      @NonNull TextView tvSearch, @NonNull TextView vRouteSearch, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.etTitle = etTitle;
    this.layoutContent = layoutContent;
    this.space = space;
    this.tvSearch = tvSearch;
    this.vRouteSearch = vRouteSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAQueryOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAQueryOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; passing parent still lets
    // the inflater size layout params for it.
    View root = inflater.inflate(R.layout.oil_a_query_oil, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAQueryOilBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id just looked up, so a break leaves it naming the view that was
    // missing; for example a missing tvSearch stops here before vRouteSearch and view are
    // searched.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // This id differs in form from the field name layoutContent it fills.
      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vRouteSearch;
      TextView vRouteSearch = rootView.findViewById(id);
      if (vRouteSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new OilAQueryOilBinding((LinearLayout) rootView, bar, etTitle, layoutContent, space,
          tvSearch, vRouteSearch, view);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message,
    // and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
