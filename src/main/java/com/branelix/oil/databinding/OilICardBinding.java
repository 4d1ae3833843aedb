/*
 * Binds the oil_i_card layout's ConstraintLayout root and nine child views to public final fields.
 * inflate creates the layout and delegates to bind, which resolves each child by ID under the
 * given root and passes them all to the private constructor. Lookups run in declaration order and
 * stop at the first missing ID, which is named in a NullPointerException, so the fields never hold
 * null.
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

public final class OilICardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTip;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOil;

  /**
   * bind casts vRecharge and vRecord to TextView, so a view of another type under these IDs fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView vRecharge;

  @NonNull
  public final TextView vRecord;

  private OilICardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull View line, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTip,
      @NonNull TextView tvCardNum, @NonNull TextView tvName, @NonNull TextView tvOil,
      @NonNull TextView vRecharge, @NonNull TextView vRecord) {
    this.root = rootView;
    this.ivState = ivState;
    this.line = line;
    this.tvBalance = tvBalance;
    this.tvBalanceTip = tvBalanceTip;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
    this.tvOil = tvOil;
    this.vRecharge = vRecharge;
    this.vRecord = vRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilICardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent; the result is detached, and its root layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilICardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilICardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivState;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so any view type under this ID is accepted without a cast.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTip;
      TextView tvBalanceTip = (TextView) rootView.findViewById(id);
      if (tvBalanceTip == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = (TextView) rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = (TextView) rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      TextView vRecharge = (TextView) rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.vRecord;
      TextView vRecord = (TextView) rootView.findViewById(id);
      if (vRecord == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here, after all child lookups have succeeded.
      return new OilICardBinding((ConstraintLayout) rootView, ivState, line, tvBalance, tvBalanceTip,
          tvCardNum, tvName, tvOil, vRecharge, vRecord);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message, and it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
