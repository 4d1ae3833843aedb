/*
 * Drives the screen for adding or editing a vehicle. It compresses and uploads photos of the
 * licence front, the licence back and the transport certificate, keeps the returned URLs in
 * vehicleInfo and the raw bytes in the public arrays, then checks the form and submits it through
 * DriverUserModel. Each upload has a File entry and a byte[] entry. The File entry shows a loading
 * dialog and compresses first. The byte[] entry skips the dialog and reports its outcome as a
 * ScanStatusEvent. Both paths meet in a startUpload method, and its success and error handlers
 * branch on the same showLoading flag.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.network.model.bean.RTCertificateBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleAddPresenter extends BasePresenter<VehicleAddActivity, DriverUserModel>{

    /**
     * Field-injected, so it is still null while the constructor runs; the factory sets it only
     * after construction.
     */
    @Inject
    FileModel fileModel;
    /**
     * Keeps getAllAttr(Consumer) from starting a second picker load. Each accepted call sets it,
     * and it is cleared only on a load error or through setShowPickDialog.
     */
    private boolean showPickDialog;
    /**
     * Raw image bytes passed to the model on submit. frontImage and backImage are assigned when
     * their upload starts, so they hold the bytes even if recognition fails. roadImage is assigned
     * only after the certificate is recognized.
     */
    public byte[] frontImage, backImage, roadImage;
    /**
     * Filled only by the no-argument getAllAttr via doOnNext; once non-null, both getAllAttr
     * overloads replay it instead of requesting again.
     */
    private VehicleAttr vehicleAttr;
    /**
     * Comes from the driver info query unless it is later overwritten through setHadFc.
     */
    private boolean hadFc;

    /**
     * Form state read by addVehicle and bindVehicle. setVehicleInfo can replace it, and the upload
     * handlers write URLs into whichever instance is current at that moment.
     */
    private VehicleInfo vehicleInfo = new VehicleInfo();

    /**
     * queryDriverInfo runs inside the constructor, so the view must already accept setFc and
     * showError callbacks; it uses the model, not fileModel, which is not injected yet.
     */
    @Inject
    public VehicleAddPresenter(VehicleAddActivity view, DriverUserModel model) {
        super(view, model);
        queryDriverInfo();
    }

    /**
     * A compression or read failure goes to onVehicleUploadError with showLoading true, so the
     * dialog shown here is hidden on every path.
     */
    public void uploadVehicle(File file)
    {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressFile -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressFile)))
                .as(bindLifecycle())
                .subscribe(this::uploadVehicleWithLoading, throwable -> onVehicleUploadError(true, throwable));
    }

    /**
     * For bytes that are already in memory: no loading dialog is shown, and the result is
     * announced through ScanStatusEvent.
     */
    public void uploadVehicle(byte[] bytes)
    {
        startUploadVehicle(bytes, false);
    }

    private void uploadVehicleWithLoading(byte[] bytes) throws Exception {
        startUploadVehicle(bytes, true);
    }

    public void startUploadVehicle(byte[] bytes, boolean showLoading)
    {
        frontImage = bytes;
        fileModel.uploadVehicle(bytes)
                .as(bindLifecycle())
                .subscribe(identifyVehicle -> onVehicleFrontUploaded(showLoading, bytes, identifyVehicle), throwable -> onVehicleUploadError(showLoading, throwable));
    }

    /**
     * The false argument to showVehicleInfo marks front-side data; the back-side handler passes
     * true.
     */
    private void onVehicleFrontUploaded(boolean showLoading, byte[] bytes, IdentifyVehicle identifyVehicle) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(true));
        }
        vehicleInfo.vehicleLicFrontImg = identifyVehicle.url;
        getView().showVehicleInfo(false, identifyVehicle);
        getView().showVehicleFrontImg(bytes);
    }

    /**
     * Mirrors uploadVehicle(File) for the back of the licence, with errors routed to
     * onUploadVehicleBackError.
     */
    public void uploadVehicleBack(File file)
    {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressFile -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressFile)))
                .as(bindLifecycle())
                .subscribe(this::uploadVehicleBackWithLoading, throwable -> onUploadVehicleBackError(true, throwable));
    }

    public void uploadVehicleBack(byte[] bytes)
    {
        startUploadVehicleBack(bytes, false);
    }

    private void uploadVehicleBackWithLoading(byte[] bytes) throws Exception {
        startUploadVehicleBack(bytes, true);
    }

    /**
     * backImage is stored before the request, so a failed recognition still leaves these bytes for
     * submission.
     */
    public void startUploadVehicleBack(byte[] bytes, boolean showLoading)
    {
        backImage = bytes;
        fileModel.uploadVehicleBack(bytes)
                .as(bindLifecycle())
                .subscribe(identifyVehicle -> onVehicleBackUploaded(showLoading, bytes, identifyVehicle), throwable -> onUploadVehicleBackError(showLoading, throwable));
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
        vehicleInfo.vehicleLicBackImg = identifyVehicle.url;
        getView().showVehicleInfo(true, identifyVehicle);
        getView().showVehicleBackImg(bytes);
    }

    public void uploadRTCertificate(File file)
    {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressFile -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressFile)))
                .as(bindLifecycle())
                .subscribe(this::uploadRTCertificateWithLoading, throwable -> onRtCertificateUploadError(true, throwable));
    }

    private void uploadRTCertificateWithLoading(byte[] bytes) throws Exception {
        startUploadRTCertificate(bytes, true);
    }

    public void uploadRTCertificate(byte[] bytes)
    {
        startUploadRTCertificate(bytes, false);
    }

    /**
     * Unlike the licence uploads, the bytes are not stored here; roadImage is set only in the
     * success handler.
     */
    public void startUploadRTCertificate(byte[] bytes, boolean showLoading)
    {
        fileModel.uploadRTCertificate(bytes)
                .as(bindLifecycle())
                .subscribe(rtCertificateBean -> onRtCertificateUploaded(showLoading, bytes, rtCertificateBean), throwable -> onRtCertificateUploadError(showLoading, throwable));
    }

    private void onRtCertificateUploaded(boolean showLoading, byte[] bytes, RTCertificateBean rtCertificateBean) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(true));
        }

        // Set after success, so a failed certificate upload keeps whatever bytes an earlier
        // success stored.
        roadImage = bytes;
        vehicleInfo.rtcImage = rtCertificateBean.url;
        getView().showRTCertificateInfo(rtCertificateBean);
        getView().showTransportImg(bytes);
    }

    /**
     * Example: the first call sets showPickDialog and requests the attributes; a second call
     * before the flag is cleared returns at once and delivers nothing. The network result is
     * handed to the consumer but is not stored in vehicleAttr.
     */
    public void getAllAttr(Consumer<VehicleAttr> consumer)
    {
        if (showPickDialog) {
            return;
        }
        showPickDialog = true;
        if (vehicleAttr == null) {
            getModel().getAllAttr()
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(consumer, throwable -> {
                        // Clearing the flag on failure lets the user open the picker again.
                        showPickDialog = false;
                        TOAST.showShort(throwable.getMessage());
                    });
        } else{
            // The cached value is replayed through the io and main schedulers, so the consumer
            // runs on the main thread just as it does on the network path.
            Observable.just(vehicleAttr)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(bindLifecycle())
                    .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast. An image check passes if
     * either a URL or bytes exist; for example, an edited vehicle that already has a licence URL
     * needs no new photo. The plate is upper-cased in place before the later checks, so it stays
     * upper-cased even if one of them fails.
     */
    public void addVehicle() {
        if (TextUtils.isEmpty(vehicleInfo.vehicleLicFrontImg) && frontImage == null)
        {
            TOAST.showShort("请上传行驶证正本");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.vehicleLicBackImg) && backImage == null)
        {
            TOAST.showShort("请上传行驶证副本");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateNumber))
        {
            TOAST.showShort("请填写车牌");
            return;
        }
        vehicleInfo.plateNumber = vehicleInfo.plateNumber.toUpperCase();
        if (TextUtils.isEmpty(vehicleInfo.vehicleType))
        {
            TOAST.showShort("请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateColor))
        {
            TOAST.showShort("请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.issuingAuthority))
        {
            TOAST.showShort("请填写发证机关");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.energyType)) {
            TOAST.showShort("请填能源类型");
            return;
        }
        // Starting from Observable.just lets submitVehicle pick the request inside the stream, so
        // the "submitting" dialog covers whichever request it picks.
        Observable.just(vehicleInfo)
                .flatMap(this::submitVehicle)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(this::onAddVehicleSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    // No status: add a new vehicle; status 0 or 4: modify the whole vehicle; otherwise only the transport certificate
    private ObservableSource<Response<Object>> submitVehicle(VehicleInfo vehicleInfo) throws Exception {
        // status is a boxed value that unboxes in the comparisons below, so the null test must
        // come first or the comparison would throw.
        if (vehicleInfo.status != null){
            if (vehicleInfo.status != 0 && vehicleInfo.status != 4) {
                return getModel().modifyRTC(roadImage, this.vehicleInfo);
            } else {
                return getModel().modifyVehicle(frontImage, backImage, roadImage, this.vehicleInfo);
            }
        }
        return getModel().addVehicle(frontImage, backImage, roadImage, this.vehicleInfo);
    }

    /**
     * The response body is ignored; reaching onNext is what signals success.
     */
    private void onAddVehicleSuccess(Response objectResponse) throws Exception {
        getView().postSuccess();
    }

    /**
     * After a replacement, later uploads write their URLs into the new object, and submitVehicle
     * reads its status to choose add or modify.
     */
    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * Needs only the plate and VIN; unlike addVehicle, no images are checked or sent.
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
        getModel().bindVehicle(vehicleInfo.plateNumber, vehicleInfo.vin)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> onBindVehicleSuccess(response), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void onBindVehicleSuccess(Response objectResponse) throws Exception {
        getView().postSuccess();
    }

    /**
     * On the first successful emission, doOnNext stores the attributes so later calls replay them.
     * This overload has no showPickDialog guard and no dialog.
     */
    public Observable<VehicleAttr> getAllAttr()
    {
        if (vehicleAttr == null)
        {
            return getModel().getAllAttr().doOnNext(this::cacheVehicleAttr);
        }
        return Observable.just(vehicleAttr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void cacheVehicleAttr(VehicleAttr vehicleAttr) throws Exception {
        this.vehicleAttr = vehicleAttr;
    }

    /**
     * On success, hadFc is refreshed and pushed to the view through setFc; on failure, the error
     * goes to the view's showError.
     */
    public void queryDriverInfo() {
        mModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(this::onDriverInfoLoaded, this::onDriverInfoError);
    }

    private void onDriverInfoError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    private void onDriverInfoLoaded(DriverUserInfo driverUserInfo) throws Exception {
        hadFc = DriverInfo.hadFC(driverUserInfo.driverInfo);
        getView().setFc(hadFc);
    }

    /**
     * Returns this so calls can be chained; the view is not notified of the change.
     */
    public VehicleAddPresenter setHadFc(boolean hadFc) {
        this.hadFc = hadFc;
        return this;
    }

    public boolean isHadFc() {
        return hadFc;
    }

    /**
     * The caller clears the flag here after a pick completes, since a successful load leaves it
     * set.
     */
    public void setShowPickDialog(boolean showPickDialog) {
        this.showPickDialog = showPickDialog;
    }

    /**
     * Also receives compression failures from the File entry. The dialog path hides the loader and
     * toasts the message; the scan path posts ScanStatusEvent(false) without a toast. Both paths
     * then call uploadVehicleError.
     */
    private void onVehicleUploadError(boolean showLoading, Throwable throwable) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
            TOAST.showShort(throwable.getMessage());
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(false));
        }
        getView().uploadVehicleError();
    }

    /**
     * Same split as the front-side error handler, ending in uploadVehicleBackError.
     */
    private void onUploadVehicleBackError(boolean showLoading, Throwable throwable) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
            TOAST.showShort(throwable.getMessage());
        }
        else
        {
            EventBus.getDefault().post(new ScanStatusEvent(false));
        }
        getView().uploadVehicleBackError();
    }

    /**
     * Same split as the other error handlers, ending in uploadRTCError.
     */
    private void onRtCertificateUploadError(boolean showLoading, Throwable throwable) throws Exception {
        if (showLoading)
        {
            getView().hideLoading();
            TOAST.showShort(throwable.getMessage());
        }
        else {
            EventBus.getDefault().post(new ScanStatusEvent(false));
        }
        getView().uploadRTCError();
    }
}
