/*
 * View binding for the item_map_app layout, with an ivMap image and a tvMap label under a
 * ConstraintLayout root. inflate builds the view and bind resolves both children, throwing if
 * either is absent.
 */
package com.branelix.driver_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_widget.R;

public final class ItemMapAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvMap;

  private ItemMapAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMap,
      @NonNull TextView tvMap) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the view is inflated detached
    // and then added through parent.addView.
    View root = inflater.inflate(R.layout.item_map_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ivMap is checked before tvMap, so when both are absent the exception names ivMap.
    // getResourceName turns the numeric id into its package:type/name form for the message.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemMapAppBinding((ConstraintLayout) rootView, ivMap, tvMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
