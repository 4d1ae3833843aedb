/*
 * Binds the general layout, holding its LinearLayout root, a ConstraintLayout container and two
 * text views. bind checks layoutClearMemory, tvModifyPassword and tvPersonalInfo in that order and
 * raises a NullPointerException naming the first one missing; both inflate overloads go through
 * it.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout rather than a text view, so the cast in bind fails if the layout declares a
   * different container type.
   */
  @NonNull
  public final ConstraintLayout layoutClearMemory;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvPersonalInfo;

  private MainActivityGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutClearMemory, @NonNull TextView tvModifyPassword,
      @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.layoutClearMemory = layoutClearMemory;
    this.tvModifyPassword = tvModifyPassword;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root even when a parent is
    // given; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.main_activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here; completing the block means all three views were found.
    missingId: {
      id = R.id.layoutClearMemory;
      ConstraintLayout layoutClearMemory = (ConstraintLayout) rootView.findViewById(id);
      if (layoutClearMemory == null) {
        break missingId;
      }

      id = R.id.tvModifyPassword;
      TextView tvModifyPassword = (TextView) rootView.findViewById(id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = (TextView) rootView.findViewById(id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      return new MainActivityGeneralBinding((LinearLayout) rootView, layoutClearMemory,
          tvModifyPassword, tvPersonalInfo);
    }
    // E.g. a layout lacking tvPersonalInfo arrives here with id equal to R.id.tvPersonalInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
