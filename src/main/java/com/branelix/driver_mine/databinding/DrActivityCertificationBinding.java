/*
 * Binds the certification screen, whose root LinearLayout holds one included sub-layout with id
 * layoutStep2. Instead of exposing that child as a plain View, bind wraps it in
 * DrViewCertificationStep2Binding. Callers then reach the step-two views through layoutStep2
 * without looking them up again.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrViewCertificationStep2Binding layoutStep2;

  private DrActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull DrViewCertificationStep2Binding layoutStep2) {
    this.rootView = rootView;
    this.layoutStep2 = layoutStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the root gets no layout parameters from the file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr_activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutStep2;
      // Only the presence of the included view is checked here; the views inside it are looked up
      // by the bind call below.
      View layoutStep2 = rootView.findViewById(id);
      if (layoutStep2 == null) {
        break missingId;
      }
      DrViewCertificationStep2Binding binding_layoutStep2 = DrViewCertificationStep2Binding.bind(layoutStep2);

      // The cast assumes the layout's root is a LinearLayout; binding any other root throws
      // ClassCastException.
      return new DrActivityCertificationBinding((LinearLayout) rootView, binding_layoutStep2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
