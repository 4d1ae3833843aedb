/*
 * Binds the Agent layout: a LinearLayout root holding an image, two constraint layouts, two linear
 * layouts, a plain divider view and two text views. The one-argument inflate delegates to the
 * three-argument one, which inflates without attaching, optionally adds the root to the parent,
 * and passes it to bind. bind checks the eight ids in declaration order and throws a
 * NullPointerException naming the first one missing, so every public field is non-null.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ConstraintLayout layoutAgent;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutWarning;

  /**
   * Typed as View, so the layout may use any widget for this id without breaking the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView vAgent;

  private MainActivityAgentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull ConstraintLayout layoutAgent, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutService, @NonNull LinearLayout layoutWarning, @NonNull View line,
      @NonNull TextView tvAgent, @NonNull TextView vAgent) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.layoutAgent = layoutAgent;
    this.layoutContent = layoutContent;
    this.layoutService = layoutService;
    this.layoutWarning = layoutWarning;
    this.line = line;
    this.tvAgent = tvAgent;
    this.vAgent = vAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root even when a parent is given,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.main_activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAgentBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layoutAgent;
      // Each cast assumes the layout declares that exact widget type or a subclass; a different
      // type throws ClassCastException instead of the missing-view error.
      ConstraintLayout layoutAgent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAgent == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutService;
      LinearLayout layoutService = (LinearLayout) rootView.findViewById(id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = (LinearLayout) rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, matching the View field.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = (TextView) rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.vAgent;
      TextView vAgent = (TextView) rootView.findViewById(id);
      if (vAgent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new MainActivityAgentBinding((LinearLayout) rootView, ivCode, layoutAgent,
          layoutContent, layoutService, layoutWarning, line, tvAgent, vAgent);
    }
    // Runs only after a break, e.g. a layout without vAgent reaches here with id equal to
    // R.id.vAgent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
