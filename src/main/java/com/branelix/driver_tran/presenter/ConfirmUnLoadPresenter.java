/*
 * Drives the confirm-unload screen: it loads the waybill and its unload address, then runs a
 * submit chain where each callback starts the next step. The chain is checkLocation,
 * onLocationPermission, onLocationReceived, checkParam, onTrackChecked, checkDistance and
 * unLoadRequest. Fields carry state between the steps. tranDetail and addressBean must be loaded
 * first, by getData or requestTranDetail. The distance fields, remote coordinates and mSB are
 * filled along the way and sent in one updateUnload call. A successful submit posts sticky
 * EventBus events and closes the activity with RESULT_OK.
 */
package com.branelix.driver_tran.presenter;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.event.StopUploadJGPTEvent;
import com.branelix.driver_model.event.StopUploadTrackEvent;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TrackBean;
import com.branelix.network.model.bean.UploadItem;
import com.branelix.network.model.bean.ZipData;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmUnLoadPresenter extends BasePresenter<ConfirmUnLoadActivity, DriverTranModel> {
    /** 已上传凭证地址，逗号分隔 **/
    public StringBuilder mSB = new StringBuilder();
    /** 卸货成功凭证集合 **/
    public List<String> mReceiptImgList = new ArrayList<>();
    /**
     * Not used inside the presenter; the activity reaches it through getDriverUserModel.
     */
    @Inject
    DriverUserModel mDriverUserModel;
    /**
     * Receives the latest device fix as a LocalLatLon in onLocationReceived.
     */
    @Inject
    AbsUserPreferences absUserPreferences;
    /**
     * Waybill code read by requestTranDetail. It is set by setTranCode, or replaced by the scanned
     * task's code in loadAddress when getData takes the url path.
     */
    public String mTranCode;
    /** 运输车辆ID **/
    public String mVehicleCode;
    /** 实际卸货量 **/
    public double mActualUnloadVolume;
    /** 实际卸货量 **/
    public double mActualUnloadWeight;
    /** 卸货成功凭证路径 **/
    public String mReceiptImg;
    public String mReceiptRemarks;
    private TranDetail tranDetail;

    @Inject
    MapModel mapModel;
    @Inject
    FileModel mFileModel;

    /**
     * Straight-line distance from the device fix to addressBean's end point, set in
     * onLocationReceived. It stays 0 if checkParam runs without a fix, and then checkDistance
     * shows no prompt.
     */
    double locationDistance;
    /**
     * Distance reported by the track check, passed to updateUnload unchanged.
     */
    double tranDistance;
    /**
     * Boxed so it can stay null: it is set only when the track check returns both lat and lon, and
     * is sent as null otherwise.
     */
    Double addressDistance;
    /**
     * True when the track check reports peopleWithUnLoad == 1; checkDistance then skips the
     * confirmation dialog whatever the distance.
     */
    private boolean isPeopleWithUnload;
    /**
     * Coordinates from the track check, kept as the strings received and sent with the unload.
     */
    private String remoteLat;
    private String remoteLon;
    @Inject
    UserModel mUserModel;

    /**
     * When non-null, getData loads the task by this value after a certificate check instead of by
     * mTranCode.
     */
    private String url;

    /**
     * Unload address whose latEnd and lonEnd are the reference point for every distance. It is
     * preset by setAddressBean or taken as the first batch address. The submit chain dereferences
     * it, so it must be set before checkLocation.
     */
    private AddressBean addressBean;


    @Inject
    public ConfirmUnLoadPresenter(ConfirmUnLoadActivity view, DriverTranModel model) {
        super(view, model);
    }

    /**
     * provincialSupervision == 1 stops the JGPT upload and any other value stops the track upload.
     * The events are sticky, so a subscriber that registers later still receives them. The result
     * is set before finish so the caller gets RESULT_OK.
     */
    private void onUnloadResponse(Response response) throws Exception {
        if(this.tranDetail.provincialSupervision == 1){
            EventBus.getDefault().postSticky(new StopUploadJGPTEvent());
        }else{
            EventBus.getDefault().postSticky(new StopUploadTrackEvent());
        }
        EventBus.getDefault().postSticky(new RefreshEvent());
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    /**
     * An empty path passes through and adds nothing to mSB. A remote URL is appended as it is.
     * Only local files are uploaded, and each upload appends its URL.
     */
    private ObservableSource<?> uploadReceiptImage(String path) throws Exception{
        // An empty entry still emits one item, keeping the one-item-per-path count that buffer in
        // submitUnloadWithPics waits for.
        if(TextUtils.isEmpty(path)){
            return Observable.just(path);
        }
        if(RegexUtils.isURL(path)){
            return Observable.just(path).doOnNext(url -> mSB.append(url).append(","));
        }else{
            // A failed upload errors the whole chain, which ends in the toast of
            // submitUnloadWithPics and sends nothing.
            return mFileModel.uploadImage(new File(path))
                    .doOnNext(this::appendReceiptUrl);
        }
    }

    /**
     * Drops the single trailing comma left by appendReceiptUrl or by a passed-through URL. The
     * list argument is not used; the joined string in mSB is what gets sent.
     */
    private void trimReceiptUrls(List receiptUrls) throws Exception{
        // The guard keeps delete off an empty builder, where a start of -1 would throw. Example:
        // "U1,U2," becomes "U1,U2".
        if(mSB.length() > 0){
            mSB.delete(mSB.length() - 1, mSB.length());
        }
    }

    /**
     * The receipt field is read from mSB, which trimReceiptUrls has already finished earlier in
     * the same chain.
     */
    private ObservableSource<Response<Object>> submitUnload(List unloadUrls) throws Exception{
        LOG.i("send" + System.currentTimeMillis());
        return getModel().updateUnload(tranDetail, mVehicleCode, mSB.toString()
                , mReceiptRemarks, locationDistance, tranDistance, addressDistance, addressBean.id, remoteLat, remoteLon);
    }

    /**
     * Same completion as onUnloadResponse, used on the path that uploads receipt images.
     */
    private void onUploadResponse(Response response) throws Exception {
        if(this.tranDetail.provincialSupervision == 1){
            EventBus.getDefault().postSticky(new StopUploadJGPTEvent());
        }else{
            EventBus.getDefault().postSticky(new StopUploadTrackEvent());
        }
        EventBus.getDefault().postSticky(new RefreshEvent());
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    /**
     * mZ1 is the waybill and mZ2 its batch addresses. The first address becomes addressBean only
     * when the list is non-empty, so an empty list leaves addressBean null.
     */
    private void onDetailZipLoaded(ZipData<TranDetail, List<AddressBean>> data) throws Exception{
        tranDetail = data.mZ1;
        tranDetail.addressBean = data.mZ2;
        if(!data.mZ2.isEmpty()){
            this.addressBean = data.mZ2.get(0);
        }
        getView().setData(tranDetail);
    }

    private void onDetailError(Throwable throwable) throws Exception{
        getView().showError(throwable);
    }

    /**
     * Used when addressBean was preset: the detail's address list becomes a one-element list
     * holding that bean, so the view shows only the chosen address.
     */
    private void onDetailLoaded(TranDetail detail) throws Exception{
        List<AddressBean> batchAddress = new ArrayList<>();
        batchAddress.add(addressBean);
        detail.addressBean = batchAddress;
        tranDetail = detail;
        getView().setData(tranDetail);
    }

    private void onDetailLoadError(Throwable throwable) throws Exception{
        getView().showError(throwable);
    }

    /** 检查参数 **/
    public void checkParam(){
        // Riders need no vehicle; any other waybill needs mVehicleCode. Each failed check shows a
        // toast and stops the chain.
        if(!tranDetail.isRider() && TextUtils.isEmpty(mVehicleCode)){
            TOAST.showShort("\u8bf7\u9009\u62e9\u8fd0\u8f93\u8f66\u8f86");
            return;
        }
        // Images are required only when the waybill says so; otherwise an empty list passes and
        // unLoadRequest later takes the no-image path.
        if(tranDetail.isNeedUnloadPic() && mReceiptImgList.isEmpty()){
            TOAST.showShort("\u8bf7\u9009\u4e0a\u4f20\u51ed\u8bc1");
            return;
        }
        mUserModel.checkTrack(tranDetail.carNum)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onTrackChecked, this::onTrackError);
    }

    private void onTrackChecked(TrackBean trackBean) throws Exception{
        remoteLat = trackBean.latRemote;
        remoteLon = trackBean.lonRemote;
        isPeopleWithUnload = trackBean.peopleWithUnLoad == 1;
        tranDistance = trackBean.distance;
        absUserPreferences.getLocationCache();
        // addressDistance is computed only when both coordinates arrive; Double.parseDouble needs
        // them to be numeric text.
        if(trackBean.lat != null && trackBean.lon != null) {
            LatLng origin = new LatLng(Double.parseDouble(trackBean.lat), Double.parseDouble(trackBean.lon));
            LatLng destination = new LatLng(addressBean.latEnd, addressBean.lonEnd);
            addressDistance = (double)AMapUtils.calculateLineDistance(destination,origin);
        }
        checkDistance();
    }

    private void onTrackError(Throwable throwable) throws Exception{
        getView().showError(throwable);
    }

    /**
     * 检查距离
     */
    public void checkDistance() {
        String info = "";

        // Two bands: 2000 and above gets the first prompt, 500 up to below 2000 the second, and
        // below 500 none. Example: 800 fails the first test and matches the second.
        if (locationDistance >= 2000) {
            info = "\u7cfb\u7edf\u68c0\u6d4b\u5230\u60a8\u4e0d\u5728\u5378\u8d27\u5730\u5740\u9644\u8fd1\uff0c\u662f\u5426\u786e\u8ba4\u5df2\u5378\u8d27\uff1f";
        } else if (locationDistance >= 500) {
            info = "\u7cfb\u7edf\u68c0\u6d4b\u5230\u60a8\u8ddd\u79bb\u5378\u8d27\u5730\u5740\u8f83\u8fdc\uff0c\u662f\u5426\u786e\u8ba4\u5df2\u5378\u8d27\uff1f";
        }

        // The dialog appears only when a prompt was chosen and people-with-unload is false;
        // confirming it submits.
        if (!info.isEmpty() && !isPeopleWithUnload) {
            WidgetUtils.showAskDialog(info, mView.getSupportFragmentManager(),
                    view -> onDialogConfirm(view));
        } else {
            unLoadRequest();
        }
    }

    /**
     * 弹出对话框后的回调
     * @param view View
     */
    private void onDialogConfirm(View view) {
        unLoadRequest();
    }

    /**
     * Public entry point of the submit chain: coarse location permission, then one location fix,
     * then checkParam.
     */
    public void checkLocation(){
        new RxPermissions(mView).request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(this::onLocationPermission, this::onPermissionError);
    }

    private void onLocationPermission(Boolean aBoolean) throws Exception{
        // A denied permission ends the chain with a toast, and nothing is submitted.
        if(aBoolean){
            mapModel.getMyLocation()//获取当前定位
                    .as(bindLifecycle())
                    .subscribe(this::onLocationReceived, this::onLocationError);
        }else{
            TOAST.showShort("\u6682\u65e0\u5b9a\u4f4d\u6743\u9650");
        }
    }

    private void onPermissionError(Throwable throwable) throws Exception{
        getView().showError(throwable);
    }

    /**
     * Each uploaded file adds its URL plus a trailing comma; trimReceiptUrls removes the last
     * comma once every item is in.
     */
    private void appendReceiptUrl(UploadItem uploadItem) throws Exception{
        mSB.append(uploadItem.fileUrl).append(",");
    }

    private void onLocationReceived(AMapLocation location) throws Exception{
        // The fix is cached before the distance is taken, so the cache is updated even if a later
        // step fails.
        LocalLatLon cache = new LocalLatLon(location.getLatitude(), location.getLongitude());
        absUserPreferences.setLocationCache(cache);
        locationDistance = AMapUtils.calculateLineDistance(new LatLng(addressBean.latEnd, addressBean.lonEnd),
                new LatLng(location.getLatitude(), location.getLongitude()));
        checkParam();
    }

    private void onLocationError(Throwable throwable) throws Exception{
        getView().showError(throwable);
    }

    /**
     * The choice rests on the image list alone. A null or empty list sends mSB as it stands.
     * Otherwise the images are handled first and mSB is rebuilt from them.
     */
    public void unLoadRequest() {
        if(CollectionUtils.isEmpty(mReceiptImgList)){
            submitUnloadWithoutPics();
        }else{
            submitUnloadWithPics();
        }
    }

    private void submitUnloadWithoutPics(){
        getModel().updateUnload(tranDetail, mVehicleCode, mSB.toString()
                , mReceiptRemarks, locationDistance, tranDistance, addressDistance, addressBean.id, remoteLat, remoteLon)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> onUnloadResponse(response), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 上传卸货凭证
     */
    private void submitUnloadWithPics(){
        // The reset keeps URLs from an earlier attempt from being sent again.
        mSB = new StringBuilder();
        // Each path yields one item, and buffer gathers mReceiptImgList.size() items into one list
        // so a single update follows all images. flatMap can interleave, so URLs join in arrival
        // order. For example, a remote entry can be appended before an earlier local one whose
        // upload is still running.
        Observable.fromIterable(mReceiptImgList)
                .onErrorReturnItem("")
                .flatMap(path -> uploadReceiptImage(path))
                .buffer(mReceiptImgList.size())
                .doOnNext(this::trimReceiptUrls)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(urls -> submitUnload(urls))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> onUploadResponse(response),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void getData(){
        // A null url loads by mTranCode. A set url first requires a driver certificate, then scans
        // the task, then loads its batch addresses, each step feeding the next.
        if(url == null) {
            requestTranDetail();
        }else{
            mUserModel.checkDriverCertificate()
                    .compose(new DialogTransformer<>(mView))
                    .flatMap(aBoolean -> loadTaskIfCertified(aBoolean))
                    .flatMap(tranDetail -> loadAddress(tranDetail))
                    .as(bindLifecycle())
                    .subscribe(addressBeans -> onAddressLoaded(addressBeans),
                            throwable -> onCertificateError(throwable));
        }
    }

    private void onCertificateError(Throwable throwable) throws Exception{
        // loadTaskIfCertified raises code 301 when the certificate check returns false. Any
        // ErrorThrowable with that code shows a reminder whose action closes the page. Every other
        // error goes to errorTran.
        if(throwable instanceof ErrorThrowable){
            ErrorThrowable errorThrowable = ((ErrorThrowable) throwable);
            if(errorThrowable.code == 301){
                WidgetUtils.showDriverCertificationRemindDialog(getView().getSupportFragmentManager(),
                        () -> finishPage());
                return;
            }
        }
        getView().errorTran(throwable.getMessage());
    }

    private ObservableSource<TranDetail> loadTaskIfCertified(Boolean aBoolean) throws Exception{
        if(aBoolean){
            return getModel().scanTask(url);
        }else{
            return Observable.error(new ErrorThrowable(301, "\u672a\u8ba4\u8bc1"));
        }
    }

    private ObservableSource<List<AddressBean>> loadAddress(TranDetail task) throws Exception{
        // mTranCode and tranDetail switch to the scanned task here, before the address request is
        // made.
        this.mTranCode = task.tranCode;
        this.tranDetail = task;
        return getModel().getBatchAddress(tranDetail.tranCode);
    }

    private void onAddressLoaded(List<AddressBean> batchAddress) throws Exception{
        // As in onDetailZipLoaded, an empty list leaves addressBean as it was.
        tranDetail.addressBean = batchAddress;
        if(!batchAddress.isEmpty()){
            this.addressBean = batchAddress.get(0);
        }
        getView().setData(tranDetail);
    }

    private void finishPage() {
        getView().finish();
    }

    public void requestTranDetail(){
        // Without a preset addressBean, zip fetches detail and batch addresses together; it emits
        // once both arrive and fails if either fails. With one, only the detail is fetched and the
        // bean is kept.
        if(addressBean == null) {
            Observable.zip(getModel().queryWaybillDetail(mTranCode),
                    getModel().getBatchAddress(mTranCode),
                    ZipData::new)
                    .as(bindLifecycle())
                    .subscribe(this::onDetailZipLoaded, this::onDetailError);
        }else{
            getModel().queryWaybillDetail(mTranCode)
                    .as(bindLifecycle())
                    .subscribe(this::onDetailLoaded, this::onDetailLoadError);
        }
    }

    /**
     * Null until a detail load succeeds.
     */
    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void setTranCode(String mTranCode) {
        this.mTranCode = mTranCode;
    }

    public void setVehicleCode(String mVehicleCode) {
        this.mVehicleCode = mVehicleCode;
    }

    public void setActualUnloadVolume(double mActualUnloadVolume) {
        this.mActualUnloadVolume = mActualUnloadVolume;
    }

    public void setActualUnloadWeight(double mActualUnloadWeight) {
        this.mActualUnloadWeight = mActualUnloadWeight;
    }

    public void setReceiptImg(String mReceiptImg) {
        this.mReceiptImg = mReceiptImg;
    }

    public void setReceiptRemarks(String receiptRemarks) {
        mReceiptRemarks = receiptRemarks;
    }

    public DriverUserModel getDriverUserModel() {
        return mDriverUserModel;
    }

    /**
     * Stores the caller's list reference, not a copy, and returns this for chaining.
     */
    public  ConfirmUnLoadPresenter setmReceiptImgList(List<String> mReceiptImgList) {
        this.mReceiptImgList = mReceiptImgList;
        return this;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }
}
