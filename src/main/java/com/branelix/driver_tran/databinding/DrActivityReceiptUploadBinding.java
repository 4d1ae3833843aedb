/*
 * Binds the views of the receipt upload layout, whose root is a LinearLayout, to typed public
 * fields. inflate builds the layout and hands its root to bind. bind looks up each of the twelve
 * required child views by id and stores them through the private constructor, so a binding exists
 * only once every view has been found. getRoot returns that root view.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;
import com.branelix.widget.SimpleTitleBar;

public final class DrActivityReceiptUploadBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final SimpleTitleBar titleBar;

  @NonNull
  public final TextView tvSelectedCar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DrActivityReceiptUploadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRemark, @NonNull EditText edtWeight, @NonNull RoundedImageView ivImg,
      @NonNull TextView labelCar, @NonNull TextView labelEvidence, @NonNull TextView labelNote,
      @NonNull TextView labelUnit, @NonNull TextView labelWeight, @NonNull SimpleTitleBar titleBar,
      @NonNull TextView tvSelectedCar, @NonNull TextView tvSure, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.edtWeight = edtWeight;
    this.ivImg = ivImg;
    this.labelCar = labelCar;
    this.labelEvidence = labelEvidence;
    this.labelNote = labelNote;
    this.labelUnit = labelUnit;
    this.labelWeight = labelWeight;
    this.titleBar = titleBar;
    this.tvSelectedCar = tvSelectedCar;
    this.tvSure = tvSure;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityReceiptUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityReceiptUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the parent only supplies layout params and the
    // call returns the layout's own root rather than the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dr_activity_receipt_upload, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, so if both labelCar and tvSure are absent, the exception
   * names labelCar. rootView must itself be a LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static DrActivityReceiptUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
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

      // Reached only when all twelve lookups succeeded.
      return new DrActivityReceiptUploadBinding((LinearLayout) rootView, edtRemark, edtWeight, ivImg,
          labelCar, labelEvidence, labelNote, labelUnit, labelWeight, titleBar, tvSelectedCar,
          tvSure, tvWarning);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
