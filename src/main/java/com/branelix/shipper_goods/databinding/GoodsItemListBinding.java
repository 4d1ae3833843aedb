/*
 * Holds typed references to the views of the goods_item_list layout, so callers can read and
 * update them without looking each one up. An instance comes either from inflate, which inflates
 * the layout and then delegates to bind, or from bind applied to a view tree inflated elsewhere.
 * The private constructor is reached only through bind. bind checks every required id before
 * building the object, so a constructed binding never holds a null field, and a missing view
 * aborts with a NullPointerException that names the resource. All fields are final and set once,
 * so they keep pointing at the views found at bind time.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_goods.R;
import com.branelix.widget.NumberProgressBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The 27 public fields
 * mirror, one to one, the lookups done in bind.
 */
public final class GoodsItemListBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view, kept private and exposed through getRoot. bind casts
   * it to FrameLayout, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout root;

  /**
   * Declared as TextView to match the cast in bind. If the view type changes in the layout, both
   * this field and that cast must change together.
   */
  @NonNull
  public final TextView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivQDFlag;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * A NumberProgressBar from com.branelix.widget. The view under R.id.numberProgress must be that
   * class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressEndMore;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAssignDriver;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsRemain;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvLookQuotation;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvState;

  /**
   * Filled from R.id.tv_upstream, the only id in this binding whose spelling differs from its
   * field name.
   */
  @NonNull
  public final TextView tvUpstream;

  @NonNull
  public final TextView tvY;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private GoodsItemListBinding(@NonNull FrameLayout rootView, @NonNull TextView ivAddressCar,
      @NonNull ImageView ivAddressLine, @NonNull ImageView ivQDFlag, @NonNull TextView labelWeight,
      @NonNull ConstraintLayout layoutCenter, @NonNull LinearLayout layoutMenu,
      @NonNull RelativeLayout layoutTop, @NonNull NumberProgressBar numberProgress,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressEndMore,
      @NonNull TextView tvAddressStart, @NonNull TextView tvAgain, @NonNull TextView tvAmount,
      @NonNull TextView tvAssignDriver, @NonNull TextView tvCancel, @NonNull TextView tvChildCount,
      @NonNull TextView tvDate, @NonNull TextView tvFeeType, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsRemain, @NonNull TextView tvLookDetail,
      @NonNull TextView tvLookQuotation, @NonNull TextView tvModify, @NonNull TextView tvMore,
      @NonNull TextView tvState, @NonNull TextView tvUpstream, @NonNull TextView tvY) {
    this.root = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.ivQDFlag = ivQDFlag;
    this.labelWeight = labelWeight;
    this.layoutCenter = layoutCenter;
    this.layoutMenu = layoutMenu;
    this.layoutTop = layoutTop;
    this.numberProgress = numberProgress;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressEndMore = tvAddressEndMore;
    this.tvAddressStart = tvAddressStart;
    this.tvAgain = tvAgain;
    this.tvAmount = tvAmount;
    this.tvAssignDriver = tvAssignDriver;
    this.tvCancel = tvCancel;
    this.tvChildCount = tvChildCount;
    this.tvDate = tvDate;
    this.tvFeeType = tvFeeType;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsRemain = tvGoodsRemain;
    this.tvLookDetail = tvLookDetail;
    this.tvLookQuotation = tvLookQuotation;
    this.tvModify = tvModify;
    this.tvMore = tvMore;
    this.tvState = tvState;
    this.tvUpstream = tvUpstream;
    this.tvY = tvY;
  }

  /**
   * Returns the same FrameLayout that bind received. When inflate was called without attaching,
   * this is the view the caller adds to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and LayoutInflater builds no
   * LayoutParams for it from a parent.
   */
  @NonNull
  public static GoodsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.goods_item_list, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true and a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the same id checks apply whether the tree was inflated
    // here or elsewhere.
    return bind(root);
  }

  /**
   * Looks up the 27 ids in a fixed order with findViewById, which matches rootView itself or any
   * of its descendants. The first lookup that returns null ends the scan, so only that id is
   * reported even if later ones are missing too. A view found with the wrong class fails its cast
   * with ClassCastException instead.
   */
  @NonNull
  public static GoodsItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The label lets each failed check jump past the return to the error code below, with id still
    // holding the id just tried.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that failed.
      // For example, if tvAmount is absent, the checks through tvAgain pass, id becomes
      // R.id.tvAmount, the lookup returns null, and the message names that id.
      id = R.id.ivAddressCar;
      TextView ivAddressCar = (TextView) rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = (ImageView) rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivQDFlag;
      ImageView ivQDFlag = (ImageView) rootView.findViewById(id);
      if (ivQDFlag == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = (TextView) rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      ConstraintLayout layoutCenter = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = (LinearLayout) rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.numberProgress;
      NumberProgressBar numberProgress = (NumberProgressBar) rootView.findViewById(id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.tvAddressEnd;
      TextView tvAddressEnd = (TextView) rootView.findViewById(id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = R.id.tvAddressEndMore;
      TextView tvAddressEndMore = (TextView) rootView.findViewById(id);
      if (tvAddressEndMore == null) {
        break missingId;
      }

      id = R.id.tvAddressStart;
      TextView tvAddressStart = (TextView) rootView.findViewById(id);
      if (tvAddressStart == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = (TextView) rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAssignDriver;
      TextView tvAssignDriver = (TextView) rootView.findViewById(id);
      if (tvAssignDriver == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChildCount;
      TextView tvChildCount = (TextView) rootView.findViewById(id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = (TextView) rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = (TextView) rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsRemain;
      TextView tvGoodsRemain = (TextView) rootView.findViewById(id);
      if (tvGoodsRemain == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = (TextView) rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvLookQuotation;
      TextView tvLookQuotation = (TextView) rootView.findViewById(id);
      if (tvLookQuotation == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = (TextView) rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The id is spelled with an underscore to match the layout, while the local variable and the
      // field use the camel-case name.
      id = R.id.tv_upstream;
      TextView tvUpstream = (TextView) rootView.findViewById(id);
      if (tvUpstream == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = (TextView) rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. Argument order must follow the constructor's
      // parameters; because most of them are TextView, a swap would still compile but bind the
      // wrong views.
      return new GoodsItemListBinding((FrameLayout) rootView, ivAddressCar, ivAddressLine, ivQDFlag,
          labelWeight, layoutCenter, layoutMenu, layoutTop, numberProgress, tvAddressEnd,
          tvAddressEndMore, tvAddressStart, tvAgain, tvAmount, tvAssignDriver, tvCancel,
          tvChildCount, tvDate, tvFeeType, tvGoodsDetail, tvGoodsRemain, tvLookDetail,
          tvLookQuotation, tvModify, tvMore, tvState, tvUpstream, tvY);
    }
    // Turns the numeric id back into its full resource name so the message is readable. This line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException. Every id listed above must
    // exist in the tree passed to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
