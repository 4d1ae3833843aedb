/*
 * Binds the oil_i_collection_route layout, a ConstraintLayout root with two ImageViews and a
 * TextView, to public final fields. inflate builds the view tree unattached, adds it to the parent
 * on request and hands it to bind, which checks the three children in order before constructing
 * the binding.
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

public final class OilICollectionRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView tvContent;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private OilICollectionRouteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivHistory, @NonNull TextView tvContent) {
    this.root = rootView;
    this.ivClear = ivClear;
    this.ivHistory = ivHistory;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilICollectionRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilICollectionRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_collection_route, parent, false);
    // Adding after an unattached inflate keeps the returned root as the layout's own view rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilICollectionRouteBinding bind(@NonNull View rootView) {
    int id;
    // A missing ivClear stops the search at once, so ivHistory and tvContent are not looked up and
    // only ivClear is named in the error.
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

      return new OilICollectionRouteBinding((ConstraintLayout) rootView, ivClear, ivHistory,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
