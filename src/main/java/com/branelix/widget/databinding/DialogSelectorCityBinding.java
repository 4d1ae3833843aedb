/*
 * Binds the dialog_selector_city layout to typed fields. That layout is a LinearLayout holding a
 * WheelCityPicker and a title row with three text views. The inflate overloads create the tree and
 * pass it to bind. bind looks up the five children in field order and builds the binding only when
 * every lookup succeeds.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.city.WheelCityPicker;
import com.branelix.widget.R;

public final class DialogSelectorCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up here and never configured; setting it up is left to whoever holds the binding.
   */
  @NonNull
  public final WheelCityPicker pickerCity;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectorCityBinding(@NonNull LinearLayout rootView,
      @NonNull WheelCityPicker pickerCity, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pickerCity = pickerCity;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens through addView below. That call
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_selector_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorCityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.pickerCity;
      WheelCityPicker pickerCity = (WheelCityPicker) rootView.findViewById(id);
      if (pickerCity == null) {
        break missingId;
      }

      // The fields are camel case while their ids are rl_title, tv_cancel, tv_confirm and
      // tv_title. Renaming an id in the layout means changing the R.id reference here, not the
      // field name.
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top view throws ClassCastException here, after
      // all five children were found.
      return new DialogSelectorCityBinding((LinearLayout) rootView, pickerCity, rlTitle, tvCancel,
          tvConfirm, tvTitle);
    }
    // Example: if pickerCity and rl_title are found but tv_cancel is not, id is R.id.tv_cancel,
    // tv_confirm and tv_title are never searched, and the exception names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
