/*
 * Loads one waybill's details and submits an exception report for it, with optional receipt
 * images. getData either queries the detail by mTranCode when url is null, or checks driver
 * certification and then scans the task at url. Both paths store the result in tranDetail and hand
 * it to the view. unLoadRequest requires remarks, then either submits at once or first uploads
 * local images, building the comma-separated URL list in mSB. A successful submit posts a sticky
 * RefreshEvent, sets RESULT_OK and finishes the activity. Both submit paths read
 * tranDetail.tranCode, so a detail load must have completed before unLoadRequest is called.
 */
package com.branelix.driver_tran.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UploadItem;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmExceptionPresenter extends BasePresenter<ConfirmExceptionActivity, DriverTranModel> {
    public double carDistance;
    public String mReceiptImg;
    public String mReceiptRemarks;
    public String mTranCode;
    public String mVehicleCode;
    public double mActualUnloadWeight;
    public double mActualUnloadVolume;
    public double goodsDistance;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    MapModel mapModel;
    @Inject
    DriverUserModel driverUserModel;
    /**
     * Set by showTranDetail or onDetailLoaded and stays null until one of them runs.
     */
    private TranDetail tranDetail;
    /**
     * When non-null, getData takes the certification-then-scan path instead of querying by
     * mTranCode.
     */
    private String url;
    /**
     * Applied only in onDetailLoaded, so it has to be set before requestTranDetail's result
     * arrives to take effect.
     */
    private AddressBean addressBean;
    /**
     * Sent with every submit; it stays null unless addressBean was set before the detail loaded.
     */
    private String addressId;

    @Inject
    UserModel userModel;
    @Inject
    FileModel fileModel;
    /**
     * Each entry is expected to be empty, a URL, or a local file path; uploadImageIfLocal handles
     * each case. The setter replaces the reference rather than copying the entries.
     */
    public List<String> mReceiptImgList = new ArrayList<>();
    /**
     * Collects the image URLs (existing ones and newly uploaded files) as a comma-separated list
     * for the submit call, and is rebuilt on each upload run.
     */
    public StringBuilder mSB = new StringBuilder();

    @Inject
    public ConfirmExceptionPresenter(ConfirmExceptionActivity view, DriverTranModel model) {
        super(view, model);
    }

    /**
     * Used when there are no images. It sends mSB as it stands, which is empty unless an earlier
     * upload run filled it.
     */
    private void submitException() {
        mModel.updateException(tranDetail.tranCode, addressId, mSB.toString(), mReceiptRemarks)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onExceptionSubmitted, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Example: for a URL u1 and a local path p2 (uploaded as f2), mSB grows to "u1,f2," and is
     * trimmed to "u1,f2" before one submit request is sent.
     */
    private void uploadImagesAndSubmit() {
        // Reset so that URLs gathered by an earlier run are not sent again.
        mSB = new StringBuilder();
        Observable.fromIterable(mReceiptImgList)
                .onErrorReturnItem("")
                .flatMap(this::uploadImageIfLocal)
                .buffer(mReceiptImgList.size())
                .doOnNext(this::trimTrailingComma)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(this::submitExceptionAfterUpload)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onBatchSubmitted, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Certified drivers get the scan request for url. Otherwise an error with code 301 is emitted,
     * which handleGetDataError recognises.
     */
    private ObservableSource<TranDetail> scanTaskIfCertified(Boolean isCertificate) throws Exception {
        if (isCertificate) {
            return getModel().scanTask(url);
        } else {
            return Observable.error(new ErrorThrowable(301, "未认证"));
        }
    }

    private void showTranDetail(TranDetail data) throws Exception {
        this.tranDetail = data;
        getView().setData(data);
    }

    private void handleGetDataError(Throwable throwable) throws Exception {
        // Code 301 comes from scanTaskIfCertified. It opens the certification reminder dialog,
        // whose callback closes the screen; any other error goes to the view's errorTran.
        if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 301) {
            WidgetUtils.showDriverCertificationRemindDialog(getView().getSupportFragmentManager(), this::finishActivity);
        } else {
            getView().errorTran(throwable.getMessage());
        }
    }

    private void finishActivity() {
        getView().finish();
    }

    private void appendFileUrl(UploadItem uploadItem) throws Exception {
        // The comma after each entry is the separator; trimTrailingComma drops the last one.
        mSB.append(uploadItem.fileUrl).append(",");
    }

    private void onExceptionSubmitted(Response response) throws Exception {
        // Sticky, so a subscriber that registers after this screen closes still receives the
        // refresh.
        EventBus.getDefault().postSticky(new RefreshEvent());
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    private void onBatchSubmitted(Response response) throws Exception {
        // Same completion steps as onExceptionSubmitted, reached through the upload path.
        EventBus.getDefault().postSticky(new RefreshEvent());
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    /**
     * Empty entries pass through without touching mSB. URLs are appended to it as they are, and a
     * local file once it has been uploaded.
     */
    private ObservableSource<?> uploadImageIfLocal(String imagePath) throws Exception {
        if (TextUtils.isEmpty(imagePath)) {
            return Observable.just(imagePath);
        } else if (RegexUtils.isURL(imagePath)) {
            return Observable.just(imagePath)
                    .doOnNext(url -> mSB.append(url).append(","));
        } else {
            return fileModel.uploadImage(new File(imagePath))
                    .doOnNext(this::appendFileUrl);
        }
    }

    // Removes the trailing comma left by appendFileUrl or by a passed-through URL
    private void trimTrailingComma(List list) throws Exception {
        // If every entry was empty, mSB is empty and nothing is deleted. Otherwise "u1,f2,"
        // becomes "u1,f2".
        if (mSB.length() > 0) {
            mSB.delete(mSB.length() - 1, mSB.length());
        }
    }

    private ObservableSource<Response<Object>> submitExceptionAfterUpload(List list) throws Exception {
        // Logs the time at which the submit request is built.
        LOG.i("send" + System.currentTimeMillis());
        return mModel.updateException(tranDetail.tranCode, addressId, mSB.toString(), mReceiptRemarks);
    }

    /**
     * Overrides the destination fields with the chosen address. endAddress is the concatenation of
     * the bean's endAddress and getNumberAddressEnd().
     */
    private void onDetailLoaded(TranDetail tranDetail) throws Exception {
        if (addressBean != null) {
            addressId = addressBean.id;
            tranDetail.endAddress = addressBean.endAddress + addressBean.getNumberAddressEnd();
            tranDetail.endAreaStr = addressBean.endAreaStr;
            tranDetail.endCityStr = addressBean.endCityStr;
            tranDetail.endProvinceStr = addressBean.endProvinceStr;
        }

        this.tranDetail = tranDetail;
        getView().setData(tranDetail);
    }

    private void onDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }


    /**
     * Null url means the waybill is looked up by mTranCode; otherwise certification is checked
     * before scanning.
     */
    public void getData() {
        if (null == url) {
            requestTranDetail();
        } else {
            userModel.checkDriverCertificate()
                    .compose(new DialogTransformer<>(mView))
                    .flatMap(this::scanTaskIfCertified)
                    .as(bindLifecycle())
                    .subscribe(this::showTranDetail, this::handleGetDataError);
        }
    }

    public DriverUserModel getDriverUserModel() {
        return driverUserModel;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    /**
     * mTranCode must be set before this is called, since it is the query key.
     */
    public void requestTranDetail() {
        getModel().queryWaybillDetail(mTranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onDetailLoaded, this::onDetailError);
    }

    public void setActualUnloadVolume(double mActualUnloadVolume) {
        this.mActualUnloadVolume = mActualUnloadVolume;
    }

    public void setActualUnloadWeight(double mActualUnloadWeight) {
        this.mActualUnloadWeight = mActualUnloadWeight;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public void setReceiptImg(String mReceiptImg) {
        this.mReceiptImg = mReceiptImg;
    }

    public void setReceiptRemarks(String mReceiptRemarks) {
        this.mReceiptRemarks = mReceiptRemarks;
    }

    public void setTranCode(String mTranCode) {
        this.mTranCode = mTranCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicleCode(String mVehicleCode) {
        this.mVehicleCode = mVehicleCode;
    }

    /**
     * Returns this so the call can be chained.
     */
    public ConfirmExceptionPresenter setmReceiptImgList(List<String> mReceiptImgList) {
        this.mReceiptImgList = mReceiptImgList;
        return this;
    }

    public void unLoadRequest() {
        // Remarks are required. Without them only a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(mReceiptRemarks)) {
            TOAST.showShort("请填写异常原因");
        } else {
            // A null or empty list skips the upload step entirely.
            if (CollectionUtils.isEmpty(mReceiptImgList)) {
                submitException();
            } else {
                uploadImagesAndSubmit();
            }
        }
    }

}
