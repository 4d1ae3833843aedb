/*
 * Submits a grab for one order using the driver's chosen vehicles. The three setters must run
 * before saveGrab, which turns each vehicle into one TranInfo and sends them all in a single
 * request. On success it posts a refresh event, returns RESULT_OK and finishes the view; on
 * failure it only toasts the message.
 */
package com.branelix.driver_grab.presenter;

import android.app.Activity;
import android.content.Intent;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.bean.SendOrderRequest;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CarrierDetailPresenter extends BasePresenter<CarrierDetailActivity, DriverOrderModel> {
    private DriverInfo driverInfo;
    private ArrayList<VehicleInfo> vehicleInfoList;
    private GrabDetail grabDetail;
    /**
     * Reused across calls: saveGrab overwrites orderCode and replaces the TranInfo list each time,
     * so a retry sends a fresh list rather than appending to the last one.
     */
    private final SendOrderRequest sendOrderRequest = new SendOrderRequest();

    @Inject
    public CarrierDetailPresenter(DriverOrderModel model) {
        super(model);
    }

    /**
     * It posts RefreshEvent before finishing, so subscribers on the default EventBus can reload.
     * The empty RESULT_OK intent tells the starting screen the grab went through.
     */
    private void onGrabSuccess(Response objectResponse) throws Exception {
        EventBus.getDefault().post(new RefreshEvent());
        TOAST.showShort("抢单成功");
        mView.setResult(Activity.RESULT_OK, new Intent());
        mView.finish();
    }

    /**
     * Throws NullPointerException if grabDetail or vehicleInfoList is unset, or if driverInfo is
     * unset and the list is non-empty. An empty list still sends a request with no entries.
     */
    public void saveGrab() {
        sendOrderRequest.orderCode = grabDetail.orderCode;
        sendOrderRequest.tranInfoAddREQLownerTran = new ArrayList<>();
        for (VehicleInfo vehicleInfo : vehicleInfoList) {
            TranInfo tranInfo = new TranInfo();
            tranInfo.driverCode = driverInfo.udId;
            tranInfo.vehicleCode = vehicleInfo.vehicleId;
            tranInfo.measure = grabDetail.measure;
            // Only one amount is set. For example, measure 2 with a vehicle volume of 30 sends
            // volume 30 and leaves weight unset; any other measure sends the vehicle's weight
            // instead.
            if (grabDetail.measure == 2) {
                tranInfo.volume = vehicleInfo.volume;
            } else {
                tranInfo.weight = vehicleInfo.weight;
            }
            sendOrderRequest.tranInfoAddREQLownerTran.add(tranInfo);
        }

        // A failure only toasts the exception message and leaves the screen open, so the user can
        // call saveGrab again.
        this.mModel
                .saveGrab(sendOrderRequest)
                .compose(new DialogTransformer<>(mView, "正在抢单..."))
                .as(bindLifecycle())
                .subscribe(this::onGrabSuccess, e -> TOAST.showShort(e.getMessage()));
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public GrabDetail getGrabDetail() {
        return grabDetail;
    }

    public ArrayList<VehicleInfo> getVehicleInfoList() {
        return vehicleInfoList;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setGrabDetail(GrabDetail grabDetail) {
        this.grabDetail = grabDetail;
    }

    public void setVehicleInfoList(ArrayList<VehicleInfo> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
    }
}
