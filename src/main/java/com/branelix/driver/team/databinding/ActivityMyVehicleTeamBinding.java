/*
 * Binds the activity_my_vehicle_team layout, a LinearLayout holding a fragment container, four
 * image views, a status bar widget and a title, to final fields. inflate produces the view and
 * delegates to bind. bind resolves each view by id in a fixed order and returns a binding only
 * when all seven are found. The first missing id ends the search and is reported in a
 * NullPointerException, so views after it are not looked up.
 */
package com.branelix.driver.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver.team.R;
import com.branelix.widget.TransparentStatusBar;

public final class ActivityMyVehicleTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyVehicleTeamBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivDel,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, such as a root that a caller sets as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params; it is added to parent
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_vehicle_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing only the first in this order
      // is named. For example, with both ivAdd and tvTitle absent, the message names ivAdd.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The status bar is looked up by its own widget type, so the view with this id must be a
      // TransparentStatusBar or assignment fails with ClassCastException.
      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view itself is kept as the root and cast to LinearLayout, which must match the
      // layout's root element.
      return new ActivityMyVehicleTeamBinding((LinearLayout) rootView, fragmentContainer, ivAdd,
          ivBack, ivClose, ivDel, statusBar, tvTitle);
    }
    // getResourceName turns the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
