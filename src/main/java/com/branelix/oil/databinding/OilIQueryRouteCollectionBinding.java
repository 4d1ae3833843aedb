/*
 * Binds a ConstraintLayout row to two ImageViews and a TextView located by id. inflate creates the
 * view from its layout, optionally attaches it, and hands it to bind. bind searches ivClear,
 * ivHistory and tvContent in order, returning a binding holding all three or throwing
 * NullPointerException naming the first missing id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIQueryRouteCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private OilIQueryRouteCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivHistory, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIQueryRouteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIQueryRouteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the addView below does the attaching, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.oil_i_query_route_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIQueryRouteCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break skips the return and reaches the throw with id still holding the failed lookup;
    // with ivClear present but ivHistory missing, ivHistory is reported and tvContent is never
    // searched.
    missingId: {
      id = R.id.ivClear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = (ImageView) rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OilIQueryRouteCollectionBinding((ConstraintLayout) rootView, ivClear, ivHistory,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
