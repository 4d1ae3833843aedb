/*
 * Holds the single RouteLine that RouteAddActivity edits and turns it into add, update or delete
 * calls on ShipperUserModel. Setters write into that object field by field, and saveOrUpdateRoute
 * picks update when routeId is set and add otherwise. Validation runs inside Observable.create, so
 * both the explicit onError and the NullPointerException thrown by Objects.requireNonNull reach
 * the error callback, whose toast shows the exception message. Each request shows a progress
 * dialog while it runs, and success toasts, sets RESULT_OK and finishes the view.
 */
package com.branelix.shipper.view.route;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.RouteLine;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.util.Objects;

import javax.inject.Inject;

public class RouteAddPresenter extends BasePresenter<RouteAddActivity, ShipperUserModel> {

    /**
     * Starts as an empty route so a new one can be filled in; setRouteLine replaces it when
     * editing.
     */
    private RouteLine routeLine = new RouteLine();

    @Inject public RouteAddPresenter(ShipperUserModel shipperUserModel) {
        super(shipperUserModel);
    }

    public void saveOrUpdateRoute() {
        if (routeLine != null && routeLine.routeId != null) {
            updateExistingRoute(); // 更新已有路线
        } else {
            saveRoute(); // 新建路线
        }
    }

    @SuppressLint("CheckResult") private void updateExistingRoute() {
        // Validation first, then the update request, wrapped in a progress dialog and tied to the
        // presenter's lifecycle; any failure is toasted.
        Observable.create(this::emitValidRouteForUpdate).flatMap(this::updateRouteRequest)
                .compose(new DialogTransformer<>(getView(), "正在保存...")).as(bindLifecycle())
                .subscribe(this::onUpdateSuccess,
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    @SuppressLint("CheckResult") public void saveRoute() {
        Observable.create(this::emitValidRoute).flatMap(this::addRouteRequest)
                .compose(new DialogTransformer<>(getView(), "正在保存...")).as(bindLifecycle())
                .subscribe(this::onAddSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Sends the held routeId as it is; unlike saving, errors go to the view's showError instead of
     * a toast.
     */
    @SuppressLint("CheckResult") public void deleteRoute() {
        ((ShipperUserModel) getModel()).deleteRoute(routeLine.routeId)
                .compose(new DialogTransformer<>(getView(), "正在删除...")).as(bindLifecycle())
                .subscribe(this::onDeleteSuccess, this::onDeleteError);
    }

    public void setRemark(String remark) {
        routeLine.remark = remark;
    }

    private void onDeleteSuccess(Response response) throws Exception {
        TOAST.showShort("删除成功");
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    private void onDeleteError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Copies all 13 sender fields, both the codes and the display strings for province, city and
     * area, plus the coordinates; each call overwrites every sender field rather than merging.
     */
    public void setStartAddressInfo(AddressInfo addressInfo) {
        routeLine.sendClient = addressInfo.client;
        routeLine.sendContactName = addressInfo.contactName;
        routeLine.sendContactPhone = addressInfo.contactPhone;
        routeLine.sendProvince = addressInfo.province;
        routeLine.sendProvinceStr = addressInfo.provinceStr;
        routeLine.sendCity = addressInfo.city;
        routeLine.sendCityStr = addressInfo.cityStr;
        routeLine.sendArea = addressInfo.area;
        routeLine.sendAreaStr = addressInfo.areaStr;
        routeLine.sendAddress = addressInfo.address;
        routeLine.sendLatitude = addressInfo.latitude;
        routeLine.sendLongitude = addressInfo.longitude;
        routeLine.sendNumberAddress = addressInfo.numberAddress;
    }

    /**
     * Receiver counterpart of setStartAddressInfo, writing the receive fields.
     */
    public void setEndAddressInfo(AddressInfo addressInfo) {
        routeLine.receiveClient = addressInfo.client;
        routeLine.receiveContactName = addressInfo.contactName;
        routeLine.receiveContactPhone = addressInfo.contactPhone;
        routeLine.receiveProvince = addressInfo.province;
        routeLine.receiveProvinceStr = addressInfo.provinceStr;
        routeLine.receiveCity = addressInfo.city;
        routeLine.receiveCityStr = addressInfo.cityStr;
        routeLine.receiveArea = addressInfo.area;
        routeLine.receiveAreaStr = addressInfo.areaStr;
        routeLine.receiveAddress = addressInfo.address;
        routeLine.receiveLatitude = addressInfo.latitude;
        routeLine.receiveLongitude = addressInfo.longitude;
        routeLine.receiveNumberAddress = addressInfo.numberAddress;
    }

    public RouteLine getRouteLine() {
        return routeLine;
    }

    /**
     * Stores the reference itself, so later setters change the object the caller passed in.
     */
    public void setRouteLine(RouteLine routeLine) {
        this.routeLine = routeLine;
    }

    /**
     * Checks run in order: a null or empty remark fails first, then a missing sender, then a
     * missing receiver, and the first failure ends the stream with its message. createTime is
     * cleared on the held object before emitting, so the update request carries no creation time.
     */
    private void emitValidRouteForUpdate(ObservableEmitter<RouteLine> emitter) throws Exception {
        if (TextUtils.isEmpty(routeLine.remark)) {
            emitter.onError(new NullPointerException("请填写自定义标签"));
            return;
        }
        Objects.requireNonNull(routeLine.sendClient, "请选择发货人信息");
        Objects.requireNonNull(routeLine.receiveClient, "请选择收货人信息");
        routeLine.createTime = null;
        emitter.onNext(routeLine);
        emitter.onComplete();
    }

    private ObservableSource<? extends Response> updateRouteRequest(RouteLine routeLine) throws Exception {
        return ((ShipperUserModel) getModel()).updateRoute(routeLine);
    }

    private void onUpdateSuccess(Response response) throws Exception {
        TOAST.showShort("修改成功");
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    /**
     * Same checks as emitValidRouteForUpdate, without clearing createTime.
     */
    private void emitValidRoute(ObservableEmitter<RouteLine> emitter) throws Exception {
        if (TextUtils.isEmpty(routeLine.remark)) {
            emitter.onError(new NullPointerException("请填写自定义标签"));
            return;
        }
        Objects.requireNonNull(routeLine.sendClient, "请选择发货人信息");
        Objects.requireNonNull(routeLine.receiveClient, "请选择收货人信息");
        emitter.onNext(routeLine);
        emitter.onComplete();
    }

    private ObservableSource<? extends Response> addRouteRequest(RouteLine routeLine) throws Exception {
        return ((ShipperUserModel) getModel()).addRoute(routeLine);
    }

    private void onAddSuccess(Response response) throws Exception {
        TOAST.showShort("新增成功");
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }
}
