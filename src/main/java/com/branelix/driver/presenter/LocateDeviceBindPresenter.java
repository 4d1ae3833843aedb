/*
 * Binds a locating device to a vehicle. The view sets the device number and vehicle id, and
 * bindDevice checks both before sending them to DriverUserModel.addLocateDevice. On success the
 * activity finishes with RESULT_OK; on failure the error message is shown in a toast.
 */
package com.branelix.driver.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.view.LocateDeviceBindActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;

import javax.inject.Inject;

public class LocateDeviceBindPresenter extends BasePresenter<LocateDeviceBindActivity, DriverUserModel> {

    @Inject
    public LocateDeviceBindPresenter(DriverUserModel model) {
        super(model);
    }

    /**
     * Held until bindDevice runs; the setters do no validation of their own.
     */
    private String facilityNumber;

    public void setFacilityNumber(String facilityNumber) {
        this.facilityNumber = facilityNumber;
    }

    private String vehicleId;

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void bindDevice() {
        // Null and empty values both fail. The device number is checked first, so if both are
        // missing, only its prompt appears and no request is sent.
        if (TextUtils.isEmpty(facilityNumber)) {
            TOAST.showShort("请填写设备编号");
            return;
        }
        if (TextUtils.isEmpty(vehicleId)) {
            TOAST.showShort("请选择车辆");
            return;
        }

        ((DriverUserModel) mModel)
                .addLocateDevice(facilityNumber, vehicleId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onBindSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onBindSuccess(Response response) throws Exception {
        // The result is set before finish so that the caller receives RESULT_OK.
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }
}
