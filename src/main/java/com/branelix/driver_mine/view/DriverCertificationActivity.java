/*
 * Collects the driving-licence part of driver certification: both licence photos, licence class,
 * issuing authority, validity dates and file number. Each value is forwarded to
 * DriverCertificationPresenter, which holds the form state and submits it. Text fields report
 * edits through lifecycle-bound text-change streams. Date pickers and the long-term toggle set the
 * validity period. Photos come either from the album or from a sticky ScanEvent on EventBus. The
 * presenter calls back into the public show* methods to fill fields, and into submitSuccess after
 * certification. EventBus registration starts in initView and ends in onDestroy.
 */
package com.branelix.driver_mine.view;

import android.net.Uri;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityCertificationBinding;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.IdentifyLicense;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.Date;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/driver_mine/certification")
public class DriverCertificationActivity extends BaseMvpActivity<DrActivityCertificationBinding, DriverCertificationPresenter> {

    /**
     * ID card front and back image references, copied from the user record in
     * showCertificationInfo only when that record has an ID card number.
     */
    String idCardImg;

    String idCardBackImg;

    /**
     * Records which licence side the user last tapped. onEvent uses it to decide which side a
     * scanned image belongs to, so it must be set before a scan result arrives.
     */
    boolean frontSide;


    @Override
    protected void initView() {
        // This is paired with the unregister in onDestroy. Because onEvent accepts sticky events,
        // a ScanEvent posted before this point is still delivered once registered.
        EventBus.getDefault().register(this);
        // The licence class is capped at 10 characters with a message when the limit is hit.
        mBinding.layoutStep2.edtClassStr.setFilters(new InputFilter[]{new InputFilterLength(10, "准驾车型不能超过10个字")});
        // Issuing authority is capped at 50 characters and also filtered for emoji, symbols and
        // empty input. The three text-change streams that follow skip their initial value, so only
        // later changes reach the presenter setters. Those changes include setText calls from the
        // show* methods.
        mBinding.layoutStep2.edtIssuingAuthority.setFilters(new InputFilter[]{new InputFilterLength(50, "发证机关不能超过50个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        //监听档案编号输入变化
        RxTextView.textChanges(mBinding.layoutStep2.edtFileNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> onFileNumberChanged(charSequence));

        //监听准驾车型输入变化
        RxTextView.textChanges(mBinding.layoutStep2.edtClassStr)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> onPermissionDriveChanged(charSequence));

        //监听发证机关输入变化
        RxTextView.textChanges(mBinding.layoutStep2.edtIssuingAuthority)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> onIssuingAuthorityChanged(charSequence));

        // Start and end dates each open a fresh date picker. The chosen date is formatted and
        // stored in onValidFromSelected or onValidToSelected.
        clickView(mBinding.layoutStep2.tvValidFrom)
                .subscribe(o -> onValidFromClicked(o));

        clickView(mBinding.layoutStep2.tvValidTo)
                .subscribe(o -> onValidToClicked(o));

        // Next only asks the presenter to certify; any checks and the later call to submitSuccess
        // rest with the presenter.
        clickView(mBinding.layoutStep2.tvNextStep2)
                .subscribe(o -> onNextStepClicked(o));

        // Front and back share one album flow and differ only in the frontSide value, the target
        // ImageView and the side flag sent to the upload.
        clickView(mBinding.layoutStep2.ivUpDriverLicenseFront)
                .subscribe(o -> onFrontImageClicked(o));

        clickView(mBinding.layoutStep2.ivUpDriverLicenseBack)
                .subscribe(o -> onBackImageClicked(o));

        // Skip asks for confirmation through the same dialog text that the back button uses.
        clickView(mBinding.layoutStep2.tvSkip)
                .subscribe(o -> onSkipClicked(o));
        clickView(mBinding.layoutStep2.tvLongDate)
                .subscribe(o -> onLongDateClicked(o));
    }

    @Override
    protected void initData() {

    }

    /**
     * Fills the form from saved records. The setText calls on the three edit fields fire their
     * text-change streams, so those values also reach the presenter. The validity dates set here
     * only change the TextViews.
     */
    public void showCertificationInfo(UserInfo userInfo, DriverInfo driverInfo) {
        // When the user has no ID card number, the previously held ID image references are kept.
        if (userInfo.idCardNumber != null) {
            idCardImg = userInfo.idCardImg;
            idCardBackImg = userInfo.idCardBackImg;
        }
        ImageLoader.display(driverInfo.driverLicImg, mBinding.layoutStep2.ivUpDriverLicenseFront);
        ImageLoader.display(driverInfo.driverLicBackImg, mBinding.layoutStep2.ivUpDriverLicenseBack);
        mBinding.layoutStep2.edtClassStr.setText(driverInfo.permissionDrive);
        mBinding.layoutStep2.edtIssuingAuthority.setText(driverInfo.issuingAuthority);
        mBinding.layoutStep2.tvValidFrom.setText(driverInfo.starValidPeriod);
        mBinding.layoutStep2.tvValidTo.setText(driverInfo.endValidPeriod);
        mBinding.layoutStep2.edtFileNumber.setText(driverInfo.fileNumber);
    }

    /**
     * The presenter supplies this value; the setText flows back to setFileNumber through the
     * text-change stream.
     */
    public void showFileNumber(String fileNumber) {
        mBinding.layoutStep2.edtFileNumber.setText(fileNumber);
    }

    /**
     * Sets the inherited delayFinish flag before launching the success screen.
     */
    public void submitSuccess() {
        delayFinish = true;
        Launcher.of(this, DriverCertificationSuccessActivity.class)
                .launch();
    }

    private void onFileNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().setFileNumber(charSequence.toString());
    }

    private void onPermissionDriveChanged(CharSequence charSequence) throws Exception {
        getPresenter().setPermissionDrive(charSequence.toString());
    }

    private void onIssuingAuthorityChanged(CharSequence charSequence) throws Exception {
        getPresenter().setIssuingAuthority(charSequence.toString());
    }

    // 从相册选择图片，失败时只记录日志
    private void selectLicensePhoto(String title, Consumer<Uri> albumConsumer) {
        WidgetUtils.selectAlbum(this, title)
                .as(bindLifecycle())
                .subscribe(albumConsumer, throwable -> LOG.e(throwable.getMessage()));
    }

    private void onFrontImageClicked(Unit o) throws Exception {
        // frontSide is set before the album opens, so a scan result arriving later is also treated
        // as the front side.
        frontSide = true;
        selectLicensePhoto("选择驾驶证正页", uri -> uploadFrontLicense(uri));
    }

    private void uploadFrontLicense(Uri uri) throws Exception {
        // The picked picture is shown at once, before uploading. If the presenter reports an
        // upload failure, clearFrontImage empties the view so the picture does not stay in place.
        // uri2File turns the Uri into a File for the upload.
        ImageLoader.display(uri, mBinding.layoutStep2.ivUpDriverLicenseFront);
        getPresenter().uploadDriverLicense(true, UriUtils.uri2File(uri), throwable -> clearFrontImage(throwable));
    }

    private void clearFrontImage(Throwable throwable) throws Exception {
        mBinding.layoutStep2.ivUpDriverLicenseFront.setImageDrawable(null);
    }

    private void onBackImageClicked(Unit o) throws Exception {
        // Setting frontSide to false sends later scan results to the back side.
        frontSide = false;
        selectLicensePhoto("选择驾驶证副页", uri -> uploadBackLicense(uri));
    }

    private void uploadBackLicense(Uri uri) throws Exception {
        // Shows the picture first, then uploads it as the back side; the view is cleared if the
        // upload fails.
        ImageLoader.display(uri, mBinding.layoutStep2.ivUpDriverLicenseBack);
        getPresenter().uploadDriverLicense(false, UriUtils.uri2File(uri), throwable -> clearBackImage(throwable));
    }

    private void clearBackImage(Throwable throwable) throws Exception {
        mBinding.layoutStep2.ivUpDriverLicenseBack.setImageDrawable(null);
    }

    private void onValidFromClicked(Unit o) throws Exception {
        new DateSelectorDialog.Builder()
                .setOnDateSelectedListener((picker, date) -> onValidFromSelected(picker, date))
                .show(getSupportFragmentManager());
    }

    private void onValidToClicked(Unit o) throws Exception {
        new DateSelectorDialog.Builder()
                .setOnDateSelectedListener((picker, date) -> onValidToSelected(picker, date))
                .show(getSupportFragmentManager());
    }

    private void onNextStepClicked(Unit o) throws Exception {
        getPresenter().certification();
    }

    private void onSkipClicked(Unit o) throws Exception {
        // Only the confirm button finishes the screen; cancel leaves the form as it is.
        WidgetUtils.showAskDialog("是否确认退出驾驶证？\n退出后也可在”我的-司机认证“中继续认证。",
                "取消", "确认退出",
                getSupportFragmentManager(), view -> onSkipExitConfirmed(view));
    }

    private void onSkipExitConfirmed(View view) {
        finish();
    }

    /**
     * Back never closes the screen directly: super.onBackPressed is not called, and finish runs
     * only from the dialog's confirm button.
     */
    @Override
    public void onBackPressed() {
        WidgetUtils.showAskDialog("是否确认退出驾驶证？\n退出后也可在”我的-司机认证“中继续认证。",
                "取消", "确认退出",
                getSupportFragmentManager(), view -> onBackExitConfirmed(view));
    }

    private void onBackExitConfirmed(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops sticky scan events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void onValidFromSelected(WheelDatePicker view, Date date) {
        // The yyyy-MM-dd pattern gives a zero-padded year-month-day string, and that same string
        // is both shown and sent to the presenter.
        String start = TimeUtils.date2String(date, "yyyy-MM-dd");
        mBinding.layoutStep2.tvValidFrom.setText(start);
        getPresenter().setStarValidPeriod(start);
    }

    private void onValidToSelected(WheelDatePicker view, Date date) {
        String end = TimeUtils.date2String(date, "yyyy-MM-dd");
        mBinding.layoutStep2.tvValidTo.setText(end);
        getPresenter().setEndValidPeriod(end);
    }

    private void onLongDateClicked(Unit o) throws Exception {
        // Toggling off re-enables the end-date picker and clears the end date to an empty string.
        // Toggling on disables the picker and stores the literal "长期" text as the end date, in
        // both the view and the presenter.
        if (mBinding.layoutStep2.tvLongDate.isSelected()) {
            mBinding.layoutStep2.tvLongDate.setSelected(false);
            mBinding.layoutStep2.tvValidTo.setEnabled(true);
            mBinding.layoutStep2.tvValidTo.setText("");
            getPresenter().setEndValidPeriod("");
        } else {
            mBinding.layoutStep2.tvLongDate.setSelected(true);
            mBinding.layoutStep2.tvValidTo.setEnabled(false);
            mBinding.layoutStep2.tvValidTo.setText("长期");
            getPresenter().setEndValidPeriod("长期");
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        // Removing the sticky event keeps it from being delivered again if this activity, or
        // another subscriber, registers later.
        EventBus.getDefault().removeStickyEvent(event);
        // The scanned image is uploaded to whichever side frontSide names. On failure, a
        // ScanStatusEvent(false) is posted instead of clearing an image.
        getPresenter().uploadDriverLicense(frontSide, event.img, throwable -> EventBus.getDefault().post(new ScanStatusEvent(false)));
    }

    /**
     * The presenter calls these with raw image bytes to show an uploaded licence side.
     */
    public void showDriverLicenseFrontImg(byte[] img) {
        ImageLoader.display(img, mBinding.layoutStep2.ivUpDriverLicenseFront);
    }

    public void showDriverLicenseBackImg(byte[] img) {
        ImageLoader.display(img, mBinding.layoutStep2.ivUpDriverLicenseBack);
    }

    /**
     * Fills the fields from an IdentifyLicense. Class and issuing authority also reach the
     * presenter through their streams, while validFrom and validTo only update the TextViews.
     */
    public void showDriverLicenseInfo(IdentifyLicense info) {
        mBinding.layoutStep2.edtClassStr.setText(info.classStr);
        mBinding.layoutStep2.edtIssuingAuthority.setText(info.issuingAuthority);
        mBinding.layoutStep2.tvValidFrom.setText(info.validFrom);
        mBinding.layoutStep2.tvValidTo.setText(info.validTo);
    }
}
