/*
 * Holds typed, non-null references to the views of R.layout.activity_ticket_upload, so callers
 * read fields instead of repeating lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each id in a fixed order and then either builds
 * one instance through the private constructor or throws. The instance can't change after that:
 * every field is final and points into the same tree that getRoot returns.
 */
package com.branelix.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ticket.R;

/**
 * Instances come only from bind, and bind calls the constructor only after every lookup has found
 * a view, so no public field below can be null.
 */
public final class ActivityTicketUploadBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the passed root to LinearLayout, so a root of any
   * other class fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.LayoutHide; the field name matches that id exactly, including the capital first
   * letter.
   */
  @NonNull
  public final ImageView LayoutHide;

  /**
   * Typed as plain View, so bind does no cast for it and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View dividerTicketContent;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility is applied to the views
   * it references, so several views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group groupTicketTitle;

  /**
   * Cast to the library's RoundedImageView in bind. The layout element with this id must be that
   * class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivTicket;

  /**
   * Cast only to ImageView, so unlike ivTicket any ImageView subclass in the layout passes.
   */
  @NonNull
  public final ImageView ivUpload;

  /**
   * The label* and tv* TextViews on the same topic are separate required fields. Removing any one
   * of them from the layout makes bind throw, even if no caller reads that field.
   */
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
  public final TextView labelTicketSeller;

  @NonNull
  public final TextView labelTicketStatus;

  @NonNull
  public final TextView labelTicketTaxAmount;

  @NonNull
  public final TextView labelTicketTitleBank;

  @NonNull
  public final TextView labelTicketTitleCardNumber;

  @NonNull
  public final TextView labelTicketTitleCompanyAddress;

  @NonNull
  public final TextView labelTicketTitleCompanyCode;

  @NonNull
  public final TextView labelTicketTitleCompanyName;

  @NonNull
  public final TextView labelTicketTitleCompanyPhone;

  @NonNull
  public final TextView labelTicketTitleExplain;

  @NonNull
  public final TextView labelTicketType;

  /**
   * Cast to RelativeLayout in bind. Changing this element's class in the layout means this field
   * type must change too, or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutShow;

  /**
   * Like every other field, it is looked up from the root and not from within a container, so its
   * children are reached through their own fields.
   */
  @NonNull
  public final ConstraintLayout layoutTicketContent;

  @NonNull
  public final TextView tvFeeType;

  /**
   * bind looks this up right after tvFeeType. A layout without it fails with this id named in the
   * exception message.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketFeeType;

  @NonNull
  public final TextView tvTicketSeller;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketTaxAmount;

  /**
   * Paired with labelTicketTitleBank, but the two ids differ in their last word, so searching for
   * one name does not find the other.
   */
  @NonNull
  public final TextView tvTicketTitleBankAccount;

  @NonNull
  public final TextView tvTicketTitleCardNumber;

  @NonNull
  public final TextView tvTicketTitleCompanyAddress;

  @NonNull
  public final TextView tvTicketTitleCompanyCode;

  @NonNull
  public final TextView tvTicketTitleCompanyName;

  @NonNull
  public final TextView tvTicketTitleCompanyPhone;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Stores each reference as given, with no checks, and relies on bind having rejected nulls. The
   * argument order must match the call in bind exactly: most parameters are TextView, so a swap
   * would still compile but wire fields to the wrong views.
   */
  private ActivityTicketUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView LayoutHide,
      @NonNull View dividerTicketContent, @NonNull Group groupTicketTitle,
      @NonNull RoundedImageView ivTicket, @NonNull ImageView ivUpload,
      @NonNull TextView labelTicketAmount, @NonNull TextView labelTicketCode,
      @NonNull TextView labelTicketContent, @NonNull TextView labelTicketDate,
      @NonNull TextView labelTicketFeeType, @NonNull TextView labelTicketSeller,
      @NonNull TextView labelTicketStatus, @NonNull TextView labelTicketTaxAmount,
      @NonNull TextView labelTicketTitleBank, @NonNull TextView labelTicketTitleCardNumber,
      @NonNull TextView labelTicketTitleCompanyAddress,
      @NonNull TextView labelTicketTitleCompanyCode,
      @NonNull TextView labelTicketTitleCompanyName,
      @NonNull TextView labelTicketTitleCompanyPhone,
      @NonNull TextView labelTicketTitleExplain, @NonNull TextView labelTicketType,
      @NonNull RelativeLayout layoutShow, @NonNull ConstraintLayout layoutTicketContent,
      @NonNull TextView tvFeeType, @NonNull TextView tvSubmit, @NonNull TextView tvTicketAmount,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketDate,
      @NonNull TextView tvTicketFeeType, @NonNull TextView tvTicketSeller,
      @NonNull TextView tvTicketStatus, @NonNull TextView tvTicketTaxAmount,
      @NonNull TextView tvTicketTitleBankAccount, @NonNull TextView tvTicketTitleCardNumber,
      @NonNull TextView tvTicketTitleCompanyAddress,
      @NonNull TextView tvTicketTitleCompanyCode,
      @NonNull TextView tvTicketTitleCompanyName,
      @NonNull TextView tvTicketTitleCompanyPhone, @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.LayoutHide = LayoutHide;
    this.dividerTicketContent = dividerTicketContent;
    this.groupTicketTitle = groupTicketTitle;
    this.ivTicket = ivTicket;
    this.ivUpload = ivUpload;
    this.labelTicketAmount = labelTicketAmount;
    this.labelTicketCode = labelTicketCode;
    this.labelTicketContent = labelTicketContent;
    this.labelTicketDate = labelTicketDate;
    this.labelTicketFeeType = labelTicketFeeType;
    this.labelTicketSeller = labelTicketSeller;
    this.labelTicketStatus = labelTicketStatus;
    this.labelTicketTaxAmount = labelTicketTaxAmount;
    this.labelTicketTitleBank = labelTicketTitleBank;
    this.labelTicketTitleCardNumber = labelTicketTitleCardNumber;
    this.labelTicketTitleCompanyAddress = labelTicketTitleCompanyAddress;
    this.labelTicketTitleCompanyCode = labelTicketTitleCompanyCode;
    this.labelTicketTitleCompanyName = labelTicketTitleCompanyName;
    this.labelTicketTitleCompanyPhone = labelTicketTitleCompanyPhone;
    this.labelTicketTitleExplain = labelTicketTitleExplain;
    this.labelTicketType = labelTicketType;
    this.layoutShow = layoutShow;
    this.layoutTicketContent = layoutTicketContent;
    this.tvFeeType = tvFeeType;
    this.tvSubmit = tvSubmit;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketFeeType = tvTicketFeeType;
    this.tvTicketSeller = tvTicketSeller;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTaxAmount = tvTicketTaxAmount;
    this.tvTicketTitleBankAccount = tvTicketTitleBankAccount;
    this.tvTicketTitleCardNumber = tvTicketTitleCardNumber;
    this.tvTicketTitleCompanyAddress = tvTicketTitleCompanyAddress;
    this.tvTicketTitleCompanyCode = tvTicketTitleCompanyCode;
    this.tvTicketTitleCompanyName = tvTicketTitleCompanyName;
    this.tvTicketTitleCompanyPhone = tvTicketTitleCompanyPhone;
    this.tvTicketType = tvTicketType;
  }

  /**
   * Returns the very LinearLayout passed to bind, so every field refers to a view within this
   * root, or to the root itself if it carries one of the ids.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from, so the
   * root's layout_ attributes are not applied by this call.
   */
  @NonNull
  public static ActivityTicketUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout parameters suited to it. The
   * inflater is told not to attach, and attaching is done afterwards with addView.
   */
  @NonNull
  public static ActivityTicketUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_upload, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id still throws, but the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any existing tree, not just one made by inflate, as long as rootView is a LinearLayout
   * and every required id is found on it or beneath it.
   */
  @NonNull
  public static ActivityTicketUploadBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it names the first view that was not
    // found.
    int id;
    // A failed lookup leaves this labeled block with break and skips the return. Falling out of
    // the block is the only path to the throw below.
    missingId: {
      id = R.id.LayoutHide;
      // findViewById searches rootView and its descendants; if several views share an id, the
      // first one it reaches is bound. The cast runs before the null check: a view of the wrong
      // class throws ClassCastException, while null passes the cast and is caught by the check.
      ImageView LayoutHide = (ImageView) rootView.findViewById(id);
      if (LayoutHide == null) {
        break missingId;
      }

      id = R.id.dividerTicketContent;
      // No cast is needed because the field is typed View.
      View dividerTicketContent = rootView.findViewById(id);
      if (dividerTicketContent == null) {
        break missingId;
      }

      id = R.id.groupTicketTitle;
      Group groupTicketTitle = (Group) rootView.findViewById(id);
      if (groupTicketTitle == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      RoundedImageView ivTicket = (RoundedImageView) rootView.findViewById(id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = (ImageView) rootView.findViewById(id);
      if (ivUpload == null) {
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

      id = R.id.labelTicketSeller;
      TextView labelTicketSeller = (TextView) rootView.findViewById(id);
      if (labelTicketSeller == null) {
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

      id = R.id.labelTicketTitleBank;
      TextView labelTicketTitleBank = (TextView) rootView.findViewById(id);
      if (labelTicketTitleBank == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCardNumber;
      TextView labelTicketTitleCardNumber = (TextView) rootView.findViewById(id);
      if (labelTicketTitleCardNumber == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyAddress;
      TextView labelTicketTitleCompanyAddress = (TextView) rootView.findViewById(id);
      if (labelTicketTitleCompanyAddress == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyCode;
      TextView labelTicketTitleCompanyCode = (TextView) rootView.findViewById(id);
      if (labelTicketTitleCompanyCode == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyName;
      TextView labelTicketTitleCompanyName = (TextView) rootView.findViewById(id);
      if (labelTicketTitleCompanyName == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleCompanyPhone;
      TextView labelTicketTitleCompanyPhone = (TextView) rootView.findViewById(id);
      if (labelTicketTitleCompanyPhone == null) {
        break missingId;
      }

      id = R.id.labelTicketTitleExplain;
      TextView labelTicketTitleExplain = (TextView) rootView.findViewById(id);
      if (labelTicketTitleExplain == null) {
        break missingId;
      }

      id = R.id.labelTicketType;
      TextView labelTicketType = (TextView) rootView.findViewById(id);
      if (labelTicketType == null) {
        break missingId;
      }

      id = R.id.layoutShow;
      RelativeLayout layoutShow = (RelativeLayout) rootView.findViewById(id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.layoutTicketContent;
      ConstraintLayout layoutTicketContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTicketContent == null) {
        break missingId;
      }

      id = R.id.tvFeeType;
      TextView tvFeeType = (TextView) rootView.findViewById(id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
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

      id = R.id.tvTicketSeller;
      TextView tvTicketSeller = (TextView) rootView.findViewById(id);
      if (tvTicketSeller == null) {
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

      id = R.id.tvTicketTitleBankAccount;
      TextView tvTicketTitleBankAccount = (TextView) rootView.findViewById(id);
      if (tvTicketTitleBankAccount == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCardNumber;
      TextView tvTicketTitleCardNumber = (TextView) rootView.findViewById(id);
      if (tvTicketTitleCardNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyAddress;
      TextView tvTicketTitleCompanyAddress = (TextView) rootView.findViewById(id);
      if (tvTicketTitleCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyCode;
      TextView tvTicketTitleCompanyCode = (TextView) rootView.findViewById(id);
      if (tvTicketTitleCompanyCode == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyName;
      TextView tvTicketTitleCompanyName = (TextView) rootView.findViewById(id);
      if (tvTicketTitleCompanyName == null) {
        break missingId;
      }

      id = R.id.tvTicketTitleCompanyPhone;
      TextView tvTicketTitleCompanyPhone = (TextView) rootView.findViewById(id);
      if (tvTicketTitleCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = (TextView) rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast to LinearLayout
      // here, after all the lookups, so a wrong root class is reported only once every id has been
      // found.
      return new ActivityTicketUploadBinding((LinearLayout) rootView, LayoutHide,
          dividerTicketContent, groupTicketTitle, ivTicket, ivUpload, labelTicketAmount,
          labelTicketCode, labelTicketContent, labelTicketDate, labelTicketFeeType,
          labelTicketSeller, labelTicketStatus, labelTicketTaxAmount, labelTicketTitleBank,
          labelTicketTitleCardNumber, labelTicketTitleCompanyAddress, labelTicketTitleCompanyCode,
          labelTicketTitleCompanyName, labelTicketTitleCompanyPhone, labelTicketTitleExplain,
          labelTicketType, layoutShow, layoutTicketContent, tvFeeType, tvSubmit, tvTicketAmount,
          tvTicketCode, tvTicketDate, tvTicketFeeType, tvTicketSeller, tvTicketStatus,
          tvTicketTaxAmount, tvTicketTitleBankAccount, tvTicketTitleCardNumber,
          tvTicketTitleCompanyAddress, tvTicketTitleCompanyCode, tvTicketTitleCompanyName,
          tvTicketTitleCompanyPhone, tvTicketType);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tvSubmit is the first view not found, the name ends in id/tvSubmit, so the message points at
    // the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field to break later at some unrelated use.
    // Lookups stop at the first missing id, so each call reports only one missing view even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
