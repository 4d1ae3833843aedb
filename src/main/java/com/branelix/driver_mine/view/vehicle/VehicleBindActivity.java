/*
 * Screen where a driver binds a vehicle from photos of both sides of the vehicle licence. Album
 * picks and sticky ScanEvents are shown and uploaded through the presenter, and its recognition
 * result fills the plate and VIN. Plate and VIN edits are written straight into the presenter's
 * vehicle info, and a plate change calls checkVehicle. Submission checks the input-view plate and
 * the qualification entry before calling bindVehicle, and postSuccess returns RESULT_OK and
 * closes.
 */
package com.branelix.driver_mine.view.vehicle;

import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.driver_mine.databinding.DrActivityVehicleBindBinding;
import com.branelix.driver_mine.presenter.VehicleBindPresenter;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleBindActivity extends BaseMvpActivity<DrActivityVehicleBindBinding, VehicleBindPresenter> {
    //0代表车辆行驶证正本 1代表车辆行驶证副本
    private int pendingImageType;

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy. Registering also delivers any pending sticky
        // ScanEvent to onEvent.
        EventBus.getDefault().register(this);
        mBinding.edtVin.setFilters(new InputFilter[]{new InputFilterLength(32, "车辆识别代号不能超过32位")});
        // Both fields are disabled, so their text is set only by showIdentifyVehicleInfo. The
        // change streams below still fire for those programmatic updates and skip only the initial
        // value.
        mBinding.edtPlateNumber.setEnabled(false);
        mBinding.edtVin.setEnabled(false);
        clickView(mBinding.ivVehicleLicFrontImg).subscribe(this::pickFrontImage);
        clickView(mBinding.ivVehicleLicBackImg).subscribe(this::pickBackImage);
        //车牌
        RxTextView.textChanges(mBinding.edtPlateNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onPlateNumberChanged);
        //车辆识别代号
        RxTextView.textChanges(mBinding.edtVin).skipInitialValue().as(bindLifecycle()).subscribe(this::onVinChanged);
        clickView(mBinding.tvSubmit).subscribe(this::submitBind);

        //从业资格证
        clickView(mBinding.layoutFCAdd)
                .subscribe(this::openFreightCertification);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void pickFrontImage(Unit unit) throws Exception {
        pendingImageType = 0;
        selectAlbumImage("行驶证正本选择", this::uploadFrontImage);
    }

    private void pickBackImage(Unit unit) throws Exception {
        pendingImageType = 1;
        selectAlbumImage("行驶证副本选择", this::uploadBackImage);
    }

    private void onPlateNumberChanged(CharSequence chars) throws Exception {
        getPresenter().getVehicleInfo().plateNumber = chars.toString();
        getPresenter().checkVehicle();
    }

    private void onVinChanged(CharSequence chars) throws Exception {
        getPresenter().getVehicleInfo().vin = chars.toString();
    }

    /**
     * Validates the plate from the input view, not edtPlateNumber. Fewer than 7 characters is
     * rejected, and exactly 8 characters containing 挂 is rejected, so a 7-character plate with 挂
     * passes. A visible qualification entry also blocks submission.
     */
    private void submitBind(Unit unit) throws Exception {
        String number = mBinding.inputView.getNumber();
        if (number.length() < 7) {
            TOAST.showShort("请填写车牌号");
            return;
        } else if (number.length() == 8 && number.contains("挂")) {
            TOAST.showShort("挂车车牌号不正确");
            return;
        }

        if (mBinding.layoutFCAdd.getVisibility() == View.VISIBLE) {
            TOAST.showShort("请提交从业资格证");
            return;
        }

        getPresenter().getVehicleInfo().plateNumber = number;
        getPresenter().bindVehicle();
    }

    private void openFreightCertification(Unit unit) throws Exception {
        //跳转从业资格证提交页，返回后刷新信息
        LauncherForResult.of(getSupportFragmentManager(), FreightCertificationAddActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onFreightCertificationResult);
    }

    /**
     * Runs for each result the launcher emits. The intent content is ignored and the presenter
     * only refreshes its info.
     */
    private void onFreightCertificationResult(Intent result) throws Exception {
        mPresenter.updateInfo();
    }

    /**
     * Previews from the Uri first, then converts it to a File for upload. uploadVehicleError
     * clears this preview.
     */
    private void uploadFrontImage(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivVehicleLicFrontImg);
        getPresenter().uploadVehicle(UriUtils.uri2File(uri));
    }

    private void uploadBackImage(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivVehicleLicBackImg);
        getPresenter().uploadVehicleBack(UriUtils.uri2File(uri));
    }

    private void selectAlbumImage(String title, Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, title).as(bindLifecycle()).subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    @Override
    protected void initData() {

    }

    /**
     * Removing the sticky event first stops it from being delivered again on a later registration.
     * The image goes to the front or back upload according to pendingImageType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ScanEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (pendingImageType == 0) {
            getPresenter().uploadVehicle(event.img);
        } else {
            getPresenter().uploadVehicleBack(event.img);
        }
    }

    public void postSuccess() {
        TOAST.showShort("已绑定成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 根据载重和是否已上传从业资格证决定是否显示从业资格证上传入口
     *
     * @param roadLoad   载重
     * @param hasUpload1 false没上传 true上传了
     */
    public void showCarInfo(double roadLoad, boolean hasUpload1) {
        if (roadLoad >= 4.5 && !hasUpload1) {
            mBinding.layoutFCAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutFCAdd.setVisibility(View.GONE);
        }
    }

    /**
     * An empty recognised plate aborts with a toast and leaves the fields untouched. An
     * 8-character plate shows tvNewEnergy and hides viewNewEnergy, and other lengths do the
     * reverse. The VIN is overwritten only when one was recognised.
     */
    public void showIdentifyVehicleInfo(IdentifyVehicle vehicle) {
        if (TextUtils.isEmpty(vehicle.number)) {
            TOAST.showShort("车牌号识别失败，请重试");
            return;
        }

        if (vehicle.number.length() == 8) {
            mBinding.viewNewEnergy.setVisibility(View.GONE);
            mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNewEnergy.setVisibility(View.GONE);
            mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
        }
        mBinding.inputView.updateNumber(vehicle.number);
        if (!TextUtils.isEmpty(vehicle.vin)) mBinding.edtVin.setText(vehicle.vin);
    }

    public void showVehicleBackImg(byte[] bytes) {
        ImageLoader.display(bytes, mBinding.ivVehicleLicBackImg);
    }

    public void showVehicleFrontImg(byte[] bytes) {
        ImageLoader.display(bytes, mBinding.ivVehicleLicFrontImg);
    }

    public void uploadVehicleBackError() {
        mBinding.ivVehicleLicBackImg.setImageDrawable(null);
    }

    public void uploadVehicleError() {
        mBinding.ivVehicleLicFrontImg.setImageDrawable(null);
    }
}
