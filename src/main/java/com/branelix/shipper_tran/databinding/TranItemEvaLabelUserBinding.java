/*
 * Binds layout tran_item_eva_label_user, whose whole content is one TextView serving as the root,
 * so the binding exposes only that view through getRoot. Both inflate overloads pass the inflated
 * view to bind, which checks it for null and casts it.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranItemEvaLabelUserBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private TranItemEvaLabelUserBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TranItemEvaLabelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemEvaLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can give layout params. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tran_item_eva_label_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemEvaLabelUserBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast unchanged and be stored, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with ClassCastException.
    return new TranItemEvaLabelUserBinding((TextView) rootView);
  }
}
