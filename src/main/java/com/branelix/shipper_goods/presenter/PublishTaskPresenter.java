/*
 * Holds the state and actions of the screen for publishing or editing a goods order. The working
 * GoodsDetail lives in a GoodsViewModel scoped to the activity, and the address, route, driver and
 * captain setters write into it. publish() validates a deep copy in prepareGoodsDetail, sends it
 * through submitGoods to publishGoods, hides the loading in doFinally, and hands the outcome to
 * onPublishSuccess or onPublishError. getRate supplies the opId and tax rate that each publish
 * copies onto the order, and requestGoodsDetail loads an existing order into the form as a
 * template. Each subscription passes through bindLifecycle().
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.CloneUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.view.PublishTaskActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PublishTaskPresenter extends BasePresenter<PublishTaskActivity, ShipperOrderModel> {
    /**
     * Injected as a field after the constructor has run (see PublishTaskPresenter_Factory), so it
     * is still null inside the constructor; only getRate uses it.
     */
    @Inject
    ShipperUserModel shipperUserModel;
    /**
     * Set by applyOpId and copied onto every publish payload; it stays null until getRate
     * succeeds, and publish then sends null.
     */
    private String opId;

    /**
     * Obtained from a ViewModelProvider keyed on the activity. Every getter and setter below reads
     * or writes the GoodsDetail it holds.
     */
    private final GoodsViewModel goodsViewModel;

    @Inject
    public PublishTaskPresenter(PublishTaskActivity view, ShipperOrderModel model) {
        super(view, model);
        goodsViewModel = new ViewModelProvider(getView()).get(GoodsViewModel.class);
    }

    /**
     * Success handler for getRate: it stores the opId and pushes the effective rate to the view.
     */
    private void applyOpId(OpID opIdInfo) throws Exception {
        opId = opIdInfo.opId;
        // When editing (modify), the existing order keeps its own rate; otherwise the server rate
        // replaces it.
        if (!getGoodsDetail().modify) getGoodsDetail().rate = opIdInfo.rate;
        getView().setTaxRate(getGoodsDetail().rate);
    }

    private void onRateError(Throwable throwable) throws Exception {
        getView().hideLoading();
        getView().showError(throwable);
    }

    private void openSignProtocol(View view) {
        Launcher.of(getView(), SignProtocolActivity.class).launch();
    }

    /**
     * The message depends on whether orderCode is empty. onDetailLoaded clears orderCode, so an
     * order loaded as a template also counts as a new publish. The refresh event is posted before
     * the activity finishes.
     */
    private void onPublishSuccess(Response ignored) throws Exception {
        TOAST.showShort(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "发布成功" : "修改成功");
        EventBus.getDefault().post(new RefreshEvent());
        getView().finish();
    }

    /**
     * Validation failures from prepareGoodsDetail arrive here as well as server errors, so the
     * branch chosen decides between a dialog and a toast.
     */
    private void onPublishError(Throwable throwable) throws Exception {
        if (throwable instanceof ErrorThrowable) {
            ErrorThrowable e = (ErrorThrowable) throwable;
            // prepareGoodsDetail also raises code 123 when the agreement is unchecked, so that
            // case shows a hint dialog instead of a toast.
            if (e.code == 123) {
                new HintDialog.Builder().setContent(throwable.getMessage())
                        .show(getView().getSupportFragmentManager());
            } else if (e.code == 666) {
                // getRate reloads the opId and rate (showing its own loading) while the hint
                // dialog shows the server message.
                getRate();
                new HintDialog.Builder().setContent(throwable.getMessage())
                        .show(getView().getSupportFragmentManager());
            } else if (e.code == 668) {
                // The dialog button calls openSignProtocol, which launches SignProtocolActivity.
                WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签", "去签约", getView().getSupportFragmentManager(), this::openSignProtocol);
            } else {
                TOAST.showShort(e.getMessage());
            }
        } else {
            // This also covers the NullPointerException and RuntimeException validation errors,
            // which are shown as a toast with their message text.
            TOAST.showShort(throwable.getMessage());
        }
    }

    /**
     * Runs as the Observable source in publish. Each failed check calls onError and returns, so at
     * most one error is reported. Success emits exactly one cleaned-up copy and then completes.
     */
    private void prepareGoodsDetail(boolean agreement, ObservableEmitter<GoodsDetail> emitter) throws Exception {
        // Validation and clean-up (createTime, trans, driverAssignList) work on this deep copy, so
        // a rejected publish leaves the form data in the view model unchanged.
        GoodsDetail goodsDetail = CloneUtils.deepClone(getGoodsDetail(), GoodsDetail.class);
        goodsDetail.opId = this.opId;
        goodsDetail.createTime = null;
        if (TextUtils.isEmpty(goodsDetail.starAddress)) {
            emitter.onError(new NullPointerException("请选择发货地址"));
            return;
        }
        if (TextUtils.isEmpty(goodsDetail.endAddress)) {
            emitter.onError(new NullPointerException("请选择收货地址"));
            return;
        }
        // A loading time window is required only when reserveType is null, which is what
        // setReserve(false) sets.
        if (goodsDetail.reserveType == null && (TextUtils.isEmpty(goodsDetail.shippingTimeStart) || TextUtils.isEmpty(goodsDetail.shippingTimeEnd))) {
            emitter.onError(new NullPointerException("请选择预计装货时间"));
            return;
        }
        if (goodsDetail.vehicleTypeList == null || goodsDetail.vehicleTypeList.size() == 0 || goodsDetail.vehicleLengthList == null || goodsDetail.vehicleLengthList.size() == 0) {
            emitter.onError(new NullPointerException("请选择车型车长"));
            return;
        }
        if (TextUtils.isEmpty(goodsDetail.goodsType)) {
            emitter.onError(new NullPointerException("请填写货物明细"));
            return;
        }
        // Example: qdFlag 1 and orderType 1, with taxFreight 0 and taxUnivalent null, fails here.
        // A positive value in either field passes. The check is skipped when qdFlag is not 1 or
        // orderType is 3.
        if (goodsDetail.qdFlag == 1 && goodsDetail.orderType != 3 && (goodsDetail.taxFreight == null || goodsDetail.taxFreight == 0)
                && (goodsDetail.taxUnivalent == null || goodsDetail.taxUnivalent == 0)) {
            emitter.onError(new NullPointerException("请输入运费"));
            return;
        }
        // Orders with orderType 3 are sent with no freight, unit price or total amount.
        if (goodsDetail.orderType == 3) {
            goodsDetail.taxFreight = null;
            goodsDetail.taxUnivalent = null;
            goodsDetail.setTotalAmount(null);
        }
        try {
            // calculateLineDistance returns metres, so dividing by 1000 gives kilometres; for
            // example, 12,500 m becomes 12.5. Any exception is only logged, and allDistance keeps
            // the value it had in the clone.
            goodsDetail.allDistance = AMapUtils.calculateLineDistance(
                    new LatLng(goodsDetail.latStart, goodsDetail.lonStart),
                    new LatLng(goodsDetail.latEnd, goodsDetail.lonEnd)
            ) / 1000.0;
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
        // Applies only when qdFlag is not 1. The assigned driver's user, vehicle and transport
        // code, plus the cargo measure, are copied into the first TranInfo.
        if (goodsDetail.qdFlag != 1 && goodsDetail.driverAssignList != null && goodsDetail.driverAssignList.size() > 0) {
            TranInfo tranInfo = goodsDetail.getTrans().get(0);
            // only the first assigned driver is applied to the transport info
            for (DriverBean driverBean : goodsDetail.driverAssignList) {
                tranInfo.driverCode = driverBean.driverUserId;
                tranInfo.vehicleCode = driverBean.vehicleId;
                tranInfo.measure = goodsDetail.measure;
                tranInfo.tranCode = driverBean.tranCode;
                // A measure of 1 copies the total weight; any other measure copies the total
                // volume.
                if (tranInfo.measure == 1) {
                    tranInfo.weight = goodsDetail.allGoodsWeight;
                } else {
                    tranInfo.volume = goodsDetail.allGoodsVolume;
                }
                break;
            }
        }
        // With feeType 1 and orderType other than 3, more than one assigned driver is rejected.
        // This comes after the copy above, so only the clone was changed.
        if (goodsDetail.driverAssignList != null && goodsDetail.driverAssignList.size() > 1 && goodsDetail.feeType == 1 && goodsDetail.orderType != 3) {
            emitter.onError(new RuntimeException("整车单只能指派一个司机，请确认信息"));
            return;
        }
        // With no vehicleCode on the first TranInfo, the transport list is dropped from the
        // payload. The driver list itself is never sent.
        if (goodsDetail.getTrans().get(0).vehicleCode == null) goodsDetail.trans = null;
        goodsDetail.driverAssignList = null;

        // The agreement is checked only after every field check, so field errors take priority.
        // Its code 123 makes onPublishError show a dialog.
        if (!agreement) {
            emitter.onError(new ErrorThrowable(123, "请阅读并同意货物运输服务协议"));
            return;
        }

        // When editing a reserved order (orderType 2) whose orderStatus is 0, emission waits for a
        // dialog click. The left button emits the copy unchanged; the right button first sets
        // orderStatus to 1.
        if (goodsDetail.modify && goodsDetail.orderType == 2 && goodsDetail.orderStatus == 0) {
            new AskDialog.Builder()
                    .setContent("是否确认保存修改内容，并开启自动发布货源任务？")
                    .setLeftText("仅保存")
                    .setRightText("保存并开启")
                    .setOnLeftClickListener(v->{
                        emitter.onNext(goodsDetail);
                        emitter.onComplete();
                    })
                    .setOnRightClickListener(v->{
                        goodsDetail.orderStatus = 1;
                        emitter.onNext(goodsDetail);
                        emitter.onComplete();
                    }).show(getView().getSupportFragmentManager());
        } else {
            emitter.onNext(goodsDetail);
            emitter.onComplete();
        }
    }

    /**
     * Called by flatMap only after a successful emission, so the loading indicator appears only
     * once validation has passed.
     */
    private ObservableSource<? extends Response> submitGoods(GoodsDetail goodsDetail) throws Exception {
        getView().showLoading(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "正在发布..." : "正在修改...");
        return getModel().publishGoods(goodsDetail);
    }

    /**
     * Hides the loading indicator in publish's doFinally, whether the chain ends in success or
     * error.
     */
    private void dismissPublishLoading() throws Exception {
        getView().hideLoading();
    }

    /**
     * requestGoodsDetail's doFinally calls this; this class shows no loading for that request
     * itself.
     */
    private void dismissDetailLoading() throws Exception {
        getView().hideLoading();
    }

    /**
     * orderCode is cleared so that the loaded order is published as a new one. setGoodsDetail then
     * also resets reserveType and orderType.
     */
    private void onDetailLoaded(GoodsDetail goodsDetail) throws Exception {
        goodsDetail.orderCode = null;
        setGoodsDetail(goodsDetail);
        getView().setDataToView(goodsDetail);
    }

    /**
     * Creates the list on first use and returns the live list, so callers can add drivers to it
     * directly.
     */
    public List<DriverBean> getDriverAssignList() {
        if (getGoodsDetail().driverAssignList == null) getGoodsDetail().driverAssignList = new ArrayList<>();
        return getGoodsDetail().driverAssignList;
    }

    /**
     * Returns the shared object itself, so any changes made to it write straight into the form
     * state.
     */
    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    /**
     * Shows the loading indicator; applyOpId never hides it, only onRateError does.
     */
    public void getRate() {
        // 获取税点
        getView().showLoading("");
        shipperUserModel.getOpId().as(bindLifecycle()).subscribe(this::applyOpId, this::onRateError);
    }

    /**
     * The validation in prepareGoodsDetail runs again on each call, and nothing is sent unless it
     * emits.
     */
    public void publish(boolean agreement) {
        Observable.<GoodsDetail>create(emitter -> prepareGoodsDetail(agreement, emitter))
                .flatMap(this::submitGoods)
                .doFinally(this::dismissPublishLoading)
                .as(bindLifecycle())
                .subscribe(this::onPublishSuccess, this::onPublishError);
    }

    /**
     * Errors are shown only as a toast; the current form data stays as it is.
     */
    public void requestGoodsDetail(String orderCode) {
        getModel()
                .queryGoodsDetail(orderCode)
                .doFinally(this::dismissDetailLoading)
                .as(bindLifecycle())
                .subscribe(this::onDetailLoaded,
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Fills all receiving-side fields and coordinates from the address; orderType and the sending
     * side are left untouched.
     */
    public void setAddressReceive(AddressInfo addressInfo) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.endProvince = addressInfo.province;
        goodsDetail.endProvinceStr = addressInfo.provinceStr;
        goodsDetail.endCity = addressInfo.city;
        goodsDetail.endCityStr = addressInfo.cityStr;
        goodsDetail.endArea = addressInfo.area;
        goodsDetail.endAreaStr = addressInfo.areaStr;
        goodsDetail.endAddress = addressInfo.address;
        goodsDetail.endClient = addressInfo.client;
        goodsDetail.endContactName = addressInfo.contactName;
        goodsDetail.endContactPhone = addressInfo.contactPhone;
        goodsDetail.latEnd = addressInfo.latitude;
        goodsDetail.lonEnd = addressInfo.longitude;
    }

    /**
     * This mirrors setAddressReceive for the sending side.
     */
    public void setAddressStart(AddressInfo addressInfo) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.starProvince = addressInfo.province;
        goodsDetail.starProvinceStr = addressInfo.provinceStr;
        goodsDetail.starCity = addressInfo.city;
        goodsDetail.starCityStr = addressInfo.cityStr;
        goodsDetail.starArea = addressInfo.area;
        goodsDetail.starAreaStr = addressInfo.areaStr;
        goodsDetail.starAddress = addressInfo.address;
        goodsDetail.starClient = addressInfo.client;
        goodsDetail.starContactName = addressInfo.contactName;
        goodsDetail.starContactPhone = addressInfo.contactPhone;
        goodsDetail.latStart = addressInfo.latitude;
        goodsDetail.lonStart = addressInfo.longitude;
    }

    public void setDriverAssignList(List<DriverBean> driverAssignList) {
        getGoodsDetail().driverAssignList = driverAssignList;
    }

    /**
     * Every object set here is forced to reserveType 1 and orderType 2, including loaded details.
     */
    public void setGoodsDetail(GoodsDetail goodsDetail) {
        goodsDetail.reserveType = 1;
        goodsDetail.orderType = 2;
        goodsViewModel.setData(goodsDetail);
    }

    /**
     * Example: setReserve(true) gives reserveType 1 and orderType 2; setReserve(false) gives null
     * and 1, which makes the loading time required.
     */
    public void setReserve(boolean reserve) {
        getGoodsDetail().reserveType = reserve ? Integer.valueOf(1) : null;
        getGoodsDetail().orderType = reserve ? 2 : 1;
    }

    /**
     * Sets orderType 1 and overwrites both ends of the route; reserveType is left untouched.
     */
    public void setRouteLine(RouteLine routeLine) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.orderType = 1;
        goodsDetail.starProvince = routeLine.sendProvince;
        goodsDetail.starProvinceStr = routeLine.sendProvinceStr;
        goodsDetail.starCity = routeLine.sendCity;
        goodsDetail.starCityStr = routeLine.sendCityStr;
        goodsDetail.starArea = routeLine.sendArea;
        goodsDetail.starAreaStr = routeLine.sendAreaStr;
        goodsDetail.starAddress = routeLine.sendAddress;
        goodsDetail.starClient = routeLine.sendClient;
        goodsDetail.starContactName = routeLine.sendContactName;
        goodsDetail.starContactPhone = routeLine.sendContactPhone;
        goodsDetail.latStart = routeLine.sendLatitude;
        goodsDetail.lonStart = routeLine.sendLongitude;
        goodsDetail.endProvince = routeLine.receiveProvince;
        goodsDetail.endProvinceStr = routeLine.receiveProvinceStr;
        goodsDetail.endCity = routeLine.receiveCity;
        goodsDetail.endCityStr = routeLine.receiveCityStr;
        goodsDetail.endArea = routeLine.receiveArea;
        goodsDetail.endAreaStr = routeLine.receiveAreaStr;
        goodsDetail.endAddress = routeLine.receiveAddress;
        goodsDetail.endClient = routeLine.receiveClient;
        goodsDetail.endContactName = routeLine.receiveContactName;
        goodsDetail.endContactPhone = routeLine.receiveContactPhone;
        goodsDetail.latEnd = routeLine.receiveLatitude;
        goodsDetail.lonEnd = routeLine.receiveLongitude;
    }

    /**
     * A null captain removes the whole transport list. Otherwise the payee and team fields go into
     * the first TranInfo.
     */
    public void setTranInfo(CaptainBean captainBean) {
        if (captainBean == null) getGoodsDetail().trans = null;
        else {
            TranInfo tranInfo = getGoodsDetail().getTrans().get(0);
            tranInfo.payeeName = captainBean.name;
            tranInfo.payeePhone = captainBean.phone;
            tranInfo.captainDriverUserId = captainBean.driverUserId;
            tranInfo.teamName = captainBean.teamName;
        }
    }
}
