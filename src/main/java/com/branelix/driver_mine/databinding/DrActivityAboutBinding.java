/*
 * Holds typed references into the about-screen layout: the root LinearLayout and the tvCallPhone
 * text view. Callers either inflate the layout, which then passes the new tree to bind, or call
 * bind on a tree they already have. Both ways end in bind, which checks that the required view
 * exists and throws if it does not.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallPhone;

  private DrActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets parent supply
    // layout parameters. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dr_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCallPhone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      return new DrActivityAboutBinding((LinearLayout) rootView, tvCallPhone);
    }
    // Reached only by a break, so id still holds the resource that findViewById could not find,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
