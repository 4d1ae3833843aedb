/*
 * Collects a device number and a vehicle, then asks the presenter to bind them. The number comes
 * from typing or a QR scan and the vehicle from a selection page, and each value is pushed into
 * the presenter as soon as it changes. bindDevice therefore takes no arguments and relies on those
 * earlier setter calls. buildBundle stores a delivery address under the address key for callers.
 */
package com.branelix.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver.databinding.DrActivityLocateDeviceBindBinding;
import com.branelix.driver.presenter.LocateDeviceBindPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.router.RouterLauncher;

import kotlin.Unit;

public class LocateDeviceBindActivity extends BaseMvpActivity<DrActivityLocateDeviceBindBinding, LocateDeviceBindPresenter> {
    private static final String addressKey = "address";

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        // The input passes four filters in order: a 50-character cap that shows a message when
        // exceeded, then emoji, symbol and empty-input filters.
        mBinding.etNumber.setFilters(new InputFilter[]{new InputFilterLength(50, "不能超过50个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // The initial value is skipped, so the presenter hears only about later changes, including
        // text set from a scan.
        RxTextView.textChanges(mBinding.etNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onNumberChanged);
        clickView(mBinding.ivScan).subscribe(this::onScanClick);
        clickView(mBinding.tvCar).subscribe(this::onCarClick);
        clickView(mBinding.tvBind).subscribe(this::onBindClick);
    }

    public static Bundle buildBundle(DeliveryAddressInfo address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(addressKey,address);
        return bundle;
    }

    @Override
    protected void initData() {

    }

    private void onNumberChanged(CharSequence charSequence) throws Exception {
        getPresenter().setFacilityNumber(charSequence.toString());
    }

    private void onScanClick(Unit unit) throws Exception {
        RouterLauncher.Camera.launchQRScan(getSupportFragmentManager()).as(bindLifecycle())
                .subscribe(this::onScanResult,this::showError);
    }

    private void onCarClick(Unit unit) throws Exception {
        RouterLauncher.Vehicle.launchSelect(getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(this::onVehicleSelected,this::showError);
    }

    private void onBindClick(Unit unit) throws Exception {
        getPresenter().bindDevice();
    }

    private void onScanResult(Intent data)throws Exception{
        String number = data.getStringExtra("result");
        if (number == null) return;
        // Setting the text fires the text-change stream, and that is how a scanned number reaches
        // the presenter.
        mBinding.etNumber.setText(number);
    }

    private void onVehicleSelected(Intent data)throws Exception{
        // The selection page returns a VehicleInfo under KEY_DATA. If none comes back, both the
        // plate label and the presenter's vehicle id stay unchanged.
        VehicleInfo vehicleInfo = (VehicleInfo) data.getSerializableExtra("KEY_DATA");
        if (vehicleInfo == null) return;
        mBinding.tvCar.setText(vehicleInfo.plateNumber);
        getPresenter().setVehicleId(vehicleInfo.vehicleId);
    }
}
