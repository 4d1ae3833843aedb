/*
 * Binds the oil_i_high_route layout, whose root is itself a single TextView, so the binding's root
 * and tvLabel refer to the same view. inflate creates the view and defers to bind, which does no
 * child lookup.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIHighRouteBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvLabel;

  private OilIHighRouteBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.root = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static OilIHighRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIHighRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_high_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIHighRouteBinding bind(@NonNull View rootView) {
    // With no lookup to fail, the only checks are this explicit null test and the TextView cast
    // below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvLabel = (TextView) rootView;

    return new OilIHighRouteBinding((TextView) rootView, tvLabel);
  }
}
