/*
 * Binds the goods_fra_publish_reserve layout, a LinearLayout root with twelve required child
 * views, to typed public fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by id, in a fixed order, inside a labeled block. If every lookup
 * succeeds, the private constructor stores the views. The first failed lookup leaves the block,
 * and the method throws with that view's resource name. All fields are final and set once, so one
 * binding belongs to one inflated view tree.
 */
package com.branelix.shipper_goods.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsFraPublishReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPeriod;

  @NonNull
  public final TextView labelExpectTime;

  @NonNull
  public final TextView labelzhi;

  @NonNull
  public final LinearLayout layoutReserve;

  @NonNull
  public final ConstraintLayout layoutSingle;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgOrderFrequency;

  @NonNull
  public final RecyclerView rvPeriod;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private GoodsFraPublishReserveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddPeriod, @NonNull TextView labelExpectTime,
      @NonNull TextView labelzhi, @NonNull LinearLayout layoutReserve,
      @NonNull ConstraintLayout layoutSingle, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
      @NonNull RadioGroup rgOrderFrequency, @NonNull RecyclerView rvPeriod,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.ivAddPeriod = ivAddPeriod;
    this.labelExpectTime = labelExpectTime;
    this.labelzhi = labelzhi;
    this.layoutReserve = layoutReserve;
    this.layoutSingle = layoutSingle;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgOrderFrequency = rgOrderFrequency;
    this.rvPeriod = rvPeriod;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFraPublishReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFraPublishReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because with true the inflater would
    // return the parent. This way bind always receives the inflated root, and the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.goods_fra_publish_reserve, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFraPublishReserveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break skips the constructor call and falls through to the throw after the block, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.ivAddPeriod;
      ImageView ivAddPeriod = rootView.findViewById(id);
      if (ivAddPeriod == null) {
        break missingId;
      }

      id = R.id.labelExpectTime;
      TextView labelExpectTime = rootView.findViewById(id);
      if (labelExpectTime == null) {
        break missingId;
      }

      id = R.id.labelzhi;
      TextView labelzhi = rootView.findViewById(id);
      if (labelzhi == null) {
        break missingId;
      }

      id = R.id.layoutReserve;
      LinearLayout layoutReserve = rootView.findViewById(id);
      if (layoutReserve == null) {
        break missingId;
      }

      id = R.id.layoutSingle;
      ConstraintLayout layoutSingle = rootView.findViewById(id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton rbWeek = rootView.findViewById(id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rgOrderFrequency;
      RadioGroup rgOrderFrequency = rootView.findViewById(id);
      if (rgOrderFrequency == null) {
        break missingId;
      }

      id = R.id.rvPeriod;
      RecyclerView rvPeriod = rootView.findViewById(id);
      if (rvPeriod == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups found a view. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new GoodsFraPublishReserveBinding((LinearLayout) rootView, ivAddPeriod,
          labelExpectTime, labelzhi, layoutReserve, layoutSingle, rbDay, rbMonth, rbWeek,
          rgOrderFrequency, rvPeriod, tvTimeEnd, tvTimeStart);
    }
    // For example, if rbMonth is absent, id equals R.id.rbMonth here. The message then ends with
    // that resource's full name in package:id/rbMonth form, and the views already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
