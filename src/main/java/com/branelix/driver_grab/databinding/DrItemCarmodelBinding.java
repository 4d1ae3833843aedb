/*
 * Wraps the dr_item_carmodel layout, whose root is itself the single TextView, so no child lookup
 * is needed and binding cannot fail for a missing ID.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrItemCarmodelBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvValue;

  private DrItemCarmodelBinding(@NonNull TextView rootView, @NonNull TextView tvValue) {
    this.root = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static DrItemCarmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemCarmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; adding the view to it happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_item_carmodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCarmodelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvValue and the root are the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView tvValue = (TextView) rootView;

    return new DrItemCarmodelBinding((TextView) rootView, tvValue);
  }
}
