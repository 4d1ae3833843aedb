/*
 * Binds the views of the main_fragment_mine layout to typed, non-null fields, so callers can use
 * them without looking them up. Both inflate overloads end in bind. bind finds every child ID
 * under the root, casts each view and passes them all to the private constructor, so a binding
 * exists only once every view has been found. The root must be a LinearLayout. The first ID with
 * no view stops binding with a NullPointerException that names it.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.ekm.R;

public final class MainFragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * bind casts the view with this ID to RoundedImageView, so a view of another class fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView labelMine;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutContactAgent;

  @NonNull
  public final ConstraintLayout layoutContactService;

  @NonNull
  public final ConstraintLayout layoutFund;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final ConstraintLayout layoutTicket;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments are
   * stored as given, with no checks of their own.
   */
  private MainFragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivSetting,
      @NonNull TextView labelMine, @NonNull ConstraintLayout layoutBalance,
      @NonNull ConstraintLayout layoutBank, @NonNull ConstraintLayout layoutContactAgent,
      @NonNull ConstraintLayout layoutContactService, @NonNull ConstraintLayout layoutFund,
      @NonNull ConstraintLayout layoutPersonal, @NonNull ConstraintLayout layoutTicket,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvBalance, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.labelMine = labelMine;
    this.layoutBalance = layoutBalance;
    this.layoutBank = layoutBank;
    this.layoutContactAgent = layoutContactAgent;
    this.layoutContactService = layoutContactService;
    this.layoutFund = layoutFund;
    this.layoutPersonal = layoutPersonal;
    this.layoutTicket = layoutTicket;
    this.layoutTop = layoutTop;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until a caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here even when attachToParent is true, but parent is still passed so
    // the root gets layout params that suit that container. The explicit addView below then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout. findViewById searches the
   * root and all its descendants, so the IDs may sit at any depth.
   */
  @NonNull
  public static MainFragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands on the error path, with id still holding the ID that
    // failed. If ivAvatar is found but ivSetting is not, the message names ivSetting and the later
    // IDs are never tried.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.labelMine;
      TextView labelMine = (TextView) rootView.findViewById(id);
      if (labelMine == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      ConstraintLayout layoutBank = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutContactAgent;
      ConstraintLayout layoutContactAgent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContactAgent == null) {
        break missingId;
      }

      id = R.id.layoutContactService;
      ConstraintLayout layoutContactService = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContactService == null) {
        break missingId;
      }

      id = R.id.layoutFund;
      ConstraintLayout layoutFund = (ConstraintLayout) rootView.findViewById(id);
      if (layoutFund == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.layoutTicket;
      ConstraintLayout layoutTicket = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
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

      // Reaching this line means all fourteen child lookups returned non-null. The cast still
      // throws ClassCastException if the root is not a LinearLayout.
      return new MainFragmentMineBinding((LinearLayout) rootView, ivAvatar, ivSetting, labelMine,
          layoutBalance, layoutBank, layoutContactAgent, layoutContactService, layoutFund,
          layoutPersonal, layoutTicket, layoutTop, tvBalance, tvName, tvNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
