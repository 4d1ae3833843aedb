/*
 * Binds the goods_item_carrier_captain layout, a ConstraintLayout root with nineteen required
 * descendants, to typed public fields. These include two edit fields, a radio group with two radio
 * buttons, a rounded avatar image and several text views. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each id in declaration order inside a labeled
 * block. It builds the binding only when every view is present. Otherwise it throws
 * NullPointerException naming the first id it could not find. The binding holds references only
 * and sets no listeners or text.
 */
package com.branelix.shipper_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_goods.R;

public final class GoodsItemCarrierCaptainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCaptainFee;

  @NonNull
  public final EditText edtCaptainScale;

  @NonNull
  public final RadioGroup groupCaptain;

  /**
   * Typed as the RoundedImageView library class, so the layout must declare that exact class (or a
   * subclass) under this id.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutCaptain;

  @NonNull
  public final ConstraintLayout layoutSelectCaptain;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbScale;

  @NonNull
  public final TextView tvAddCaptain;

  @NonNull
  public final TextView tvCaptainTotalFee;

  @NonNull
  public final TextView tvCaptainTotalFeeTip;

  @NonNull
  public final TextView tvCaptainUnit;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvSelectCaptain;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private GoodsItemCarrierCaptainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCaptainFee, @NonNull EditText edtCaptainScale,
      @NonNull RadioGroup groupCaptain, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivClear, @NonNull ImageView ivDelete, @NonNull LinearLayout layoutCaptain,
      @NonNull ConstraintLayout layoutSelectCaptain, @NonNull RadioButton rbFee,
      @NonNull RadioButton rbScale, @NonNull TextView tvAddCaptain,
      @NonNull TextView tvCaptainTotalFee, @NonNull TextView tvCaptainTotalFeeTip,
      @NonNull TextView tvCaptainUnit, @NonNull TextView tvDescribe, @NonNull TextView tvDriverName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvPlateNo,
      @NonNull TextView tvSelectCaptain) {
    this.rootView = rootView;
    this.edtCaptainFee = edtCaptainFee;
    this.edtCaptainScale = edtCaptainScale;
    this.groupCaptain = groupCaptain;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.layoutCaptain = layoutCaptain;
    this.layoutSelectCaptain = layoutSelectCaptain;
    this.rbFee = rbFee;
    this.rbScale = rbScale;
    this.tvAddCaptain = tvAddCaptain;
    this.tvCaptainTotalFee = tvCaptainTotalFee;
    this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
    this.tvCaptainUnit = tvCaptainUnit;
    this.tvDescribe = tvDescribe;
    this.tvDriverName = tvDriverName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvPlateNo = tvPlateNo;
    this.tvSelectCaptain = tvSelectCaptain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCarrierCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCarrierCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the item's own root rather than the
    // parent. This lets bind search the item's subtree.
    View root = inflater.inflate(R.layout.goods_item_carrier_captain, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCarrierCaptainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor call and lands on the throw below. At that
    // point id names the lookup that failed.
    missingId: {
      id = R.id.edtCaptainFee;
      // findViewById searches the root and all its descendants and returns the first view with
      // this id.
      EditText edtCaptainFee = rootView.findViewById(id);
      if (edtCaptainFee == null) {
        break missingId;
      }

      id = R.id.edtCaptainScale;
      EditText edtCaptainScale = rootView.findViewById(id);
      if (edtCaptainScale == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      RadioGroup groupCaptain = rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The generic findViewById return is cast to RoundedImageView on assignment. A view of
      // another class under this id throws ClassCastException rather than breaking out.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layoutCaptain;
      LinearLayout layoutCaptain = rootView.findViewById(id);
      if (layoutCaptain == null) {
        break missingId;
      }

      id = R.id.layoutSelectCaptain;
      // This nested ConstraintLayout is looked up like any other child. Its own children, such as
      // tvSelectCaptain, are still found because the search covers the whole subtree.
      ConstraintLayout layoutSelectCaptain = rootView.findViewById(id);
      if (layoutSelectCaptain == null) {
        break missingId;
      }

      id = R.id.rbFee;
      RadioButton rbFee = rootView.findViewById(id);
      if (rbFee == null) {
        break missingId;
      }

      id = R.id.rbScale;
      RadioButton rbScale = rootView.findViewById(id);
      if (rbScale == null) {
        break missingId;
      }

      id = R.id.tvAddCaptain;
      TextView tvAddCaptain = rootView.findViewById(id);
      if (tvAddCaptain == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFee;
      TextView tvCaptainTotalFee = rootView.findViewById(id);
      if (tvCaptainTotalFee == null) {
        break missingId;
      }

      id = R.id.tvCaptainTotalFeeTip;
      TextView tvCaptainTotalFeeTip = rootView.findViewById(id);
      if (tvCaptainTotalFeeTip == null) {
        break missingId;
      }

      id = R.id.tvCaptainUnit;
      TextView tvCaptainUnit = rootView.findViewById(id);
      if (tvCaptainUnit == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvPlateNo;
      TextView tvPlateNo = rootView.findViewById(id);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tvSelectCaptain;
      TextView tvSelectCaptain = rootView.findViewById(id);
      if (tvSelectCaptain == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The root is cast to ConstraintLayout,
      // and any other root type throws ClassCastException.
      return new GoodsItemCarrierCaptainBinding((ConstraintLayout) rootView, edtCaptainFee,
          edtCaptainScale, groupCaptain, ivAvatar, ivClear, ivDelete, layoutCaptain,
          layoutSelectCaptain, rbFee, rbScale, tvAddCaptain, tvCaptainTotalFee,
          tvCaptainTotalFeeTip, tvCaptainUnit, tvDescribe, tvDriverName, tvEvaluationValue, tvPlateNo,
          tvSelectCaptain);
    }
    // For example, with tvCaptainUnit missing but the fourteen earlier views present, id holds
    // R.id.tvCaptainUnit. The message reports that name, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
