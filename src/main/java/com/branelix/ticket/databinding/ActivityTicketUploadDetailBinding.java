/*
 * Holds typed, non-null references to the views of R.layout.activity_ticket_upload_detail. It
 * follows the same inflate, bind and constructor path as the upload binding, over a smaller set of
 * ids. It keeps the ticket content labels and values, the divider, the RoundedImageView and the
 * content container, but has no upload image, submit, seller, company or bank fields, and no Group
 * or RelativeLayout. bind either returns one instance whose fields all point into the getRoot
 * tree, or throws naming the first id it could not find.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ticket.R;

/**
 * Created only by bind, after every lookup has found a view, so each public field is non-null.
 */
public final class ActivityTicketUploadDetailBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so a layout with another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerTicketContent;

  /**
   * Must be a RoundedImageView or a subclass in the layout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivTicket;

  @NonNull
  public final TextView labelTicketAmount;

  @NonNull
  public final TextView labelTicketCode;

  @NonNull
  public final TextView labelTicketContent;

  @NonNull
  public final TextView labelTicketDate;

  @NonNull
  public final TextView labelTicketFeeType;

  @NonNull
  public final TextView labelTicketStatus;

  @NonNull
  public final TextView labelTicketTaxAmount;

  @NonNull
  public final TextView labelTicketType;

  /**
   * Looked up from the root like the other fields, so the views inside it are reached through
   * their own fields.
   */
  @NonNull
  public final ConstraintLayout layoutTicketContent;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketFeeType;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketTaxAmount;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Stores the references without checking them. The argument order must match the call in bind,
   * since most parameters are TextView and a swap would compile but wire the wrong views.
   */
  private ActivityTicketUploadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTicketContent, @NonNull RoundedImageView ivTicket,
      @NonNull TextView labelTicketAmount, @NonNull TextView labelTicketCode,
      @NonNull TextView labelTicketContent, @NonNull TextView labelTicketDate,
      @NonNull TextView labelTicketFeeType, @NonNull TextView labelTicketStatus,
      @NonNull TextView labelTicketTaxAmount, @NonNull TextView labelTicketType,
      @NonNull ConstraintLayout layoutTicketContent, @NonNull TextView tvTicketAmount,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketDate,
      @NonNull TextView tvTicketFeeType, @NonNull TextView tvTicketStatus,
      @NonNull TextView tvTicketTaxAmount, @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.dividerTicketContent = dividerTicketContent;
    this.ivTicket = ivTicket;
    this.labelTicketAmount = labelTicketAmount;
    this.labelTicketCode = labelTicketCode;
    this.labelTicketContent = labelTicketContent;
    this.labelTicketDate = labelTicketDate;
    this.labelTicketFeeType = labelTicketFeeType;
    this.labelTicketStatus = labelTicketStatus;
    this.labelTicketTaxAmount = labelTicketTaxAmount;
    this.labelTicketType = labelTicketType;
    this.layoutTicketContent = layoutTicketContent;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketFeeType = tvTicketFeeType;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTaxAmount = tvTicketTaxAmount;
    this.tvTicketType = tvTicketType;
  }

  /**
   * Returns the same LinearLayout passed to bind; every field refers to a view within it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied by the inflater.
   */
  @NonNull
  public static ActivityTicketUploadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. Attaching happens afterwards through
   * addView, so a true attachToParent with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityTicketUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_upload_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws while the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketUploadDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the first view not found.
    int id;
    // Any failed lookup breaks out of this block and skips the return, leading only to the throw
    // below.
    missingId: {
      id = R.id.dividerTicketContent;
      View dividerTicketContent = rootView.findViewById(id);
      if (dividerTicketContent == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      // The cast comes before the null check: a wrong class throws ClassCastException, while null
      // is caught by the check.
      RoundedImageView ivTicket = (RoundedImageView) rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.labelTicketAmount;
      TextView labelTicketAmount = (TextView) rootView.findViewById(id);
      if (labelTicketAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketCode;
      TextView labelTicketCode = (TextView) rootView.findViewById(id);
      if (labelTicketCode == null) {
        break missingId;
      }

      id = R.id.labelTicketContent;
      TextView labelTicketContent = (TextView) rootView.findViewById(id);
      if (labelTicketContent == null) {
        break missingId;
      }

      id = R.id.labelTicketDate;
      TextView labelTicketDate = (TextView) rootView.findViewById(id);
      if (labelTicketDate == null) {
        break missingId;
      }

      id = R.id.labelTicketFeeType;
      TextView labelTicketFeeType = (TextView) rootView.findViewById(id);
      if (labelTicketFeeType == null) {
        break missingId;
      }

      id = R.id.labelTicketStatus;
      TextView labelTicketStatus = (TextView) rootView.findViewById(id);
      if (labelTicketStatus == null) {
        break missingId;
      }

      id = R.id.labelTicketTaxAmount;
      TextView labelTicketTaxAmount = (TextView) rootView.findViewById(id);
      if (labelTicketTaxAmount == null) {
        break missingId;
      }

      id = R.id.labelTicketType;
      TextView labelTicketType = (TextView) rootView.findViewById(id);
      if (labelTicketType == null) {
        break missingId;
      }

      id = R.id.layoutTicketContent;
      ConstraintLayout layoutTicketContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTicketContent == null) {
        break missingId;
      }

      id = R.id.tvTicketAmount;
      TextView tvTicketAmount = (TextView) rootView.findViewById(id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      TextView tvTicketCode = (TextView) rootView.findViewById(id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tvTicketDate;
      TextView tvTicketDate = (TextView) rootView.findViewById(id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tvTicketFeeType;
      TextView tvTicketFeeType = (TextView) rootView.findViewById(id);
      if (tvTicketFeeType == null) {
        break missingId;
      }

      id = R.id.tvTicketStatus;
      TextView tvTicketStatus = (TextView) rootView.findViewById(id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketTaxAmount;
      TextView tvTicketTaxAmount = (TextView) rootView.findViewById(id);
      if (tvTicketTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = (TextView) rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout only now, after
      // all lookups.
      return new ActivityTicketUploadDetailBinding((LinearLayout) rootView, dividerTicketContent,
          ivTicket, labelTicketAmount, labelTicketCode, labelTicketContent, labelTicketDate,
          labelTicketFeeType, labelTicketStatus, labelTicketTaxAmount, labelTicketType,
          layoutTicketContent, tvTicketAmount, tvTicketCode, tvTicketDate, tvTicketFeeType,
          tvTicketStatus, tvTicketTaxAmount, tvTicketType);
    }
    // Converts the numeric id to its package:type/entry name, for example ending in
    // id/tvTicketType if that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
