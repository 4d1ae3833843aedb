/*
 * Binds the certification list screen: a root LinearLayout and four state text views. inflate
 * builds the tree and passes it to bind. bind looks the four views up in a fixed order and either
 * returns a binding holding all of them or throws, so a returned instance never has a missing
 * field.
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

public final class DrActivityCertificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvDriverState;

  @NonNull
  public final TextView tvQualificationState;

  @NonNull
  public final TextView tvVehicleState;

  private DrActivityCertificationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuthState, @NonNull TextView tvDriverState,
      @NonNull TextView tvQualificationState, @NonNull TextView tvVehicleState) {
    this.rootView = rootView;
    this.tvAuthState = tvAuthState;
    this.tvDriverState = tvDriverState;
    this.tvQualificationState = tvQualificationState;
    this.tvVehicleState = tvVehicleState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated layout root itself is passed to bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dr_activity_certification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCertificationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order and stop at the first absent view. For example, if
      // tvDriverState and tvVehicleState were both missing, only tvDriverState would be reported,
      // because its check breaks out first.
      id = R.id.tvAuthState;
      TextView tvAuthState = rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tvDriverState;
      TextView tvDriverState = rootView.findViewById(id);
      if (tvDriverState == null) {
        break missingId;
      }

      id = R.id.tvQualificationState;
      TextView tvQualificationState = rootView.findViewById(id);
      if (tvQualificationState == null) {
        break missingId;
      }

      id = R.id.tvVehicleState;
      TextView tvVehicleState = rootView.findViewById(id);
      if (tvVehicleState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new DrActivityCertificationListBinding((LinearLayout) rootView, tvAuthState,
          tvDriverState, tvQualificationState, tvVehicleState);
    }
    // Reached only through a break, so id holds the failed lookup and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
