/*
 * Binds layout tran_item_eva_label, whose root is a single TextView with no child views, so the
 * binding exposes only getRoot. inflate hands the inflated view to bind, which rejects null and
 * casts it.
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

public final class TranItemEvaLabelBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private TranItemEvaLabelBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TranItemEvaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemEvaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tran_item_eva_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemEvaLabelBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new TranItemEvaLabelBinding((TextView) rootView);
  }
}
