/*
 * Binds the dr_item_my_quotation layout, whose root must be a ConstraintLayout, to twelve view
 * references: two ImageViews, one plain View and nine TextViews. Either inflate overload ends in
 * bind, which is the only path to the private constructor and looks up each id in declaration
 * order. The first id that no view under the root carries is turned into its resource name and
 * thrown in a NullPointerException, so a returned binding has every field filled.
 */
package com.branelix.driver_grab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_grab.R;

public final class DrItemMyQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressCar;

  @NonNull
  public final ImageView ivAddressLine;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind, while every other
   * field also requires its declared class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransportWeight;

  private DrItemMyQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressCar, @NonNull ImageView ivAddressLine, @NonNull View line,
      @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart, @NonNull TextView tvCar,
      @NonNull TextView tvFeeType, @NonNull TextView tvOk, @NonNull TextView tvQuotation,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTransportWeight) {
    this.rootView = rootView;
    this.ivAddressCar = ivAddressCar;
    this.ivAddressLine = ivAddressLine;
    this.line = line;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCar = tvCar;
    this.tvFeeType = tvFeeType;
    this.tvOk = tvOk;
    this.tvQuotation = tvQuotation;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTransportWeight = tvTransportWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrItemMyQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrItemMyQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind expects;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.dr_item_my_quotation, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrItemMyQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivAddressCar;
      ImageView ivAddressCar = rootView.findViewById(id);
      if (ivAddressCar == null) {
        break missingId;
      }

      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      // The null check is still needed for the untyped View, since findViewById returns null for
      // an absent id whatever the target type.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tvCar;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvQuotation;
      TextView tvQuotation = rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransportWeight;
      TextView tvTransportWeight = rootView.findViewById(id);
      if (tvTransportWeight == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a ConstraintLayout.
      return new DrItemMyQuotationBinding((ConstraintLayout) rootView, ivAddressCar, ivAddressLine,
          line, tvAddressEnd, tvAddressStart, tvCar, tvFeeType, tvOk, tvQuotation, tvState, tvTime,
          tvTransportWeight);
    }
    // Example: a layout whose only missing id is tvTransportWeight passes eleven lookups and
    // leaves id at R.id.tvTransportWeight. It then throws with "Missing required view with ID: "
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
