/*
 * Binds the oil_i_i_highspeed layout, a FrameLayout root holding one TextView found by ID, to a
 * typed field. inflate creates and optionally attaches the layout; bind then looks up tvLabel and
 * throws with its resource name when it is absent.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIIHighspeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tvLabel;

  private OilIIHighspeedBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabel) {
    this.root = rootView;
    this.tvLabel = tvLabel;
  }

  /**
   * Returns the root as FrameLayout, so callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilIIHighspeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIIHighspeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_i_highspeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIIHighspeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is a child of the root found by ID. If it is absent, id already holds
      // R.id.tvLabel, so the message names it.
      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new OilIIHighspeedBinding((FrameLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
