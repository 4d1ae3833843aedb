/*
 * Binds the views of the dr_fragment_mine layout to typed final fields, so callers can reach them
 * without looking each one up again. Callers start from one of the two inflate methods, or from
 * bind on a view they already have. The inflate methods build the view tree and hand it to bind.
 * bind looks up each required child by id, stops at the first one that is missing, and otherwise
 * passes them all to the private constructor. The root, returned by getRoot, must be a
 * SmartRefreshLayout, and that same object is also exposed as refreshLayout.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_mine.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class DrFragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind fills it by casting the view it was given, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView labelDriver;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutCertification;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Not looked up by id. bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TransparentStatusBar statusBar;

  @NonNull
  public final TextView tvAddressManager;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvChangeCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored as given, with no
   * checks, because bind has already found each one.
   */
  private DrFragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivEye, @NonNull ImageView ivService,
      @NonNull ImageView ivSetting, @NonNull TextView labelDriver,
      @NonNull ConstraintLayout layoutBalance, @NonNull ConstraintLayout layoutCertification,
      @NonNull ConstraintLayout layoutPersonal, @NonNull ConstraintLayout layoutTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvAddressManager,
      @NonNull TextView tvAgent, @NonNull TextView tvAssets, @NonNull TextView tvAuth,
      @NonNull TextView tvBalance, @NonNull TextView tvCertificationStatus,
      @NonNull TextView tvChangeCompany, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvFeedback, @NonNull TextView tvGoAuth,
      @NonNull TextView tvLook, @NonNull TextView tvTicket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivEye = ivEye;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.labelDriver = labelDriver;
    this.layoutBalance = layoutBalance;
    this.layoutCertification = layoutCertification;
    this.layoutPersonal = layoutPersonal;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvAddressManager = tvAddressManager;
    this.tvAgent = tvAgent;
    this.tvAssets = tvAssets;
    this.tvAuth = tvAuth;
    this.tvBalance = tvBalance;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvChangeCompany = tvChangeCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvFeedback = tvFeedback;
    this.tvGoAuth = tvGoAuth;
    this.tvLook = tvLook;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is built without layout params from
    // any parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params for that
    // parent. Attaching is left to the next step so that it happens only when asked for.
    View root = inflater.inflate(R.layout.dr_fragment_mine, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any required id fails here
    // with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static DrFragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way. Each step assigns it before searching, so after a
    // failed lookup leaves the block, it still names the missing view.
    int id;
    // Leaving this labeled block by break skips the return and goes to the error path below.
    // Reaching its end means every required lookup succeeded.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported. Example: with banner present and ivAvatar absent, id is left at
      // R.id.ivAvatar and the message names that resource.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.label_driver;
      TextView labelDriver = rootView.findViewById(id);
      if (labelDriver == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = rootView.findViewById(id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      ConstraintLayout layoutCertification = rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself fills refreshLayout. The cast throws ClassCastException if
      // the root is not a SmartRefreshLayout, but only after every lookup above has succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAddressManager;
      TextView tvAddressManager = rootView.findViewById(id);
      if (tvAddressManager == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAssets;
      TextView tvAssets = rootView.findViewById(id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_company;
      TextView tvChangeCompany = rootView.findViewById(id);
      if (tvChangeCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvGoAuth;
      TextView tvGoAuth = rootView.findViewById(id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so rootView and refreshLayout end up
      // referring to one object.
      return new DrFragmentMineBinding((SmartRefreshLayout) rootView, banner, ivAvatar, ivEye,
          ivService, ivSetting, labelDriver, layoutBalance, layoutCertification, layoutPersonal,
          layoutTitle, refreshLayout, scrollView, statusBar, tvAddressManager, tvAgent, tvAssets,
          tvAuth, tvBalance, tvCertificationStatus, tvChangeCompany, tvCompanyName,
          tvEvaluationValue, tvFeedback, tvGoAuth, tvLook, tvTicket, tvTitle);
    }
    // Turns the failing numeric id back into its package-qualified resource name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers of bind and
    // inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
