/*
 * Runs the loading confirmation for a waybill. It checks driver certification and loads task data,
 * and collects the driver's choices through setters. It then chains location permission, the
 * distance to the loading point, the vehicle's track settings, an optional background-location
 * request and a far-away confirmation. Last, it uploads local voucher images and submits either a
 * new take or a load update. Steps hand values on through fields such as currentDistance,
 * trackDistance, remoteDistance, useApp and mSB, so each step relies on the earlier ones having
 * run. On success it posts sticky EventBus events that start uploads, then finishes the view with
 * RESULT_OK.
 */
package com.branelix.driver_tran.presenter;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.event.StartUploadJGPTEvent;
import com.branelix.driver_model.event.StartUploadServiceEvent;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.TrackBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmLoadPresenter extends BasePresenter<ConfirmLoadActivity, DriverTranModel> {
    /**
     * Comma-separated voucher URLs built during loadRequest. It is replaced with a new builder at
     * each submit, so URLs from an earlier attempt are not sent again.
     */
    public StringBuilder mSB = new StringBuilder();
    @Inject
    DriverUserModel driverUserModel;
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;
    @Inject
    MapModel mapModel;
    @Inject
    AbsUserPreferences userPreferences;
    /**
     * Distance reported by the track check, sent unchanged with the submit.
     */
    double trackDistance;
    /**
     * Distance from the loading point to the vehicle position returned by the track check. It is
     * boxed so it stays null when that position is missing, and is then passed on to the submit as
     * null.
     */
    Double remoteDistance;
    private TranDetail tranDetail;
    public String mActuaShippinglImg;
    public String mVehicleCode;
    public List<String> mActuaShippinglImgList;
    public double mActuaShippinglWeight;
    public double mActualShippingVolume;
    public String mActuaShippinglRemarks = "";
    /**
     * Set from the track check. When true, a hint and a location permission request come before
     * the distance check, and a successful submit starts the location upload service.
     */
    private boolean useApp;
    private String lonRemote;
    private String latRemote;
    private String url;
    public String trailerPlateNumber;//挂车车牌号
    public String trailerVehicleCode;//挂车车辆编码
    /**
     * When true, checkDistance skips the far-away confirmation dialog.
     */
    private boolean peopleWithUnLoad;
    /**
     * Straight-line metres from the loading start point to the device's location, set in
     * onLocationReceived. It stays 0 if no location arrived, which counts as near in
     * checkDistance.
     */
    double currentDistance;
    /**
     * 监管平台距离阈值，当前距离小于该值时开启省级监管上报
     */
    double jgptDistanceLimit;

    @Inject
    public ConfirmLoadPresenter(ConfirmLoadActivity view, DriverTranModel model) {
        super(view, model);
    }

    /**
     * Keeps the detail and shows it at once. Later steps read the loading coordinates, carNum,
     * tranCode and the rider and voucher flags from it, so it must be set before checkLocation or
     * checkParam run.
     */
    public void setTranDetail(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
        getView().setData(tranDetail);
    }

    public DriverUserModel getDriverUserModel() {
        return driverUserModel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fetches task data for the stored url only after the certificate check passes, so setUrl must
     * come first. A failed check becomes an error with code 301 so the error handler can tell it
     * apart. Code 301 shows a certification reminder whose callback closes the screen, and any
     * other error goes to existTran with its message.
     */
    public void getData() {
        userModel.checkDriverCertificate()
                .compose(new DialogTransformer<>(mView))
                .flatMap(b -> {
                    if (b) return ((DriverTranModel) getModel()).scanTask(url);
                    else return Observable.error(new ErrorThrowable(301, "未认证"));
                })
                .as(this.bindLifecycle())
                .subscribe(data -> getView().setData(data), throwable -> {
                    if (throwable instanceof ErrorThrowable) {
                        if (((ErrorThrowable) throwable).code == 301) {
                            WidgetUtils.showDriverCertificationRemindDialog(getView().getSupportFragmentManager(), () -> closeView());
                            return;
                        }
                    }
                    getView().existTran(throwable.getMessage());
                });
    }

    /**
     * Reads the supervision distance threshold from the first entry's label. An empty list leaves
     * jgptDistanceLimit at 0, so no non-negative distance turns supervision on.
     */
    public void getJGPTDistance() {
        userModel.queryDistance()
                .as(bindLifecycle())
                .subscribe(b -> {
                    if (b.isEmpty()) return;
                    jgptDistanceLimit = Double.parseDouble(b.get(0).label);
                }, throwable -> getView().showError(throwable));
    }

    /**
     * Returns this so the call can be chained. The list may mix local file paths, URLs and empty
     * strings, which loadRequest handles differently.
     */
    public ConfirmLoadPresenter setActuaShippinglImgList(List<String> actuaShippinglImgList) {
        mActuaShippinglImgList = actuaShippinglImgList;
        return this;
    }

    public void setActuaShippinglImg(String actuaShippinglImg) {
        mActuaShippinglImg = actuaShippinglImg;
    }

    public void setActuaShippinglWeight(double actuaShippinglWeight) {
        mActuaShippinglWeight = actuaShippinglWeight;
    }

    public void setActualShippingVolume(double actualShippingVolume) {
        mActualShippingVolume = actualShippingVolume;
    }

    public void setVehicleCode(String vehicleCode) {
        mVehicleCode = vehicleCode;
    }

    public void setActuaShippinglRemarks(String actuaShippinglRemarks) {
        mActuaShippinglRemarks = actuaShippinglRemarks;
    }

    public void setTrailerVehicleCode(String trailerVehicleCode) {
        this.trailerVehicleCode = trailerVehicleCode;
    }

    public void setTrailerPlateNumber(String trailerPlateNumber) {
        this.trailerPlateNumber = trailerPlateNumber;
    }

    /**
     * Entry point for confirming a load. With both location permissions granted it fetches one
     * location behind a progress dialog and continues in onLocationReceived; a refusal only shows
     * a toast and stops the chain.
     */
    public void checkLocation() {
        new RxPermissions(getView())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .as(bindLifecycle())
                .subscribe(b -> {
                            if (b) {
                                mapModel.getMyLocation()//【获取当前定位】
                                        .compose(new DialogTransformer<>(mView, "正在获取当前定位"))
                                        .as(bindLifecycle())
                                        .subscribe(location -> onLocationReceived(location), throwable -> onLocationError(throwable));
                            } else {
                                TOAST.showShort("暂无定位权限");
                            }
                        },
                        throwable -> getView().showError(throwable)
                );
    }

    /**
     * A vehicle is required unless the task is marked as rider, and a voucher list is required
     * when the task needs load pictures. Either gap shows a toast and stops. Otherwise it asks the
     * server for the car's track settings and continues in onTrackLoaded.
     */
    public void checkParam() {
        if (!tranDetail.isRider() && TextUtils.isEmpty(mVehicleCode)) {
            TOAST.showShort("请选择运输车辆");
            return;
        }

        if (tranDetail.isNeedLoadPic() && CollectionUtils.isEmpty(mActuaShippinglImgList)) {
            TOAST.showShort("请上传凭证");
            return;
        }

        userModel.checkTrack(tranDetail.carNum)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(trackBean -> onTrackLoaded(trackBean), throwable -> onCheckParamError(throwable));
    }

    /**
     * Caches the position and measures the metres to the loading start point before calling
     * checkParam, so the distance is ready before the submit reads it.
     */
    private void onLocationReceived(AMapLocation location) throws Exception {
        LocalLatLon localLatLon = new LocalLatLon(location.getLatitude(), location.getLongitude());
        userPreferences.setLocationCache(localLatLon);
        currentDistance = AMapUtils
                .calculateLineDistance(new LatLng(tranDetail.latStart, tranDetail.lonStart), new LatLng(location.getLatitude(), location.getLongitude()));
        checkParam();
    }

    private void onLocationError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Picks the warning by distance: 2000 m or more gives the not-near message, 500 up to 2000 m
     * the farther-away message, and below 500 m none. For example, 1200 m shows the second
     * message, and loadRequest runs only if the driver confirms. With no message, or when
     * peopleWithUnLoad is set, it submits directly.
     */
    public void checkDistance(String trackFromType) {
        String message = "";
        if (currentDistance >= 2000) {
            message = "系统检测到您不在装货地址附近，是否确认已装货？";
        } else if (currentDistance >= 500) {
            message = "系统检测到您距离装货地址较远，是否确认已装货？";
        }
        if (!message.isEmpty() && !peopleWithUnLoad) {
            WidgetUtils.showAskDialog(message, getView().getSupportFragmentManager(),
                    (view) -> onHintConfirmed(trackFromType, view));
        } else {
            loadRequest(trackFromType);
        }
    }

    /**
     * Stores the track settings that loadRequest sends. It also computes remoteDistance when the
     * server gave the vehicle's coordinates, which arrive as strings and are parsed here.
     */
    private void onTrackLoaded(TrackBean trackBean) throws Exception {

        latRemote = trackBean.latRemote;
        lonRemote = trackBean.lonRemote;
        trackDistance = trackBean.distance;
        useApp = trackBean.useApp;
        peopleWithUnLoad = trackBean.peopleWithUnLoad == 1;
        LocalLatLon localLatLon = userPreferences.getLocationCache();//【缓存定位】
        if (trackBean.lat != null && trackBean.lon != null) {
            LatLng target = new LatLng(Double.parseDouble(trackBean.lat), Double.parseDouble(trackBean.lon));//【车辆当前位置】
            remoteDistance = (double) AMapUtils.calculateLineDistance(new LatLng(tranDetail.latStart, tranDetail.lonStart), target);//【计算装货地与车辆的距离】
        }

        // With useApp set, the driver must acknowledge the hint, then permission is requested, and
        // only after that does the distance check run.
        if (useApp) {
            WidgetUtils.showHintDialog("为保证运单正常进行，请在运输过程中请全程开启App，系统在运输过程中获取您的定位。", "好的",
                    getView().getSupportFragmentManager(), view1 -> {

                        requestLocationPermission(trackBean, view1);//【申请定位权限】

                    });
        } else {
            checkDistance(trackBean.trackFromType);
        }
    }

    /**
     * Adds background location on API level Q and later. doFinally runs the distance check once
     * the request ends, whatever the driver answered, so refusing permission does not stop the
     * load.
     */
    private void requestLocationPermission(TrackBean trackBean, View view1) {
        /*申请权限*/
        String[] perms = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            perms = ArrayUtils.add(perms, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        new RxPermissions(getView())
                .request(perms)
                .doFinally(() -> onTrackPermissionGranted(trackBean))
                .as(bindLifecycle())
                .subscribe();
    }

    private void onTrackPermissionGranted(TrackBean trackBean) throws Exception {
        checkDistance(trackBean.trackFromType);
    }

    private void onCheckParamError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Reloads the waybill by tranCode and replaces the held detail, so later steps use the fresh
     * values.
     */
    public void requestTranDetail() {
        ((DriverTranModel)getModel())
                .queryWaybillDetail(tranDetail.tranCode)
                .as(bindLifecycle())
                .subscribe(tranDetail -> onTranDetailLoaded(tranDetail), throwable -> onTranDetailError(throwable));
    }

    private void onTranDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onTranDetailLoaded(TranDetail tranDetail) throws Exception {
        this.tranDetail = tranDetail;
        getView().setData(tranDetail);
    }

    private void onHintConfirmed(String trackFromType, View view) {
        loadRequest(trackFromType);
    }

    /**
     * 请求装货
     *
     * @param trackFromType track来源
     */
    public void loadRequest(String trackFromType) {
        // Turns provincial supervision on when the device is closer to the loading point than the
        // threshold; for example, 300 m against a 1000 m limit sets it to 1. It is never set back
        // to 0 here.
        if (currentDistance < jgptDistanceLimit) {
            tranDetail.provincialSupervision = 1;
        }

        // A fresh builder for each call, so a retry starts with an empty URL list.
        mSB = new StringBuilder();
        // An empty or null voucher list emits one empty string and leaves mSB empty. Otherwise
        // each entry is handled, and buffer(size) gathers all results into one list, so the submit
        // below runs once after every upload. Appends happen in arrival order, which for uploads
        // is completion order. With a URL u and a local file uploaded as f, mSB becomes "u,f," and
        // the trailing comma is trimmed to give "u,f".
        Observable.just(CollectionUtils.isEmpty(mActuaShippinglImgList))
                .flatMap(b -> {
                    /*无凭证直接跳到下一步*/
                    if (b) return Observable.just("");
                    else
                        return Observable.fromIterable(mActuaShippinglImgList)
                                .onErrorReturnItem("")
                                .flatMap(
                                        s -> {
                                            // Empty entries and entries that are already URLs are
                                            // passed through without upload. Entries that are
                                            // already URLs are added to mSB as they are, and local
                                            // files are added once they have been uploaded.
                                            if (TextUtils.isEmpty(s)) return Observable.just(s);
                                            else if (RegexUtils.isURL(s)) return Observable.just(s)
                                                    .doOnNext(url -> mSB.append(url).append(","));
                                            else
                                                return fileModel.uploadImage(new File(s))
                                                        .doOnNext(uploadItem -> mSB.append(uploadItem.fileUrl).append(","));
                                        })
                                .buffer(mActuaShippinglImgList.size())
                                .doOnNext(integers -> {
                                    // 去掉末尾多余的逗号
                                    if (mSB.length() > 0) mSB.delete(mSB.length() - 1, mSB.length());
                                });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(list -> {
                    // A null tranCode means no waybill exists yet, so the order is taken with the
                    // chosen vehicle. Otherwise the existing waybill's load is updated, with
                    // weight, volume and remarks included as well.
                    String tranCode = tranDetail.tranCode;
                    if (tranCode == null) {
                        return ((DriverTranModel) mModel)
                                .takeTask(tranDetail.orderCode, mVehicleCode,
                                        mSB.toString(), trackFromType, currentDistance, trackDistance, remoteDistance, tranDetail.provincialSupervision,
                                        trailerPlateNumber, trailerVehicleCode, latRemote, lonRemote)
                                ;
                    } else {
                        return ((DriverTranModel) mModel)
                                .updateLoad(tranCode, trackFromType, mActuaShippinglWeight, mActualShippingVolume,
                                        mVehicleCode, mSB.toString(), mActuaShippinglRemarks,
                                        currentDistance, trackDistance, remoteDistance, tranDetail.provincialSupervision, trailerPlateNumber, trailerVehicleCode, latRemote, lonRemote
                                );
                    }
                })
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(
                        response -> {
                            // After a take, the new waybill code is read from response.data so the
                            // events below can carry it.
                            if (tranDetail.tranCode == null) tranDetail.tranCode = response.data.toString();
                            // Track uploading starts only when the track settings asked for app
                            // use.
                            if (useApp) {
                                EventBus.getDefault().postSticky(new StartUploadServiceEvent());
                                EventBus.getDefault().postSticky(new StartUploadTrackEvent(tranDetail.tranCode, tranDetail.carNum));
                            }
                            // The supervision upload receives the whole detail, including the
                            // tranCode just set.
                            if (tranDetail.provincialSupervision == 1) {
                                if (tranDetail.tranCode == null) tranDetail.tranCode = response.data.toString();
                                EventBus.getDefault().postSticky(new StartUploadJGPTEvent(tranDetail));
                            }

                            // RESULT_OK tells the caller that the load was recorded.
                            mView.setResult(Activity.RESULT_OK);
                            mView.finish();
                        }
                        , throwable -> TOAST.showShort(throwable.getMessage())
                );
    }

    private void closeView() {
        getView().finish();
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the threshold request at creation; until it completes, jgptDistanceLimit is 0.
        getJGPTDistance();
    }
}
