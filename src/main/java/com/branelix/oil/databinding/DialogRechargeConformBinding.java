/*
 * View binding for the dialog_recharge_conform layout. inflate builds the layout unattached,
 * optionally adds it to a parent, and hands the root to bind. bind looks up five child views by ID
 * in order and either returns a binding holding all of them or throws for the first one that is
 * missing.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class DialogRechargeConformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvPayName;

  /**
   * Typed as TextView even though its name starts with v, so code that uses it must treat it as
   * text, not as a plain View.
   */
  @NonNull
  public final TextView vRecharge;

  /**
   * Private, so bind is the only way to build this binding, and every field it fills has already
   * been checked to be non-null.
   */
  private DialogRechargeConformBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderName, @NonNull TextView tvPayName,
      @NonNull TextView vRecharge) {
    this.rootLayout = rootView;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvOrderName = tvOrderName;
    this.tvPayName = tvPayName;
    this.vRecharge = vRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRechargeConformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeConformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_conform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeConformBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies which of the five views
    // was not found.
    int id;
    // Lookups run in the order ivClose, tvMoney, tvOrderName, tvPayName, vRecharge. A missing
    // tvMoney, for example, leaves the block before tvOrderName is looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvPayName;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      TextView vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout, or the
      // cast fails.
      return new DialogRechargeConformBinding((ConstraintLayout) rootView, ivClose, tvMoney,
          tvOrderName, tvPayName, vRecharge);
    }
    // Converts the failing numeric ID into its resource name, so the thrown message names the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
