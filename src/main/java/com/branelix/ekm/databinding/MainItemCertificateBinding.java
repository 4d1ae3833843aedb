/*
 * Binds the views of the main_item_certificate layout, including two ConstraintLayout Group
 * helpers, to typed fields under a ConstraintLayout root. inflate builds the tree, attaches it
 * only on request and passes it to bind. bind looks up ten child IDs in field order and builds the
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainItemCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A Group sets the visibility of the views it references together. Callers that change
   * visibility on this field change every referenced view at once.
   */
  @NonNull
  public final Group groupExist;

  @NonNull
  public final Group groupNone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView labelName;

  /**
   * Typed as plain View, and bind does no cast for it, so a view of any class with this ID is
   * accepted.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private MainItemCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupExist, @NonNull Group groupNone, @NonNull ImageView ivLogo,
      @NonNull TextView labelName, @NonNull View layoutBottom, @NonNull TextView tvAdd,
      @NonNull TextView tvDetail, @NonNull TextView tvHint, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.root = rootView;
    this.groupExist = groupExist;
    this.groupNone = groupNone;
    this.ivLogo = ivLogo;
    this.labelName = labelName;
    this.layoutBottom = layoutBottom;
    this.tvAdd = tvAdd;
    this.tvDetail = tvDetail;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, never to attach. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemCertificateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The two groups are looked up first. If groupNone is missing, the error names it and ivLogo
    // and the rest are never searched.
    missingId: {
      id = R.id.groupExist;
      Group groupExist = (Group) rootView.findViewById(id);
      if (groupExist == null) {
        break missingId;
      }

      id = R.id.groupNone;
      Group groupNone = (Group) rootView.findViewById(id);
      if (groupNone == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = (TextView) rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // No cast here, unlike the other lookups, so only an absent ID can make this step fail.
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // All ten child lookups succeeded. A root that is not a ConstraintLayout still fails here
      // with ClassCastException.
      return new MainItemCertificateBinding((ConstraintLayout) rootView, groupExist, groupNone,
          ivLogo, labelName, layoutBottom, tvAdd, tvDetail, tvHint, tvName, tvNumber);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
