/*
 * Holds typed references to the views of the wb_act_receipt_load layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which resolves every field by id and creates the instance through the private constructor.
 * getRoot then returns the LinearLayout at the top of that tree. Fields are final and set once, so
 * an instance only ever reflects the tree it was bound to. A layout missing any expected id, or
 * whose root is not a LinearLayout, fails inside bind instead of producing a partly filled
 * binding.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * The ViewBinding contract is met by getRoot returning the same root view that bind received.
 */
public final class WbActReceiptLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView labelCar;

  @NonNull
  public final TextView labelEvidence;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelUnit;

  @NonNull
  public final TextView labelWeight;

  @NonNull
  public final ConstraintLayout layoutImgUpLoad;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored without further checks.
   */
  private WbActReceiptLoadBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull EditText edtWeight, @NonNull RoundedImageView ivImg, @NonNull TextView labelCar,
      @NonNull TextView labelEvidence, @NonNull TextView labelNote, @NonNull TextView labelUnit,
      @NonNull TextView labelWeight, @NonNull ConstraintLayout layoutImgUpLoad,
      @NonNull RecyclerView rvImg, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvSelectedCar, @NonNull TextView tvSure, @NonNull TextView tvWarning) {
    this.rootLayout = rootView;
    this.edtRemark = edtRemark;
    this.edtWeight = edtWeight;
    this.ivImg = ivImg;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelNote = labelNote;
    this.labelUnit = labelUnit;
    this.labelWeight = labelWeight;
    this.layoutImgUpLoad = layoutImgUpLoad;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvSelectedCar = tvSelectedCar;
    this.tvSure = tvSure;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WbActReceiptLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WbActReceiptLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the returned view is the layout's own root,
    // which bind needs; a non-null parent still lets the inflater build suitable layout params for
    // it.
    View root = inflater.inflate(R.layout.wb_act_receipt_load, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WbActReceiptLoadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      EditText edtWeight = rootView.findViewById(id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.ivImg;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.labelCar;
      TextView labelCar = rootView.findViewById(id);
      if (labelCar == null) {
        break missingId;
      }

      id = R.id.labelEvidence;
      TextView labelEvidence = rootView.findViewById(id);
      if (labelEvidence == null) {
        break missingId;
      }

      id = R.id.labelNote;
      TextView labelNote = rootView.findViewById(id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.labelUnit;
      TextView labelUnit = rootView.findViewById(id);
      if (labelUnit == null) {
        break missingId;
      }

      id = R.id.labelWeight;
      TextView labelWeight = rootView.findViewById(id);
      if (labelWeight == null) {
        break missingId;
      }

      id = R.id.layoutImgUpLoad;
      ConstraintLayout layoutImgUpLoad = rootView.findViewById(id);
      if (layoutImgUpLoad == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSelectedCar;
      TextView tvSelectedCar = rootView.findViewById(id);
      if (tvSelectedCar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WbActReceiptLoadBinding((LinearLayout) rootView, edtRemark, edtWeight, ivImg,
          labelCar, labelEvidence, labelNote, labelUnit, labelWeight, layoutImgUpLoad, rvImg,
          titleBar, tvSelectedCar, tvSure, tvWarning);
    }
    // getResourceName turns the numeric id into its readable "package:id/name" form, so the
    // exception names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
