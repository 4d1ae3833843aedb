/*
 * Wraps the inflated dialog_modify_freight layout. It holds typed references to the LinearLayout
 * root and its eighteen child views, so callers use fields instead of repeated findViewById calls.
 * An instance is created in one of two ways: inflate builds the view tree from the layout resource
 * and passes it to bind, or a caller that already has a tree calls bind directly. bind resolves
 * each view id in a fixed order and constructs the object only after all of them are found, so a
 * returned instance has no null field. Instances share no state; each one refers only to the views
 * of its own tree.
 */
package com.branelix.shipper_tran.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class DialogModifyFreightBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it as a
   * LinearLayout as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText edtCaptainFee;

  @NonNull
  public final EditText edtCaptainScale;

  @NonNull
  public final EditText etFreight;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RadioGroup groupCaptain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout layoutCaptain;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbScale;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainTotalFee;

  @NonNull
  public final TextView tvCaptainTotalFeeTip;

  @NonNull
  public final TextView tvCaptainUnit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTaxFreight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private DialogModifyFreightBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCaptainFee, @NonNull EditText edtCaptainScale,
      @NonNull EditText etFreight, @NonNull EditText etNumber, @NonNull EditText etVolume,
      @NonNull EditText etWeight, @NonNull RadioGroup groupCaptain, @NonNull ImageView ivCancel,
      @NonNull LinearLayout layoutCaptain, @NonNull RadioButton rbFee, @NonNull RadioButton rbScale,
      @NonNull TextView tvCaptain, @NonNull TextView tvCaptainTotalFee,
      @NonNull TextView tvCaptainTotalFeeTip, @NonNull TextView tvCaptainUnit,
      @NonNull TextView tvSure, @NonNull TextView tvTaxFreight, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.edtCaptainFee = edtCaptainFee;
    this.edtCaptainScale = edtCaptainScale;
    this.etFreight = etFreight;
    this.etNumber = etNumber;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.groupCaptain = groupCaptain;
    this.ivCancel = ivCancel;
    this.layoutCaptain = layoutCaptain;
    this.rbFee = rbFee;
    this.rbScale = rbScale;
    this.tvCaptain = tvCaptain;
    this.tvCaptainTotalFee = tvCaptainTotalFee;
    this.tvCaptainTotalFeeTip = tvCaptainTotalFeeTip;
    this.tvCaptainUnit = tvCaptainUnit;
    this.tvSure = tvSure;
    this.tvTaxFreight = tvTaxFreight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogModifyFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container; use the three-argument form when the view will go into a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent and false, the parent only
    // supplies layout parameters, and the inflater returns the layout's own root instead of the
    // parent. bind needs that root, since it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_modify_freight, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyFreightBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    // The labelled block routes every failed lookup to one exit. break skips the constructor call
    // and falls through to the throw, with id still holding the id that was not found. For
    // example, if the first four lookups succeed and etVolume comes back null, id is R.id.etVolume
    // when the exception message is built.
    missingId: {
      id = R.id.edtCaptainFee;
      EditText edtCaptainFee = rootView.findViewById(id);
      if (edtCaptainFee == null) {
        break missingId;
      }

      id = R.id.edtCaptainScale;
      EditText edtCaptainScale = rootView.findViewById(id);
      if (edtCaptainScale == null) {
        break missingId;
      }

      id = R.id.etFreight;
      EditText etFreight = rootView.findViewById(id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etVolume;
      EditText etVolume = rootView.findViewById(id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.groupCaptain;
      RadioGroup groupCaptain = rootView.findViewById(id);
      if (groupCaptain == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layoutCaptain;
      LinearLayout layoutCaptain = rootView.findViewById(id);
      if (layoutCaptain == null) {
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

      id = R.id.tvCaptain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTaxFreight;
      TextView tvTaxFreight = rootView.findViewById(id);
      if (tvTaxFreight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogModifyFreightBinding((LinearLayout) rootView, edtCaptainFee,
          edtCaptainScale, etFreight, etNumber, etVolume, etWeight, groupCaptain, ivCancel,
          layoutCaptain, rbFee, rbScale, tvCaptain, tvCaptainTotalFee, tvCaptainTotalFeeTip,
          tvCaptainUnit, tvSure, tvTaxFreight, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
