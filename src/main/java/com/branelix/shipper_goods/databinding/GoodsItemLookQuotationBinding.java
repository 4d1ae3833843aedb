/*
 * Binds the views of goods_item_look_quotation: a ConstraintLayout root holding a constraint
 * Group, a RoundedImageView, a plain View and fourteen TextViews. inflate inflates the layout and
 * passes its root to bind. bind checks the seventeen ids in order and either constructs the
 * binding or throws a NullPointerException naming the first id that is missing. Every field is
 * final and non-null once constructed, so callers can use them without null checks.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemLookQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A ConstraintLayout Group is not a drawn container but a helper. Setting its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Typed as plain View, so bind needs no cast for it, and any view class under R.id.line
   * satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTranDetail;

  @NonNull
  public final TextView tvTranWeight;

  /**
   * Private; only bind calls it, and only after all seventeen lookups have returned non-null
   * views.
   */
  private GoodsItemLookQuotationBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull RoundedImageView ivHead, @NonNull View line, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarNum, @NonNull TextView tvCooperation,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvMin, @NonNull TextView tvName,
      @NonNull TextView tvQuotation, @NonNull TextView tvRefuse, @NonNull TextView tvState,
      @NonNull TextView tvTax, @NonNull TextView tvTime, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTranDetail, @NonNull TextView tvTranWeight) {
    this.root = rootView;
    this.group = group;
    this.ivHead = ivHead;
    this.line = line;
    this.tvCarInfo = tvCarInfo;
    this.tvCarNum = tvCarNum;
    this.tvCooperation = tvCooperation;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvQuotation = tvQuotation;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTranDetail = tvTranDetail;
    this.tvTranWeight = tvTranWeight;
  }

  /**
   * Returns the ConstraintLayout that bind cast from rootView. When inflate did not attach it,
   * callers add this view to a container themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodsItemLookQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemLookQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent, and bind receives that root.
    View root = inflater.inflate(R.layout.goods_item_look_quotation, parent, false);
    if (attachToParent) {
      // Attaching happens only here. A true attachToParent together with a null parent makes
      // addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemLookQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out of this block with id set to the view just tried. For example,
    // if tvMin is absent, the checks through tvEvaluationValue pass, id is R.id.tvMin, and the
    // error below names that id.
    missingId: {
      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // The view under R.id.ivHead must be a RoundedImageView or a subclass; a plain ImageView
      // there throws ClassCastException.
      id = R.id.ivHead;
      RoundedImageView ivHead = (RoundedImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, because findViewById already returns View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = (TextView) rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tvCarNum;
      TextView tvCarNum = (TextView) rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvCooperation;
      TextView tvCooperation = (TextView) rootView.findViewById(id);
      if (tvCooperation == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = (TextView) rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuotation;
      TextView tvQuotation = (TextView) rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = (TextView) rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = (TextView) rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTranDetail;
      TextView tvTranDetail = (TextView) rootView.findViewById(id);
      if (tvTranDetail == null) {
        break missingId;
      }

      id = R.id.tvTranWeight;
      TextView tvTranWeight = (TextView) rootView.findViewById(id);
      if (tvTranWeight == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextView, so a swapped
      // pair would compile but bind the wrong views.
      return new GoodsItemLookQuotationBinding((ConstraintLayout) rootView, group, ivHead, line,
          tvCarInfo, tvCarNum, tvCooperation, tvEvaluationValue, tvMin, tvName, tvQuotation,
          tvRefuse, tvState, tvTax, tvTime, tvTotalPrice, tvTranDetail, tvTranWeight);
    }
    // Converts the numeric id into its full resource name for the message. This line is reached
    // only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
