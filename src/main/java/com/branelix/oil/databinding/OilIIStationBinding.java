/*
 * Binds the oil_i_i_station layout's ConstraintLayout root, a plain View and four TextViews to
 * public final fields. The inflate overloads build the layout and pass its root to bind, which is
 * the only caller of the private constructor. bind resolves the five children in field order and
 * throws with the first missing ID's name, so a returned binding holds no null field.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIIStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * line is kept as a plain View with no cast in bind, so any view class may carry this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  private OilIIStationBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvDiscount, @NonNull TextView tvOil, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOriginal) {
    this.root = rootView;
    this.line = line;
    this.tvDiscount = tvDiscount;
    this.tvOil = tvOil;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OilIIStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIIStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params for the root here; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.oil_i_i_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIIStationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = (TextView) rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all five children exist, and only
      // the root cast can still throw.
      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = (TextView) rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      return new OilIIStationBinding((ConstraintLayout) rootView, line, tvDiscount, tvOil, tvPrice,
          tvPriceOriginal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
