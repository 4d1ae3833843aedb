/*
 * Holds typed references to the personal-info layout: an avatar image, two clickable-looking
 * containers and three status or contact text views. Callers inflate the layout through inflate or
 * bind an existing root. bind resolves each child by id in a set order. A complete lookup yields
 * an instance; a gap throws an exception naming the first missing id.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;

/**
 * Only holds view references; the text, images and click handling are set by whatever uses the
 * instance.
 */
public final class DrActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * layoutAvatar and layoutCertification are both RelativeLayout containers, so views under these
   * ids must be of that class.
   */
  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutCertification;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * Private, so every instance passes through bind and all six view fields are non-null.
   */
  private DrActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RelativeLayout layoutAvatar,
      @NonNull RelativeLayout layoutCertification, @NonNull TextView tvCertificationStatus,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone) {
    this.rootLayout = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutCertification = layoutCertification;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DrActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params but is not attached to by the inflater; the
    // manual addView below runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dr_activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records its id first, so breaking out leaves id pointing at the first missing
    // view; for example, if ivAvatar exists but layoutAvatar does not, id stays at layoutAvatar
    // and the later four lookups never run.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      RelativeLayout layoutCertification = rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DrActivityPersonalInfoBinding((LinearLayout) rootView, ivAvatar, layoutAvatar,
          layoutCertification, tvCertificationStatus, tvContactName, tvContactPhone);
    }
    // Turns the leftover id into a package:type/entry name so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
