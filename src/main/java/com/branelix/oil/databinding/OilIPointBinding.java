/*
 * Binds a RelativeLayout row to an EditText and an ImageView found by id. inflate creates the view
 * from its layout, attaches it only when asked, and passes it to bind. bind searches etPoint, then
 * ivClear, and either returns the full binding or throws, naming the first missing id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageView ivClear;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private OilIPointBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPoint,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.etPoint = etPoint;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.oil_i_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break skips the return and reaches the throw with id set to the failed lookup; with
    // etPoint present but ivClear missing, the message names ivClear.
    missingId: {
      id = R.id.etPoint;
      EditText etPoint = (EditText) rootView.findViewById(id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; a found view of the wrong widget type
      // would already have thrown ClassCastException in the casts above.
      return new OilIPointBinding((RelativeLayout) rootView, etPoint, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
