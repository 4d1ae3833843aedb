/*
 * Binds the certification detail screen, giving typed access to its root LinearLayout and to 26
 * child views. These are five RoundedImageViews, seventeen TextViews, one FrameLayout, two
 * ConstraintLayouts and one plain View. inflate creates the tree and hands it to bind, which looks
 * each child up in turn and builds the instance only after every lookup has succeeded. As a
 * result, every public field is non-null for the life of the object. The first absent view ends
 * the search and is reported by resource name in a NullPointerException.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;

public final class DrActivityCertificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView is an ImageView subclass, so code that loads images can treat these five
   * fields as ordinary ImageViews.
   */
  @NonNull
  public final RoundedImageView ivFC;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivLicenseBack;

  @NonNull
  public final RoundedImageView ivLicenseFront;

  @NonNull
  public final TextView labelFCDate;

  @NonNull
  public final TextView labelIdCardBack;

  @NonNull
  public final TextView labelIdCardFront;

  @NonNull
  public final TextView labelLicenseBack;

  @NonNull
  public final TextView labelLicenseFront;

  @NonNull
  public final TextView labelValidDate;

  /**
   * layoutAddFC is typed as FrameLayout and the next two fields as ConstraintLayout. The lookups
   * in bind use the same types, so changing a tag in the layout file means changing the field type
   * with it.
   */
  @NonNull
  public final FrameLayout layoutAddFC;

  @NonNull
  public final ConstraintLayout layoutFC;

  @NonNull
  public final ConstraintLayout layoutFcImg;

  @NonNull
  public final TextView tvFCNumber;

  @NonNull
  public final TextView tvFcEndTime;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvIssuingAuthority;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermissionDrive;

  @NonNull
  public final TextView tvRtcNomber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidFrom;

  @NonNull
  public final TextView tvValidTo;

  /**
   * vPlaceHolder is kept as a plain View, so only View methods such as visibility or sizing are
   * available on it without a cast.
   */
  @NonNull
  public final View vPlaceHolder;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order matches the lookup order in bind.
   */
  private DrActivityCertificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivFC, @NonNull RoundedImageView ivIdCardBack,
      @NonNull RoundedImageView ivIdCardFront, @NonNull RoundedImageView ivLicenseBack,
      @NonNull RoundedImageView ivLicenseFront, @NonNull TextView labelFCDate,
      @NonNull TextView labelIdCardBack, @NonNull TextView labelIdCardFront,
      @NonNull TextView labelLicenseBack, @NonNull TextView labelLicenseFront,
      @NonNull TextView labelValidDate, @NonNull FrameLayout layoutAddFC,
      @NonNull ConstraintLayout layoutFC, @NonNull ConstraintLayout layoutFcImg,
      @NonNull TextView tvFCNumber, @NonNull TextView tvFcEndTime, @NonNull TextView tvFileNumber,
      @NonNull TextView tvIdCardNumber, @NonNull TextView tvIssuingAuthority,
      @NonNull TextView tvName, @NonNull TextView tvPermissionDrive, @NonNull TextView tvRtcNomber,
      @NonNull TextView tvStatus, @NonNull TextView tvValidFrom, @NonNull TextView tvValidTo,
      @NonNull View vPlaceHolder) {
    this.rootView = rootView;
    this.ivFC = ivFC;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivLicenseBack = ivLicenseBack;
    this.ivLicenseFront = ivLicenseFront;
    this.labelFCDate = labelFCDate;
    this.labelIdCardBack = labelIdCardBack;
    this.labelIdCardFront = labelIdCardFront;
    this.labelLicenseBack = labelLicenseBack;
    this.labelLicenseFront = labelLicenseFront;
    this.labelValidDate = labelValidDate;
    this.layoutAddFC = layoutAddFC;
    this.layoutFC = layoutFC;
    this.layoutFcImg = layoutFcImg;
    this.tvFCNumber = tvFCNumber;
    this.tvFcEndTime = tvFcEndTime;
    this.tvFileNumber = tvFileNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvIssuingAuthority = tvIssuingAuthority;
    this.tvName = tvName;
    this.tvPermissionDrive = tvPermissionDrive;
    this.tvRtcNomber = tvRtcNomber;
    this.tvStatus = tvStatus;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTo = tvValidTo;
    this.vPlaceHolder = vPlaceHolder;
  }

  /**
   * Returns the tree root given to bind; every field is a descendant of it, found by findViewById.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from the file until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching happens on the next lines. This way bind
    // receives the inflated root itself rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.dr_activity_certification_detail, parent, false);
    // If attachToParent is true and parent is null, this line fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityCertificationDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and is the only state carried out of the labelled block,
    // so the error path knows which lookup failed.
    int id;
    // Each break leaves the block early. Execution cannot fall off the end of the block, because
    // its last statement returns.
    missingId: {
      // Lookups follow the field declaration order, images first. If ivIdCardFront and tvName were
      // both missing, the third lookup breaks first and only ivIdCardFront is named.
      id = R.id.ivFC;
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // declared type. A view with this id but of another class therefore throws
      // ClassCastException instead of breaking.
      RoundedImageView ivFC = rootView.findViewById(id);
      if (ivFC == null) {
        break missingId;
      }

      id = R.id.ivIdCardBack;
      RoundedImageView ivIdCardBack = rootView.findViewById(id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.ivIdCardFront;
      RoundedImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.ivLicenseBack;
      RoundedImageView ivLicenseBack = rootView.findViewById(id);
      if (ivLicenseBack == null) {
        break missingId;
      }

      id = R.id.ivLicenseFront;
      RoundedImageView ivLicenseFront = rootView.findViewById(id);
      if (ivLicenseFront == null) {
        break missingId;
      }

      id = R.id.labelFCDate;
      TextView labelFCDate = rootView.findViewById(id);
      if (labelFCDate == null) {
        break missingId;
      }

      id = R.id.labelIdCardBack;
      TextView labelIdCardBack = rootView.findViewById(id);
      if (labelIdCardBack == null) {
        break missingId;
      }

      id = R.id.labelIdCardFront;
      TextView labelIdCardFront = rootView.findViewById(id);
      if (labelIdCardFront == null) {
        break missingId;
      }

      id = R.id.labelLicenseBack;
      TextView labelLicenseBack = rootView.findViewById(id);
      if (labelLicenseBack == null) {
        break missingId;
      }

      id = R.id.labelLicenseFront;
      TextView labelLicenseFront = rootView.findViewById(id);
      if (labelLicenseFront == null) {
        break missingId;
      }

      id = R.id.labelValidDate;
      TextView labelValidDate = rootView.findViewById(id);
      if (labelValidDate == null) {
        break missingId;
      }

      // The three container lookups below use the FrameLayout and ConstraintLayout types, so those
      // tags must match the layout file for the same reason as above.
      id = R.id.layoutAddFC;
      FrameLayout layoutAddFC = rootView.findViewById(id);
      if (layoutAddFC == null) {
        break missingId;
      }

      id = R.id.layoutFC;
      ConstraintLayout layoutFC = rootView.findViewById(id);
      if (layoutFC == null) {
        break missingId;
      }

      id = R.id.layoutFcImg;
      ConstraintLayout layoutFcImg = rootView.findViewById(id);
      if (layoutFcImg == null) {
        break missingId;
      }

      // The remaining lookups are text views, except the final plain View. Each follows the same
      // pattern: assign the id, find the view, break on null.
      id = R.id.tvFCNumber;
      TextView tvFCNumber = rootView.findViewById(id);
      if (tvFCNumber == null) {
        break missingId;
      }

      id = R.id.tvFcEndTime;
      TextView tvFcEndTime = rootView.findViewById(id);
      if (tvFcEndTime == null) {
        break missingId;
      }

      id = R.id.tvFileNumber;
      TextView tvFileNumber = rootView.findViewById(id);
      if (tvFileNumber == null) {
        break missingId;
      }

      id = R.id.tvIdCardNumber;
      TextView tvIdCardNumber = rootView.findViewById(id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tvIssuingAuthority;
      TextView tvIssuingAuthority = rootView.findViewById(id);
      if (tvIssuingAuthority == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPermissionDrive;
      TextView tvPermissionDrive = rootView.findViewById(id);
      if (tvPermissionDrive == null) {
        break missingId;
      }

      id = R.id.tvRtcNomber;
      TextView tvRtcNomber = rootView.findViewById(id);
      if (tvRtcNomber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValidFrom;
      TextView tvValidFrom = rootView.findViewById(id);
      if (tvValidFrom == null) {
        break missingId;
      }

      id = R.id.tvValidTo;
      TextView tvValidTo = rootView.findViewById(id);
      if (tvValidTo == null) {
        break missingId;
      }

      // Typed as View, this lookup cannot fail on class, only on absence.
      id = R.id.vPlaceHolder;
      View vPlaceHolder = rootView.findViewById(id);
      if (vPlaceHolder == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast needs the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new DrActivityCertificationDetailBinding((LinearLayout) rootView, ivFC, ivIdCardBack,
          ivIdCardFront, ivLicenseBack, ivLicenseFront, labelFCDate, labelIdCardBack,
          labelIdCardFront, labelLicenseBack, labelLicenseFront, labelValidDate, layoutAddFC,
          layoutFC, layoutFcImg, tvFCNumber, tvFcEndTime, tvFileNumber, tvIdCardNumber,
          tvIssuingAuthority, tvName, tvPermissionDrive, tvRtcNomber, tvStatus, tvValidFrom,
          tvValidTo, vPlaceHolder);
    }
    // Reached only through a break, with id naming the absent view. getResourceName gives its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
