/*
 * Collects the fields of one offline waybill from the publish form into a single
 * TranOfflineDetail, checks them and submits the detail as an add or an update. The form setters
 * write into offlineDetail. setOfflineDetail replaces that object wholesale, which lets an
 * existing waybill's data be used before editing. submit validates the fields in a fixed order,
 * stops at the first missing one and only then saves through the model. Bank card recognition has
 * two paths: from a file, with a progress dialog and a toast on error, or from raw image bytes,
 * with the outcome posted on EventBus.
 */
package com.branelix.tran_offline.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranOfflinePublishPresenter extends BasePresenter<TranOfflinePublishActivity, TranOfflineModel> {
    /**
     * Starts as an empty detail so the setters can write into it at once. Its tranCode stays null
     * unless a detail with a code is set, and a null code makes submit add rather than update.
     */
    private TranOfflineDetail offlineDetail = new TranOfflineDetail();

    /**
     * Field-injected after the constructor runs, so it is still null inside the constructor and
     * usable only once injection has finished.
     */
    @Inject
    FileModel mFileModel;

    @Inject
    public TranOfflinePublishPresenter(TranOfflineModel model) {
        super(model);
    }

    /**
     * On success the result goes to the view. On failure the exception message is shown as a short
     * toast.
     */
    public void identifyBank(File file) {
        mFileModel.identifyBank(file)
                .compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(bindLifecycle())
                .subscribe(this::showIdentifyBankInfo2, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void showIdentifyBankInfo2(IdentifyBank identifyBank) throws Exception {
        getView().showIdentifyBankInfo(identifyBank);
    }

    public TranOfflineDetail getOfflineDetail() {
        return offlineDetail;
    }

    /**
     * Copies the start-side address, names, contact and coordinates from the chosen address, so a
     * later pick overwrites all of them. A null addressInfo throws.
     */
    public void setAddressStart(AddressInfo addressInfo) {
        TranOfflineDetail tranOfflineDetail = getOfflineDetail();

        tranOfflineDetail.starProvince = addressInfo.province;
        tranOfflineDetail.starProvinceStr = addressInfo.provinceStr;
        tranOfflineDetail.starCity = addressInfo.city;
        tranOfflineDetail.starCityStr = addressInfo.cityStr;
        tranOfflineDetail.starArea = addressInfo.area;
        tranOfflineDetail.starAreaStr = addressInfo.areaStr;
        tranOfflineDetail.starAddress = addressInfo.address;
        tranOfflineDetail.starClient = addressInfo.client;
        tranOfflineDetail.starContactName = addressInfo.contactName;
        tranOfflineDetail.starContactPhone = addressInfo.contactPhone;
        tranOfflineDetail.latStart = addressInfo.latitude;
        tranOfflineDetail.lonStart = addressInfo.longitude;
    }

    /**
     * The same copy as setAddressStart, but into the end-side fields.
     */
    public void setAddressReceive(AddressInfo addressInfo) {
        TranOfflineDetail tranOfflineDetail = getOfflineDetail();

        tranOfflineDetail.endProvince = addressInfo.province;
        tranOfflineDetail.endProvinceStr = addressInfo.provinceStr;
        tranOfflineDetail.endCity = addressInfo.city;
        tranOfflineDetail.endCityStr = addressInfo.cityStr;
        tranOfflineDetail.endArea = addressInfo.area;
        tranOfflineDetail.endAreaStr = addressInfo.areaStr;
        tranOfflineDetail.endAddress = addressInfo.address;
        tranOfflineDetail.endClient = addressInfo.client;
        tranOfflineDetail.endContactName = addressInfo.contactName;
        tranOfflineDetail.endContactPhone = addressInfo.contactPhone;
        tranOfflineDetail.latEnd = addressInfo.latitude;
        tranOfflineDetail.lonEnd = addressInfo.longitude;
    }

    public void setShippingTime(String shippingTime) {
        getOfflineDetail().shippingTime = shippingTime;
    }

    public void setUnLoadTime(String unLoadTime) {
        getOfflineDetail().unloadTime = unLoadTime;
    }

    public void setCarNum(String carNum) {
        getOfflineDetail().carNum = carNum;
    }

    public void setGoodsDescription(String goodsDescription) {
        getOfflineDetail().goodsDescription = goodsDescription;
    }

    /**
     * The parsed result is stored as it is. Validation later rejects a null or zero weight.
     */
    public void setWeight(String weight) {
        getOfflineDetail().weight = DigitHelper.parseDouble(weight);
    }

    /**
     * The parsed result is stored as it is. Validation later rejects a null or zero price.
     */
    public void setPrice(String price) {
        getOfflineDetail().price = DigitHelper.parseDouble(price);
    }

    /**
     * These payee setters write through the field directly, while the earlier setters use
     * getOfflineDetail. Both reach the same object.
     */
    public void setDriverName(String driverName) {
        this.offlineDetail.driverName = driverName;
    }

    public void setDriverIdCard(String driverIdCard) {
        this.offlineDetail.driverIdCard = driverIdCard;
    }

    public void setDriverBank(String driverBank) {
        this.offlineDetail.driverBank = driverBank;
    }

    public void setBankBelong(String bankBelong) {
        this.offlineDetail.bankBelong = bankBelong;
    }

    /**
     * Replaces the working detail, so values set before this call are dropped. A detail that
     * carries a tranCode turns submit into an update and changes the success toast.
     */
    public void setOfflineDetail(TranOfflineDetail offlineDetail) {
        this.offlineDetail = offlineDetail;
    }

    /**
     * Validation runs inside Observable.create, so a missing field arrives as an error at
     * onSubmitError and no request is sent. Only a complete detail reaches flatMap and the model.
     * The progress dialog wraps both steps, and the subscription is bound to the view lifecycle.
     */
    public void submit() {
        Observable.create(this::validateAndEmit)
                .flatMap(this::submitOffline)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(this::onSubmitSuccess, this::onSubmitError);
    }

    /**
     * Checks run in a fixed order and the first failure wins. For example, with both addresses
     * empty, only the start-address message is reported. Each failure is raised as a
     * NullPointerException carrying a user-facing message for the view.
     */
    private void validateAndEmit(ObservableEmitter<TranOfflineDetail> emitter) throws Exception {
        if (TextUtils.isEmpty(offlineDetail.starAddress)) {
            emitter.onError(new NullPointerException("请选择发货地址"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.endAddress)) {
            emitter.onError(new NullPointerException("请选择收货地址"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.shippingTime)) {
            emitter.onError(new NullPointerException("请选择装货时间"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.unloadTime)) {
            emitter.onError(new NullPointerException("请选择卸货时间"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.carNum)) {
            emitter.onError(new NullPointerException("请填写承运车辆"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.goodsDescription)) {
            emitter.onError(new NullPointerException("请填写货物明细"));
            return;
        }

        // Weight and price are numbers, so they fail only when unset (null) or exactly zero. Any
        // other value, including a negative one, passes.
        if (offlineDetail.weight == null || offlineDetail.weight == 0) {
            emitter.onError(new NullPointerException("请填写货物重量"));
            return;
        }

        if (offlineDetail.price == null || offlineDetail.price == 0) {
            emitter.onError(new NullPointerException("请填写总运费"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.driverName)) {
            emitter.onError(new NullPointerException("请填写收款人"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.driverIdCard)) {
            emitter.onError(new NullPointerException("请填写身份证号"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.driverBank)) {
            emitter.onError(new NullPointerException("请填写银行卡号"));
            return;
        }

        if (TextUtils.isEmpty(offlineDetail.bankBelong)) {
            emitter.onError(new NullPointerException("请填写所属银行"));
            return;
        }

        // Emits the live offlineDetail object, not a copy, and then completes, so flatMap issues
        // exactly one save.
        emitter.onNext(offlineDetail);
        emitter.onComplete();
    }

    /**
     * Ignores its argument and saves the field instead. The two are the same object, because
     * validateAndEmit emits offlineDetail.
     */
    private ObservableSource<Response<Object>> submitOffline(TranOfflineDetail tranOfflineDetail) throws Exception {
        return getModel().addTranOffline(offlineDetail);
    }

    /**
     * The toast text depends on tranCode, with null meaning the add path was used. RESULT_OK is
     * set before finish so that the opening screen can tell the form closed after a successful
     * save.
     */
    private void onSubmitSuccess(Response<Object> objectResponse) throws Exception {
        TOAST.showShort(offlineDetail.tranCode == null ? "提交成功" : "修改成功");
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    private void onSubmitError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * The byte-array path shows no dialog. The outcome is posted as a ScanStatusEvent, false on
     * failure and true on success, for whatever scanning screen is listening.
     */
    public void identifyBank(byte[] bitmapData) {
        mFileModel.identifyBank(bitmapData)
                .as(bindLifecycle())
                .subscribe(this::onIdentifyBankSuccess,
                        throwable -> EventBus.getDefault().post(new ScanStatusEvent(false)));
    }

    /**
     * The success event is posted before the view receives the recognised data.
     */
    private void onIdentifyBankSuccess(IdentifyBank identifyIdCard) throws Exception {
        EventBus.getDefault().post(new ScanStatusEvent(true));
        getView().showIdentifyBankInfo(identifyIdCard);
    }
}
