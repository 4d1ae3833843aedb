/*
 * Holds typed references to the 19 child views of one settlement item so callers use fields
 * instead of repeated lookups. Each inflate variant builds the tran_item_settle layout and hands
 * its root to bind. bind checks every child by id in a fixed order and fails on the first absent
 * one, or else passes them all to the private constructor. A binding stays tied to the single tree
 * it was built from, whose ConstraintLayout root getRoot returns.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

public final class TranItemSettleBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower ConstraintLayout type so callers can use
   * constraint-specific APIs without a cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivAddressLine;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Declared as plain View, as is line2, so any widget class with this id satisfies the lookup and
   * no cast can fail for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAddressEnd;

  @NonNull
  public final TextView tvAddressStart;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvCaptainAmount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnPayPrice;

  @NonNull
  public final TextView tvWeight;

  private TranItemSettleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddressLine,
      @NonNull ImageView ivModify, @NonNull ImageView ivTicket, @NonNull View line,
      @NonNull View line2, @NonNull TextView tvAddressEnd, @NonNull TextView tvAddressStart,
      @NonNull TextView tvCaptain, @NonNull TextView tvCaptainAmount, @NonNull TextView tvDescribe,
      @NonNull TextView tvDistance, @NonNull TextView tvDriver, @NonNull TextView tvException,
      @NonNull TextView tvFreight, @NonNull TextView tvOrderType, @NonNull TextView tvPlate,
      @NonNull TextView tvTime, @NonNull TextView tvUnPayPrice, @NonNull TextView tvWeight) {
    this.root = rootView;
    this.ivAddressLine = ivAddressLine;
    this.ivModify = ivModify;
    this.ivTicket = ivTicket;
    this.line = line;
    this.line2 = line2;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvCaptain = tvCaptain;
    this.tvCaptainAmount = tvCaptainAmount;
    this.tvDescribe = tvDescribe;
    this.tvDistance = tvDistance;
    this.tvDriver = tvDriver;
    this.tvException = tvException;
    this.tvFreight = tvFreight;
    this.tvOrderType = tvOrderType;
    this.tvPlate = tvPlate;
    this.tvTime = tvTime;
    this.tvUnPayPrice = tvUnPayPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TranItemSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot is false so
    // that inflate returns the item's root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.tran_item_settle, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. It performs 19 hierarchy searches per
   * call, so a caller keeps the result rather than binding again.
   */
  @NonNull
  public static TranItemSettleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivAddressLine;
      ImageView ivAddressLine = rootView.findViewById(id);
      if (ivAddressLine == null) {
        break missingId;
      }

      id = R.id.ivModify;
      ImageView ivModify = rootView.findViewById(id);
      if (ivModify == null) {
        break missingId;
      }

      // The layout id is iv_ticket while the field is ivTicket, so the two names differ when
      // searching the layout.
      id = R.id.iv_ticket;
      ImageView ivTicket = rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      // No cast applies here, so only the absence of the id can stop binding at this step.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      id = R.id.tvCaptain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tvCaptainAmount;
      TextView tvCaptainAmount = rootView.findViewById(id);
      if (tvCaptainAmount == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvException;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPlate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnPayPrice;
      TextView tvUnPayPrice = rootView.findViewById(id);
      if (tvUnPayPrice == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The root must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new TranItemSettleBinding((ConstraintLayout) rootView, ivAddressLine, ivModify,
          ivTicket, line, line2, tvAddressEnd, tvAddressStart, tvCaptain, tvCaptainAmount,
          tvDescribe, tvDistance, tvDriver, tvException, tvFreight, tvOrderType, tvPlate, tvTime,
          tvUnPayPrice, tvWeight);
    }
    // id still holds the last id tried, which is the missing one. Its qualified resource name
    // makes the error point at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
