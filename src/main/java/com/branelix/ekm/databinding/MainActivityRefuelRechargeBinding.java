/*
 * Inflates or wraps the main_activity_refuel_recharge layout and exposes its root LinearLayout
 * with an ImageView, a ConstraintLayout Guideline and two plain View fields. inflate builds the
 * tree and hands it to bind, which looks up the four IDs in order and constructs the binding only
 * once every one of them is found; otherwise it throws with the missing ID's name.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivityRefuelRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Guideline line;

  /**
   * Held as plain View, so any view class in the layout satisfies the lookup, but callers must
   * cast to reach type-specific methods.
   */
  @NonNull
  public final View vRecharge;

  @NonNull
  public final View vRefuel;

  private MainActivityRefuelRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull Guideline line, @NonNull View vRecharge, @NonNull View vRefuel) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.vRecharge = vRecharge;
    this.vRefuel = vRefuel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRefuelRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRefuelRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_refuel_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRefuelRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // A Guideline is still a View in the hierarchy, so findViewById locates it by ID like any
      // visible child.
      id = R.id.line;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      View vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.vRefuel;
      View vRefuel = rootView.findViewById(id);
      if (vRefuel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root element type fails here with
      // ClassCastException.
      return new MainActivityRefuelRechargeBinding((LinearLayout) rootView, img, line, vRecharge,
          vRefuel);
    }
    // This line is reached only through a break, with id naming the view whose lookup returned
    // null. For example, it names R.id.vRefuel when the first three views are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
