/*
 * Binds the three TextViews of the goods_item_task_detail_frequency layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up tvDay, tvLabel and
 * tvTime in that order and throws NullPointerException naming the first one absent, so a returned
 * binding always has all three set.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

public final class GoodsItemTaskDetailFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  private GoodsItemTaskDetailFrequencyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvLabel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemTaskDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemTaskDetailFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is added
    // to it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.goods_item_task_detail_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemTaskDetailFrequencyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, the break leaves id at that view's ID. For example, if tvLabel is
    // missing, tvTime is never searched and the message names tvLabel.
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new GoodsItemTaskDetailFrequencyBinding((LinearLayout) rootView, tvDay, tvLabel,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
