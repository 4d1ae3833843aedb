/*
 * Binds the introduction layout, exposing its LinearLayout root and a single text view. inflate
 * hands the root to bind, which throws a NullPointerException naming tvCallPhone if that id is
 * missing.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallPhone;

  private MainActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is what bind receives; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCallPhone;
      TextView tvCallPhone = (TextView) rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new MainActivityIntroductionBinding((LinearLayout) rootView, tvCallPhone);
    }
    // With one lookup, id can only hold R.id.tvCallPhone when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
