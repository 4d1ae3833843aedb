/*
 * Binds one oil_i_station_detail layout, exposing the View bg, the ImageView ivDiscount and the
 * TextViews tvOil, tvPrice and tvPriceOriginal alongside the ConstraintLayout root. inflate
 * produces the view tree and passes its root to bind, which resolves the five children by id and
 * passes them to the private constructor. The constructor is called only from bind, so every
 * instance holds all five views.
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

public final class OilIStationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPrice and tvPriceOriginal share a type, so bind tells them apart only by their ids.
   */
  @NonNull
  public final TextView tvPriceOriginal;

  private OilIStationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView ivDiscount, @NonNull TextView tvOil, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOriginal) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivDiscount = ivDiscount;
    this.tvOil = tvOil;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_i_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIStationDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The five lookups run in field order; the first null breaks out with id naming that view, and
    // later ids are not checked.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new OilIStationDetailBinding((ConstraintLayout) rootView, bg, ivDiscount, tvOil,
          tvPrice, tvPriceOriginal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
