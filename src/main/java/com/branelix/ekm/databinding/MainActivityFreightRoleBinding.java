/*
 * Binds the freight-role layout: a ConstraintLayout root with a transparent status bar view, a
 * logout text view and two ShadowLayout containers. The inflate overloads inflate without
 * attaching and pass the root to bind, which resolves the four ids in order. The first missing id
 * is reported by name in a NullPointerException, so no field is ever null.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.ekm.R;
import com.branelix.widget.TransparentStatusBar;

public final class MainActivityFreightRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvLogout;

  /**
   * Both ShadowLayout fields are cast from findViewById, so the layout must use that widget class
   * for these ids.
   */
  @NonNull
  public final ShadowLayout vDriver;

  @NonNull
  public final ShadowLayout vShipper;

  private MainActivityFreightRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvLogout,
      @NonNull ShadowLayout vDriver, @NonNull ShadowLayout vShipper) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvLogout = tvLogout;
    this.vDriver = vDriver;
    this.vShipper = vShipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityFreightRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityFreightRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own top view because the inflater is not asked to
    // attach it.
    View root = inflater.inflate(R.layout.main_activity_freight_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityFreightRoleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and falls to the error path with id naming the failed
    // lookup.
    missingId: {
      id = R.id.statusBar;
      TransparentStatusBar statusBar = (TransparentStatusBar) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.vDriver;
      ShadowLayout vDriver = (ShadowLayout) rootView.findViewById(id);
      if (vDriver == null) {
        break missingId;
      }

      id = R.id.vShipper;
      ShadowLayout vShipper = (ShadowLayout) rootView.findViewById(id);
      if (vShipper == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new MainActivityFreightRoleBinding((ConstraintLayout) rootView, statusBar, tvLogout,
          vDriver, vShipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
