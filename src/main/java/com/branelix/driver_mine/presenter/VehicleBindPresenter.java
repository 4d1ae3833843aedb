/*
 * Drives the screen for binding an existing vehicle by plate number and VIN. It uploads the
 * licence front and back photos for recognition, shows the recognized data, and sends the bind
 * request once the plate, the VIN and both photos are present. Uploads follow the same split as
 * the add screen: a File entry shows a loading dialog and compresses first, while a byte[] entry
 * posts a ScanStatusEvent. The constructor queries driver info for hadFc, which updateInfo and
 * checkVehicle later pass to the view.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.network.model.bean.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleBindPresenter extends BasePresenter<VehicleBindActivity, DriverUserModel>{

    /**
     * Field-injected after construction by the factory, so it is null inside the constructor.
     */
    @Inject
    FileModel fileModel;

    private double tonnage;
    private VehicleAttr vehicleAttr;
    /**
     * Final, so the view edits this same object through getVehicleInfo for the presenter's whole
     * life.
     */
    private final VehicleInfo vehicleInfo = new VehicleInfo();
    /**
     * Assigned only after a successful recognition; bindVehicle refuses to submit while either one
     * is null.
     */
    public byte[] frontImage, backImage;

    private boolean hadFc;

    @Inject
    public VehicleBindPresenter(VehicleBindActivity view, DriverUserModel model) {
        super(view, model);
        queryDriverInfo();
    }

    /**
     * Reads the cached user info instead of querying again, refreshes hadFc from it, and
     * redisplays the car info with the stored tonnage field.
     */
    public void updateInfo() {
        mModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::onUserInfoCacheLoaded, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onUserInfoCacheLoaded(DriverUserInfo driverUserInfo) throws Exception {
        hadFc = DriverInfo.hadFC(driverUserInfo.driverInfo);
        getView().showCarInfo(tonnage, hadFc);
    }

    /**
     * Looks up the current plate. A null result is ignored, and the view receives the tonnage from
     * the looked-up vehicle rather than the tonnage field.
     */
    public void checkVehicle() {
        getModel().getVehicleDetailByNum(vehicleInfo.plateNumber)
                .as(bindLifecycle())
                .subscribe(this::onVehicleDetailLoaded, this::onVehicleDetailError);
    }

    private void onVehicleDetailLoaded(VehicleInfo vehicleInfo) throws Exception {
        if (vehicleInfo == null) {
            return;
        }
        mView.showCarInfo(vehicleInfo.tonnage, hadFc);
    }

    private void onVehicleDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void queryDriverInfo() {
        mModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(this::onDriverInfoLoaded, this::onDriverInfoError);
    }

    private void onDriverInfoError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    /**
     * Unlike the add screen, this only stores the flag; the view learns it later through
     * showCarInfo or isHadFc.
     */
    private void onDriverInfoLoaded(DriverUserInfo driverUserInfo) throws Exception {
        hadFc = DriverInfo.hadFC(driverUserInfo.driverInfo);
    }

    /**
     * A compression failure is handled inline: the dialog is hidden and the message toasted, but
     * uploadVehicleError is not called. observeOn switches to the main thread before the upload
     * starts.
     */
    public void uploadVehicle(File file)
    {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressFile -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressFile)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(this::uploadVehicleWithLoading, throwable -> {
                    getView().hideLoading();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void uploadVehicle(byte[] bytes)
    {
        startUploadVehicle(bytes, false);
    }

    private void uploadVehicleWithLoading(byte[] bytes) throws Exception {
        startUploadVehicle(bytes, true);
    }

    /**
     * The bytes are not kept here; frontImage is set only when recognition succeeds.
     */
    public void startUploadVehicle(byte[] bytes, boolean showLoading)
    {
        fileModel.uploadVehicle(bytes)
                .as(bindLifecycle())
                .subscribe(identifyVehicle -> onVehicleFrontUploaded(showLoading, bytes, identifyVehicle), throwable -> onVehicleFrontUploadError(showLoading, throwable));
    }

    private void onVehicleFrontUploaded(boolean showLoading, byte[] bytes, IdentifyVehicle identifyVehicle) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(true));
        }
        frontImage = bytes;
        vehicleInfo.vehicleLicFrontImg = identifyVehicle.url;
        getView().showIdentifyVehicleInfo(identifyVehicle);
        getView().showVehicleFrontImg(bytes);
    }

    /**
     * Clearing the URL means a failed retry does not leave an earlier front URL in vehicleInfo,
     * while frontImage keeps its previous bytes.
     */
    private void onVehicleFrontUploadError(boolean showLoading, Throwable throwable) throws Exception {
        if (showLoading) {
            getView().hideLoading();
            TOAST.showShort(throwable.getMessage());
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(false));
        }
        vehicleInfo.vehicleLicFrontImg = null;
        getView().uploadVehicleError();
    }

    /**
     * Compression failures are handled inline as in uploadVehicle(File), hiding the dialog and
     * toasting without calling uploadVehicleBackError.
     */
    public void uploadVehicleBack(File file)
    {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressFile -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressFile)))
                .as(bindLifecycle())
                .subscribe(this::uploadVehicleBackWithLoading, throwable -> {
                    getView().hideLoading();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void uploadVehicleBack(byte[] bytes)
    {
        startUploadVehicleBack(bytes, false);
    }

    private void uploadVehicleBackWithLoading(byte[] bytes) throws Exception {
        startUploadVehicleBack(bytes, true);
    }

    public void startUploadVehicleBack(byte[] bytes, boolean showLoading)
    {
        fileModel.uploadVehicleBack(bytes)
                .as(bindLifecycle())
                .subscribe(identifyVehicle -> onVehicleBackUploaded(showLoading, bytes, identifyVehicle), throwable -> onVehicleBackUploadError(showLoading, throwable));
    }

    private void onVehicleBackUploaded(boolean showLoading, byte[] bytes, IdentifyVehicle identifyVehicle) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(true));
        }
        backImage = bytes;
        vehicleInfo.vehicleLicBackImg = identifyVehicle.url;
        getView().showIdentifyVehicleInfo(identifyVehicle);
        getView().showVehicleBackImg(bytes);
    }

    /**
     * As with the front side, the back URL is cleared on failure and backImage is left as it was.
     */
    private void onVehicleBackUploadError(boolean showLoading, Throwable throwable) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
            TOAST.showShort(throwable.getMessage());
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(false));
        }
        vehicleInfo.vehicleLicBackImg = null;
        getView().uploadVehicleBackError();
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * The checks run in order and stop at the first failure. The image check looks at the stored
     * bytes, not the URLs, yet only the plate and VIN are sent in the request.
     */
    public void bindVehicle() {
        if (TextUtils.isEmpty(vehicleInfo.plateNumber))
        {
            TOAST.showShort("请填写车牌");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.vin))
        {
            TOAST.showShort("请填写车辆识别代码");
            return;
        }
        if (frontImage == null || backImage == null)
        {
            TOAST.showShort("请上传图片");
            return;
        }
        getModel().bindVehicle(vehicleInfo.plateNumber, vehicleInfo.vin)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> onBindVehicleSuccess(response), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onBindVehicleSuccess(Response objectResponse) throws Exception {
        getView().postSuccess();
    }

    public boolean isHadFc() {
        return hadFc;
    }
}
