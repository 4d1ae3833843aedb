/*
 * Gives typed access to the views of the fragment_mine layout, so callers read each child through
 * a final field instead of repeated lookups. Both inflate overloads turn the layout into a view
 * tree and pass its root to bind. bind finds every required child by id, casts it, and hands them
 * all to the private constructor; it is the only path that builds an instance. The root must
 * itself be a SmartRefreshLayout, and it serves as both the private root and the refreshLayout
 * field. Nothing is changed after construction.
 */
package com.branelix.shipper_mine.databinding;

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
import com.branelix.shipper_mine.R;
import com.branelix.widget.TransparentStatusBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentMineBinding implements ViewBinding {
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
  public final TextView labelCompany;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutCertification;

  @NonNull
  public final ConstraintLayout layoutPersonal;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Not found by id: bind casts the root view itself into this field, so no null check guards it.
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
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEvaluationValue;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the arguments is
   * null; it stores references and checks nothing itself.
   */
  private FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivEye, @NonNull ImageView ivService,
      @NonNull ImageView ivSetting, @NonNull TextView labelCompany,
      @NonNull ConstraintLayout layoutBalance, @NonNull ConstraintLayout layoutCertification,
      @NonNull ConstraintLayout layoutPersonal, @NonNull ConstraintLayout layoutTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TransparentStatusBar statusBar, @NonNull TextView tvAddressManager,
      @NonNull TextView tvAgent, @NonNull TextView tvAssets, @NonNull TextView tvAuth,
      @NonNull TextView tvBalance, @NonNull TextView tvCertificationStatus,
      @NonNull TextView tvChangeDriver, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEvaluationValue, @NonNull TextView tvFeedback, @NonNull TextView tvGoAuth,
      @NonNull TextView tvName, @NonNull TextView tvTicket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ivEye = ivEye;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.labelCompany = labelCompany;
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
    this.tvChangeDriver = tvChangeDriver;
    this.tvCompanyName = tvCompanyName;
    this.tvEvaluationValue = tvEvaluationValue;
    this.tvFeedback = tvFeedback;
    this.tvGoAuth = tvGoAuth;
    this.tvName = tvName;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not turned into LayoutParams; use
    // the three-argument form when a container's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because attaching here
    // would make inflate return the parent instead of this layout's root, which bind must cast;
    // passing parent still lets the root get matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break leaves the block it still holds the id
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the only normal exit
    // is the return at its end. Lookups run in field order, so when several views are missing only
    // the first in that order is reported.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // class fails the cast with ClassCastException before the null check is reached.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = (ImageView) rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = (ImageView) rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.label_company;
      TextView labelCompany = (TextView) rootView.findViewById(id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.layoutBalance;
      ConstraintLayout layoutBalance = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layoutCertification;
      ConstraintLayout layoutCertification = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCertification == null) {
        break missingId;
      }

      id = R.id.layoutPersonal;
      ConstraintLayout layoutPersonal = (ConstraintLayout) rootView.findViewById(id);
      if (layoutPersonal == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = (ConstraintLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this step cannot break out of the
      // block and does not touch id.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TransparentStatusBar statusBar = (TransparentStatusBar) rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvAddressManager;
      TextView tvAddressManager = (TextView) rootView.findViewById(id);
      if (tvAddressManager == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = (TextView) rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvAssets;
      TextView tvAssets = (TextView) rootView.findViewById(id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = (TextView) rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCertificationStatus;
      TextView tvCertificationStatus = (TextView) rootView.findViewById(id);
      if (tvCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_driver;
      TextView tvChangeDriver = (TextView) rootView.findViewById(id);
      if (tvChangeDriver == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationValue;
      TextView tvEvaluationValue = (TextView) rootView.findViewById(id);
      if (tvEvaluationValue == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = (TextView) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvGoAuth;
      TextView tvGoAuth = (TextView) rootView.findViewById(id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = (TextView) rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found their views; the root is cast again for rootView,
      // so rootView and refreshLayout end up as one object.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, banner, ivAvatar, ivEye,
          ivService, ivSetting, labelCompany, layoutBalance, layoutCertification, layoutPersonal,
          layoutTitle, refreshLayout, scrollView, statusBar, tvAddressManager, tvAgent, tvAssets,
          tvAuth, tvBalance, tvCertificationStatus, tvChangeDriver, tvCompanyName,
          tvEvaluationValue, tvFeedback, tvGoAuth, tvName, tvTicket, tvTitle);
    }
    // Turns the failed integer id into its full resource name, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, rather than later when a null
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
