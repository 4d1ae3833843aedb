/*
 * Confirms the loading of one transport order. loadRequest checks that a weight and a vehicle are
 * set, uploads any local loading photos and joins the URLs with commas in mSB. It then calls
 * ShipperTranModel.updateLoad with the order code, the fixed value 3, weight, volume, driver,
 * vehicle, the URL string and the remarks. setTranDetail and the other setters must run first,
 * because updateLoad2 reads these fields when the request is sent. On success the activity
 * finishes with RESULT_OK; any error is shown as a toast.
 */
package com.branelix.shipper_tran.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.UploadItem;
import com.branelix.shipper_tran.view.ConfirmLoadActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ConfirmLoadPresenter extends BasePresenter<ConfirmLoadActivity, ShipperTranModel> {

    /**
     * Field-injected after construction and used for the photo uploads.
     */
    @Inject
    ShipperUserModel shipperUserModel;
    public String mActuaShippinglImg;
    public List<String> mActuaShippinglImgList;
    public String mActuaShippinglRemarks;
    /**
     * The default 0 is treated by loadRequest as "not entered".
     */
    public double mActuaShippinglWeight;
    public double mActualShippingVolume;
    public String mDriverCode;
    public String mVehicleCode;
    /**
     * Comma-joined photo URLs. loadRequest resets it on each call, and updateLoad receives it as a
     * single string.
     */
    public StringBuilder mSB = new StringBuilder();
    private TranDetail tranDetail;

    @Inject
    public ConfirmLoadPresenter(ConfirmLoadActivity view, ShipperTranModel model) {
        super(view, model);
    }

    /**
     * When the list is null or empty, "" is emitted so updateLoad still runs once, with an empty
     * mSB. Otherwise, buffer emits a single list only after every photo has emitted, and the
     * trailing comma is trimmed before updateLoad runs.
     */
    private ObservableSource<?> uploadImagesIfAny(Boolean isEmpty) throws Exception {
        if (isEmpty)
            return Observable.just("");

        // buffer(size) waits for every image before the single updateLoad call. Entries that are
        // already URLs are added to mSB as they are.
        return Observable.fromIterable(mActuaShippinglImgList).onErrorReturnItem("")
                .flatMap(path -> uploadImageIfNeeded(path))
                .buffer(mActuaShippinglImgList.size())
                .doOnNext(itemResponses -> trimTrailingComma(itemResponses));

    }

    private ObservableSource<Response<Object>> updateLoad2(Object objectResponses) throws Exception {
        // tranDetail must have been set, since its tranCode is read here. The argument is only a
        // trigger and is not used. For example, uploads a and b send "a,b".
        return ((ShipperTranModel) mModel).updateLoad(String.valueOf(tranDetail.tranCode), String.valueOf(3), mActuaShippinglWeight, mActualShippingVolume, mDriverCode, mVehicleCode, mSB.toString(), mActuaShippinglRemarks);
    }

    private void onLoadSuccess(Response objectResponse) throws Exception {
        // Unlike the other actions, no RefreshEvent is posted; the caller learns of success
        // through RESULT_OK only.
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    private void appendFileUrl(UploadItem itemResponse) throws Exception {
        // Appends with a trailing comma that trimTrailingComma removes after the last photo.
        mSB.append(itemResponse.fileUrl).append(",");
    }

    // Only local files are uploaded; empty entries pass through and URLs are added as they are.
    private ObservableSource<?> uploadImageIfNeeded(String filePath) throws Exception {
        if (TextUtils.isEmpty(filePath))
            return Observable.just(filePath);

        if (RegexUtils.isURL(filePath))
            return Observable.just(filePath).doOnNext(url -> mSB.append(url).append(","));

        return shipperUserModel.uploadImage(new File(filePath))
                .doOnNext(itemResponse -> appendFileUrl(itemResponse));
    }

    private void trimTrailingComma(List itemResponses) throws Exception {
        // Removes the trailing comma left after the last URL; if nothing was appended, mSB stays
        // empty and nothing is removed.
        if (mSB.length() > 0)
            mSB.delete(mSB.length() - 1, mSB.length());
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void loadRequest() {
        // Only an exact 0 is rejected; volume and driver code are not checked.
        if (mActuaShippinglWeight == 0) {
            TOAST.showShort("装车数量不能为空");
            return;
        }

        if(TextUtils.isEmpty(mVehicleCode)){
            TOAST.showShort("请选择运输车辆");
            return;
        }

        // A fresh builder keeps URLs from an earlier attempt out of this request.
        mSB = new StringBuilder();
        // CollectionUtils.isEmpty is true for both null and an empty list, so buffer is never
        // given a size of 0. The check runs when loadRequest is called.
        Observable.just(CollectionUtils.isEmpty(mActuaShippinglImgList))
                .flatMap(isEmpty -> uploadImagesIfAny(isEmpty))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(objectResponses -> updateLoad2(objectResponses))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> onLoadSuccess(response),
                        throwable -> TOAST.showShort(throwable.getMessage()));

    }

    public void setActuaShippinglImg(String actuaShippinglImg) {
        mActuaShippinglImg = actuaShippinglImg;
    }

    /**
     * Stores the caller's list reference and returns this so calls can be chained.
     */
    public ConfirmLoadPresenter setActuaShippinglImgList(List<String> actuaShippinglImgList) {
        mActuaShippinglImgList = actuaShippinglImgList;
        return this;
    }

    public void setActuaShippinglRemarks(String actuaShippinglRemarks) {
        mActuaShippinglRemarks = actuaShippinglRemarks;
    }

    public void setActuaShippinglWeight(double actuaShippinglWeight) {
        mActuaShippinglWeight = actuaShippinglWeight;
    }

    public void setActualShippingVolume(double actualShippingVolume) {
        mActualShippingVolume = actualShippingVolume;
    }

    public void setDriverCode(String driverCode) {
        mDriverCode = driverCode;
    }

    public void setTranDetail(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
    }

    public void setVehicleCode(String vehicleCode) {
        mVehicleCode = vehicleCode;
    }
}
