/*
 * Binds the views of the dr_item_car_list layout under a ConstraintLayout root: a CheckBox, an
 * ImageView, four TextViews and one plain View. Callers either inflate the layout, optionally
 * adding it to a parent, or call bind on a view they already have. Both paths end in bind, which
 * looks up all seven children by id in a fixed order. If all seven are found, they go to the
 * private constructor. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrItemCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBargain;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so any view class placed under v_default satisfies the lookup.
   */
  @NonNull
  public final View vDefault;

  private DrItemCarListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbBargain,
      @NonNull ImageView ivModify, @NonNull TextView tvDefault, @NonNull TextView tvInfo,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvStatus, @NonNull View vDefault) {
    this.rootView = rootView;
    this.cbBargain = cbBargain;
    this.ivModify = ivModify;
    this.tvDefault = tvDefault;
    this.tvInfo = tvInfo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStatus = tvStatus;
    this.vDefault = vDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching, if requested, is done on the
    // next lines. There, a null parent with attachToParent true would fail on addView.
    View root = inflater.inflate(R.layout.dr_item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemCarListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so leaving the block by break keeps the missing one.
    // For example, with cb_bargain found but iv_modify absent, the message names iv_modify.
    missingId: {
      id = R.id.cb_bargain;
      CheckBox cbBargain = rootView.findViewById(id);
      if (cbBargain == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = rootView.findViewById(id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_default;
      View vDefault = rootView.findViewById(id);
      if (vDefault == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type fails this cast, and only after all
      // seven lookups have succeeded.
      return new DrItemCarListBinding((ConstraintLayout) rootView, cbBargain, ivModify, tvDefault,
          tvInfo, tvPlateNumber, tvStatus, vDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
