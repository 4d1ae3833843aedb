/*
 * Binds the layout_tran_goods_info layout to typed fields: two plain TextViews and three
 * AlignTextViews from the aligntextview library, under a ConstraintLayout root. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up all five views by ID and
 * constructs the object only when every one is present.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

import me.codeboy.android.aligntextview.AlignTextView;

public final class LayoutTranGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView label;

  /**
   * Declared as AlignTextView, so bind's lookup also needs the view with this ID to be that type;
   * a plain TextView under tvCarType would fail with a ClassCastException.
   */
  @NonNull
  public final AlignTextView tvCarType;

  @NonNull
  public final AlignTextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final AlignTextView tvRemark;

  private LayoutTranGoodsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull AlignTextView tvCarType, @NonNull AlignTextView tvGoodsInfo,
      @NonNull TextView tvGoodsWeight, @NonNull AlignTextView tvRemark) {
    this.root = rootView;
    this.label = label;
    this.tvCarType = tvCarType;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added afterwards with
    // parent.addView.
    View root = inflater.inflate(R.layout.layout_tran_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranGoodsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the exception names the first missing view. With label and
    // tvCarType present but tvGoodsInfo missing, the break leaves id at R.id.tvGoodsInfo.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      AlignTextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvGoodsInfo;
      AlignTextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AlignTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new LayoutTranGoodsInfoBinding((ConstraintLayout) rootView, label, tvCarType,
          tvGoodsInfo, tvGoodsWeight, tvRemark);
    }
    // Reached only via break; the ConstraintLayout cast above is never tried when a view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
