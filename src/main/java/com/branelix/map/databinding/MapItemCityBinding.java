/*
 * Binds map_item_city, a layout consisting of a single TextView, so the root and tvValue are the
 * same view object and bind performs no child lookup.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.map.R;

public final class MapItemCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvValue;

  private MapItemCityBinding(@NonNull TextView rootView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemCityBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no findViewById call, nothing else would fail on a null
    // root before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the value view; the cast throws ClassCastException if the root is not a
    // TextView.
    TextView tvValue = (TextView) rootView;

    return new MapItemCityBinding((TextView) rootView, tvValue);
  }
}
