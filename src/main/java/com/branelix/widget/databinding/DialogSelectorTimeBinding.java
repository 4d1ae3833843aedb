/*
 * Binds the dialog_selector_time layout, a LinearLayout with a WheelTimePicker and two text views,
 * to typed fields. inflate creates the tree and calls bind. bind requires timePicker, tvCancel and
 * tvSure, and throws on the first one it does not find.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.time.WheelTimePicker;
import com.branelix.widget.R;

public final class DialogSelectorTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor from a lookup that bind checked, so it stays non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final WheelTimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogSelectorTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelTimePicker timePicker, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; if attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_selector_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.timePicker;
      WheelTimePicker timePicker = (WheelTimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so the same id names used in another inflated layout
      // cannot be picked up instead.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogSelectorTimeBinding((LinearLayout) rootView, timePicker, tvCancel, tvSure);
    }
    // Example: with timePicker present and tvCancel absent, id is R.id.tvCancel here, tvSure is
    // never searched, and the exception names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
