/*
 * Gives typed access to the sixteen views named in the dialog_time_publish layout, among them a
 * date picker, a radio group with two buttons, start and end rows and several text views. The
 * inflate overloads build the tree and delegate to bind, which resolves each child by id in
 * declaration order and throws naming the first absent id. Only when all are found does bind build
 * the binding through the private constructor. The binding holds references only, so changes made
 * through a field apply to the views in that same tree.
 */
package com.branelix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.R;

/**
 * Fields are final and set once, so the binding stays tied to the root it was created from; each
 * inflate call yields a separate binding and a separate tree.
 */
public final class DialogTimePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final RadioGroup groupMethod;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final LinearLayout layoutByDay;

  @NonNull
  public final LinearLayout layoutByMonth;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RadioButton rbByDay;

  @NonNull
  public final RadioButton rbByMonth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Only bind calls this, after all sixteen lookups have returned non-null views.
   */
  private DialogTimePublishBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker datePicker, @NonNull RadioGroup groupMethod,
      @NonNull ImageView ivClear, @NonNull TextView labelzhi, @NonNull LinearLayout layoutByDay,
      @NonNull LinearLayout layoutByMonth, @NonNull LinearLayout layoutEnd,
      @NonNull LinearLayout layoutStart, @NonNull LinearLayout layoutTime,
      @NonNull RadioButton rbByDay, @NonNull RadioButton rbByMonth, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.root = rootView;
    this.datePicker = datePicker;
    this.groupMethod = groupMethod;
    this.ivClear = ivClear;
    this.labelzhi = labelzhi;
    this.layoutByDay = layoutByDay;
    this.layoutByMonth = layoutByMonth;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.layoutTime = layoutTime;
    this.rbByDay = rbByDay;
    this.rbByMonth = rbByMonth;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root is inflated without a container's layout params and left unattached.
   */
  @NonNull
  public static DialogTimePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only shapes
    // the root's layout params; the addView below attaches it, which means parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.dialog_time_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all sixteen ids, and each matching view must be of its
   * declared type, since the generic findViewById result is cast on assignment and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public static DialogTimePublishBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants, so if two views share an id
      // the first one met in the tree is bound.
      id = R.id.datePicker;
      WheelDatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.groupMethod;
      RadioGroup groupMethod = rootView.findViewById(id);
      if (groupMethod == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.layoutByDay;
      LinearLayout layoutByDay = rootView.findViewById(id);
      if (layoutByDay == null) {
        break missingId;
      }

      id = R.id.layoutByMonth;
      LinearLayout layoutByMonth = rootView.findViewById(id);
      if (layoutByMonth == null) {
        break missingId;
      }

      id = R.id.layoutEnd;
      LinearLayout layoutEnd = rootView.findViewById(id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      LinearLayout layoutStart = rootView.findViewById(id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.rbByDay;
      RadioButton rbByDay = rootView.findViewById(id);
      if (rbByDay == null) {
        break missingId;
      }

      id = R.id.rbByMonth;
      RadioButton rbByMonth = rootView.findViewById(id);
      if (rbByMonth == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Checks run in field order: with both tvTimeEnd and tvTimeStart missing, the break happens
      // here and only tvTimeEnd appears in the message.
      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new DialogTimePublishBinding((LinearLayout) rootView, datePicker, groupMethod, ivClear,
          labelzhi, layoutByDay, layoutByMonth, layoutEnd, layoutStart, layoutTime, rbByDay,
          rbByMonth, tvCancel, tvSure, tvTime, tvTimeEnd, tvTimeStart);
    }
    // id holds the lookup that failed; getResourceName turns it into package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
