/*
 * Binds the goods_item_going layout, which has an address line image, an amount container and
 * eight text views for addresses, amount, distance, fee type, goods detail, selection and unit, to
 * public final fields. Both inflate overloads create the tree and hand it to bind, which looks up
 * each of the ten children in a fixed order. If any child is missing, bind throws a
 * NullPointerException naming that resource instead of returning, so a binding always has every
 * field populated.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;

/**
 * One instance mirrors one inflated tree; the class stores references and does not alter the views
 * itself.
 */
public final class GoodsItemGoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressLine;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only path to an instance and the non-null contract rests on its
   * checks.
   */
  private GoodsItemGoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressLine, @NonNull LinearLayout layoutAmount,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvAmount,
      @NonNull TextView tvDistance, @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvSelect, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivAddressLine = ivAddressLine;
    this.layoutAmount = layoutAmount;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvAmount = tvAmount;
    this.tvDistance = tvDistance;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvSelect = tvSelect;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemGoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not converted into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields params matching that parent while leaving the
    // view detached until the addView below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.goods_item_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root containing these ids at any depth, since findViewById searches the full
   * subtree beneath rootView.
   */
  @NonNull
  public static GoodsItemGoingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Every lookup writes id before searching, so a break always leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      // findViewById's generic return is cast to LinearLayout here, so an id placed on an
      // incompatible view type throws at this line rather than returning null.
      LinearLayout layoutAmount = rootView.findViewById(id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must itself be a ConstraintLayout for
      // this cast to pass.
      return new GoodsItemGoingBinding((ConstraintLayout) rootView, ivAddressLine, layoutAmount,
          tvAddressEnd, tvAddressStart, tvAmount, tvDistance, tvFeeType, tvGoodsDetail, tvSelect,
          tvUnit);
    }
    // Example: if the first six views are found but tvGoodsDetail is absent, id equals
    // R.id.tvGoodsDetail and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
