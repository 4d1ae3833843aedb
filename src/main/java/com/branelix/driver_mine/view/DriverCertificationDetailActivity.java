/*
 * Detail screen that fills identity, licence and freight-qualification fields from one UserInfo
 * and opens any of its document photos enlarged on tap. initView and initData do nothing, so the
 * screen stays blank until showCertificationInfo is called with a record. That method sets the
 * texts and thumbnails, subscribes the tap handlers, and picks between the qualification section
 * and an add-qualification entry. The private show methods each pass showBigImage the tapped
 * thumbnail and the same URL that ImageLoader loaded into it. The add entry launches
 * FreightCertificationAddActivity.
 */
package com.branelix.driver_mine.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_mine.databinding.DrActivityCertificationDetailBinding;
import com.branelix.driver_mine.presenter.DriverCertificationDetailPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;

import kotlin.Unit;

/**
 * Registers the screen under this ARouter path, so it can be opened by path string as well as by
 * class.
 */
@Route(path = "/driver_mine/certification/detail")
public class DriverCertificationDetailActivity extends BaseMvpActivity<DrActivityCertificationDetailBinding, DriverCertificationDetailPresenter> {

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Fills the screen from one user record. Both userInfo and userInfo.driverInfo must be
     * non-null, since both are dereferenced without checks. Each click handler captures this
     * call's userInfo or driverInfo.
     */
    public void showCertificationInfo(UserInfo userInfo) {
        DriverInfo driverInfo = userInfo.driverInfo;
        mBinding.tvStatus.setText(driverInfo.getStateStr());
        mBinding.tvName.setText(userInfo.name);
        mBinding.tvIdCardNumber.setText(userInfo.idCardNumber);
        String fileNumber = driverInfo.fileNumber;
        // A null file number leaves tvFileNumber with whatever text it already had; the other
        // strings go to setText unchecked.
        if (fileNumber != null)
            mBinding.tvFileNumber.setText(fileNumber);
        mBinding.tvPermissionDrive.setText(driverInfo.permissionDrive);
        mBinding.tvIssuingAuthority.setText(driverInfo.issuingAuthority);
        mBinding.tvValidFrom.setText(driverInfo.starValidPeriod);
        mBinding.tvValidTo.setText(driverInfo.endValidPeriod);
        mBinding.tvRtcNomber.setText(driverInfo.rtcNomber);
        ImageLoader.display(userInfo.idCardImg, mBinding.ivIdCardFront);
        ImageLoader.display(userInfo.idCardBackImg, mBinding.ivIdCardBack);
        ImageLoader.display(driverInfo.driverLicImg, mBinding.ivLicenseFront);
        ImageLoader.display(driverInfo.driverLicBackImg, mBinding.ivLicenseBack);
        clickView(mBinding.ivIdCardFront).subscribe(unit -> showIdCardFrontImage(userInfo, unit));
        clickView(mBinding.ivIdCardBack).subscribe(unit -> showIdCardBackImage(userInfo, unit));
        clickView(mBinding.ivLicenseFront).subscribe(unit -> showLicenseFrontImage(driverInfo, unit));
        clickView(mBinding.ivLicenseBack).subscribe(unit -> showLicenseBackImage(driverInfo, unit));
        // Both branches set the visibility of all three layouts, so the outcome depends only on
        // this record's hadFC result. Without a qualification, only layoutAddFC shows, and a tap
        // opens the add screen. With one, the end time, number and certificate image are filled
        // in, and the image opens enlarged on tap.
        if (!DriverInfo.hadFC(driverInfo)) {
            mBinding.layoutFC.setVisibility(View.GONE);
            mBinding.layoutFcImg.setVisibility(View.GONE);
            mBinding.layoutAddFC.setVisibility(View.VISIBLE);
            clickView(mBinding.layoutAddFC).subscribe(unit -> launchFreightCertificationAdd(unit));
        } else {
            mBinding.layoutAddFC.setVisibility(View.GONE);
            mBinding.layoutFC.setVisibility(View.VISIBLE);
            mBinding.layoutFcImg.setVisibility(View.VISIBLE);
            mBinding.tvFcEndTime.setText(driverInfo.qualificationEndTime);
            mBinding.tvFCNumber.setText(driverInfo.qcNumber);
            ImageLoader.display(driverInfo.qualificationCertificate, mBinding.ivFC);
            clickView(mBinding.ivFC).subscribe(unit -> showQualificationImage(driverInfo, unit));
        }
    }

    /**
     * The Unit argument is ignored; it and the throws clause let the method act as the click
     * stream's consumer.
     */
    private void showIdCardFrontImage(final UserInfo userInfo, Unit unit) throws Exception {
        DialogUtils.showBigImage(mBinding.ivIdCardFront, userInfo.idCardImg);
    }

    private void showIdCardBackImage(final UserInfo userInfo, Unit unit) throws Exception {
        DialogUtils.showBigImage(mBinding.ivIdCardBack, userInfo.idCardBackImg);
    }

    private void showLicenseFrontImage(final DriverInfo driverInfo, Unit unit) throws Exception {
        DialogUtils.showBigImage(mBinding.ivLicenseFront, driverInfo.driverLicImg);
    }

    private void showLicenseBackImage(final DriverInfo driverInfo, Unit unit) throws Exception {
        DialogUtils.showBigImage(mBinding.ivLicenseBack, driverInfo.driverLicBackImg);
    }

    private void launchFreightCertificationAdd(Unit unit) throws Exception {
        Launcher.of(this, FreightCertificationAddActivity.class).launch();
    }

    private void showQualificationImage(final DriverInfo driverInfo, Unit unit) throws Exception {
        DialogUtils.showBigImage(mBinding.ivFC, driverInfo.qualificationCertificate);
    }

}
