/*
 * Binds the fund_item_tran_rank layout, exposing a logo ImageView and three TextViews under its
 * root ConstraintLayout. Inflation always passes through bind, which resolves the four children in
 * a fixed order and throws on the first absent one. Because of that check, a returned instance has
 * every field set.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;

public final class FundItemTranRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNO;

  @NonNull
  public final TextView tvTradingType;

  private FundItemTranRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAmount, @NonNull TextView tvNO, @NonNull TextView tvTradingType) {
    this.root = rootView;
    this.ivLogo = ivLogo;
    this.tvAmount = tvAmount;
    this.tvNO = tvNO;
    this.tvTradingType = tvTradingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FundItemTranRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root keeps default layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemTranRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating with attach false, because an
    // attaching inflate would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fund_item_tran_rank, parent, false);
    // Relies on parent being non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemTranRankBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNO;
      TextView tvNO = rootView.findViewById(id);
      if (tvNO == null) {
        break missingId;
      }

      id = R.id.tvTradingType;
      TextView tvTradingType = rootView.findViewById(id);
      if (tvTradingType == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout for this cast to succeed.
      return new FundItemTranRankBinding((ConstraintLayout) rootView, ivLogo, tvAmount, tvNO,
          tvTradingType);
    }
    // The lookup order decides which ID is reported: if both tvNO and tvTradingType are absent,
    // tvNO is named because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
