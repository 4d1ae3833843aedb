/*
 * Drives the screen that publishes or edits a goods order. The GoodsDetail being edited lives in
 * an activity-scoped GoodsViewModel, and the setters copy chosen addresses, routes, drivers and
 * payee data into it. getRate fetches an opId and tax rate that travel with each later publish.
 * publish deep-clones the detail, merges the first assigned driver into the first TranInfo, checks
 * the driver count and agreement consent, may ask whether to start a scheduled order, then posts
 * it and closes the screen on success. requestGoodsDetail and requestEndAddress load an existing
 * order and its unloading addresses back into the shared detail.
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
import com.branelix.network.model.bean.ZipData;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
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

public class PublishGoodsPresenter extends BasePresenter<PublishGoodsActivity, ShipperOrderModel> {

    /**
     * Field-injected after the constructor runs, so it cannot be used inside the constructor;
     * getRate is its only user here.
     */
    @Inject ShipperUserModel userModel;
    /**
     * Set only by applyOpId and copied into every detail that prepareDetail emits; it stays null
     * until getRate succeeds.
     */
    private String opId;
    private final GoodsViewModel goodsViewModel;

    @Inject
    public PublishGoodsPresenter(PublishGoodsActivity view, ShipperOrderModel model) {
        super(view, model);
        // Scoping the ViewModel to the activity keeps the edited detail across configuration
        // changes; all getters and setters below read and write it through goodsViewModel.
        goodsViewModel = new ViewModelProvider(getView()).get(GoodsViewModel.class);
    }

    private void applyOpId(OpID info) throws Exception {
        opId = info.opId;
        // When an existing order is being edited its saved rate is kept; only a new order takes
        // the freshly fetched rate.
        if (!getGoodsDetail().modify){
            getGoodsDetail().rate = info.rate;
        }
        getView().setTaxRate(getGoodsDetail().rate);
    }

    private void onRateError(Throwable e) throws Exception {
        getView().hideLoading();
        getView().showError(e);
    }


    private void openSignProtocol(View v) {
        Launcher.of(getView(), SignProtocolActivity.class)
                .launch();
    }

    private void prepareDetail(boolean isRead, ObservableEmitter emitter) throws Exception {
        // Works on a deep copy so that nulling trans, driverAssignList and createTime for the
        // request leaves the on-screen detail intact if publishing fails.
        GoodsDetail data = CloneUtils.deepClone(getGoodsDetail(), GoodsDetail.class);
        data.opId = opId;
        data.createTime = null;
        //计算距离
        try {
            LatLng start = new LatLng(data.latStart, data.lonStart);
            for (GoodsDetail.AddressBean bean : data.addressBean) {
                // Straight-line distance from the start point to each unloading point, divided by
                // 1000, so 2500 becomes 2.5; a failure here is only logged and publishing
                // continues.
                bean.allDistance = AMapUtils.calculateLineDistance(start, new LatLng(bean.latEnd, bean.lonEnd)) / 1000.0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LOG.e(e.getMessage());
        }
        //两个字段整合为一个数据
        List<DriverBean> assignList = data.driverAssignList;
        // Only the first assigned driver is merged into the first TranInfo; payee fields are
        // overwritten only when that driver has a captain id, otherwise values set by setTranInfo
        // stay.
        if (assignList != null && assignList.size() > 0) {
            TranInfo tranInfo = data.getTrans().get(0);
            for (DriverBean bean : data.driverAssignList) {
                if (bean.captainDriverUserId != null) {
                    tranInfo.captainDriverUserId = bean.captainDriverUserId;
                    tranInfo.payeeName = bean.payeeName;
                    tranInfo.payeePhone = bean.payeePhone;
                }
                tranInfo.driverCode = bean.driverUserId;
                tranInfo.vehicleCode = bean.vehicleId;
                tranInfo.measure = data.measure;
                tranInfo.tranCode = bean.tranCode;
                tranInfo.weight = data.allGoodsWeight;
                tranInfo.volume = data.allGoodsVolume;
                break;//只取第一个
            }
        }
        //整车的时候检测司机数量
        if (assignList != null && assignList.size()>1 && data.feeType == 1 && data.orderType!=3){
            emitter.onError(new RuntimeException("整车单只能指派一个司机，请确认信息"));
            return;
        }

        // Order type 1 keeps trans only if the merge supplied a vehicle; every other type sends
        // none.
        if (data.getOrderType() == 1) {
            //因为前面司机转换成trans了，所以这里判断一下
            if (data.getTrans().get(0).vehicleCode == null) {
                data.trans = null;
            }
        } else {//其它订单类型都不用trans
            data.trans = null;
        }
        data.driverAssignList = null;//这个字段都不用



        // Code 123 makes onPublishError show this message in a hint dialog instead of a toast.
        if (!isRead){
            emitter.onError(new ErrorThrowable(123,"请阅读并同意货物运输服务协议"));
            return;
        }

        // For an unopened scheduled order being edited, emission waits for the user's choice; the
        // right button also sets orderStatus 1 on the copy before sending.
        if (data.modify && data.orderType == 2 && data.orderStatus == 0) {//修改状态，并且定时调度，并且没有开启
            new AskDialog.Builder()
                    .setContent("是否确认保存修改内容，并开启自动发布货源任务？")
                    .setLeftText("仅保存")
                    .setRightText("保存并开启")
                    .setOnLeftClickListener(v -> {
                        emitter.onNext(data);
                        emitter.onComplete();
                    })
                    .setOnRightClickListener(v -> {
                        data.orderStatus = 1;
                        emitter.onNext(data);
                        emitter.onComplete();
                    })
                    .show(getView().getSupportFragmentManager());
        } else {
            emitter.onNext(data);
            emitter.onComplete();
        }
    }

    private ObservableSource<Response<Object>> sendPublishRequest(GoodsDetail detail) throws Exception {
        // Loading appears only once a prepared detail reaches the request; an empty orderCode
        // selects the publish message, otherwise the edit message.
        getView().showLoading(TextUtils.isEmpty(getGoodsDetail().orderCode)?"正在发布...":"正在修改...");
        return getModel().publishGoods(detail);
    }

    private void dismissPublishLoading() throws Exception {
        getView().hideLoading();
    }

    private void onPublishSuccess(Response response) throws Exception {
        TOAST.showShort(TextUtils.isEmpty(getGoodsDetail().orderCode)?"发布成功":"修改成功");
        // Posts a RefreshEvent so subscribers elsewhere can reload, then closes the screen.
        EventBus.getDefault().post(new RefreshEvent());
        getView().finish();
    }

    private void onPublishError(Throwable throwable) throws Exception {
        if (throwable instanceof ErrorThrowable) {
            int code = ((ErrorThrowable) throwable).code;
            // 123 is the code raised by prepareDetail's consent check.
            if (code == 123) { //自己特定的一些错误码
                new HintDialog.Builder().setContent(throwable.getMessage()).show(getView().getSupportFragmentManager());
            } else if (code == 666){
                // Refetches opId and rate before showing the message.
                getRate();
                new HintDialog.Builder().setContent(throwable.getMessage()).show(getView().getSupportFragmentManager());
            } else if (code == 668){
                // The dialog's button opens SignProtocolActivity.
                WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签","去签约",getView().getSupportFragmentManager(),
                        this::openSignProtocol);
            } else {
                TOAST.showShort(throwable.getMessage());
            }
        } else {
            // Covers other throwables, such as the driver-count RuntimeException from
            // prepareDetail.
            TOAST.showShort(throwable.getMessage());
        }
    }

    private void dismissAddressLoading() throws Exception {
        getView().hideLoading();
    }


    private void onEndAddressLoaded(List addressBeanList) throws Exception {
        //获取卸货地址成功
        GoodsDetail detail = getGoodsDetail();
        detail.addressBean = addressBeanList;
        // Keeping orderCode only when modifying makes the publish messages read as an edit;
        // otherwise the loaded addresses seed a new order.
        if (!detail.modify)
            detail.orderCode = null;
        getView().setDataToView(detail);
    }

    private void dismissGoodsLoading() throws Exception {
        getView().hideLoading();
    }

    /**
     * Takes the first zipped value as the GoodsDetail and the second as its address list.
     */
    private void onGoodsDetailLoaded(ZipData zipData) throws Exception {
        //获取详情成功
        ((GoodsDetail) zipData.mZ1).orderCode = null;
        ((GoodsDetail) zipData.mZ1).addressBean = (List) zipData.mZ2;
        // orderCode is cleared above, so a detail loaded this way is published as a new order; it
        // replaces the ViewModel's data entirely.
        setGoodsDetail((GoodsDetail) zipData.mZ1);
        getView().setDataToView((GoodsDetail) zipData.mZ1);
    }

    public List<DriverBean> getDriverAssignList() {
        // Creates the list on first access so callers can add to the returned list, which is the
        // one stored in the detail.
        if (getGoodsDetail().driverAssignList == null) {
            getGoodsDetail().driverAssignList = new ArrayList<>();
        }
        return getGoodsDetail().driverAssignList;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    public void getRate() {
        getView().showLoading("");
        // Bound to the view lifecycle so the subscription ends with the screen.
        userModel.getOpId()
                .as(bindLifecycle())
                .subscribe(opID -> applyOpId(opID),
                        throwable -> onRateError(throwable));
    }

    public void publish(boolean isRead) {
        // prepareDetail decides whether anything is emitted; flatMap then sends the request, and
        // doFinally hides loading on completion, error or disposal.
        Observable.<GoodsDetail>create(emitter -> prepareDetail(isRead,emitter))
                .flatMap(goodsDetail -> sendPublishRequest(goodsDetail))
                .doFinally(() -> dismissPublishLoading())
                .as(bindLifecycle())
                .subscribe(response -> onPublishSuccess(response),
                        throwable -> onPublishError(throwable));
    }

    public void requestEndAddress(String orderCode) {
        getModel().getBatchAddress(orderCode)
                .doFinally(() -> dismissAddressLoading())
                .as(bindLifecycle())
                .subscribe(addressBeanList -> onEndAddressLoaded(addressBeanList),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void requestGoodsDetail(String orderCode) {
        // zip waits for both the detail and its addresses; an error in either goes to the toast
        // handler and nothing is applied.
        Observable.zip(getModel().queryGoodsDetail(orderCode),
                getModel().getBatchAddress(orderCode),
                ZipData::new)
                .doFinally(() -> dismissGoodsLoading())
                .as(bindLifecycle())
                .subscribe(zipData -> onGoodsDetailLoaded(zipData),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setAddressReceive(List<AddressInfo> list) {
        GoodsDetail detail = getGoodsDetail();
        // Replaces rather than appends: previous unloading points are dropped and one AddressBean
        // is built per AddressInfo in list order, so an empty list leaves none.
        detail.addressBean.clear();
        for (AddressInfo info : list) {
            GoodsDetail.AddressBean bean = new GoodsDetail.AddressBean();
            bean.endProvince = info.province;
            bean.endProvinceStr = info.provinceStr;
            bean.endCity = info.city;
            bean.endCityStr = info.cityStr;
            bean.endArea = info.area;
            bean.endAreaStr = info.areaStr;
            bean.numberAddressEnd = info.numberAddress;
            bean.endAddress = info.address;
            bean.endClient = info.client;
            bean.endContactName = info.contactName;
            bean.endContactPhone = info.contactPhone;
            bean.latEnd = info.latitude;
            bean.lonEnd = info.longitude;
            detail.addressBean.add(bean);
        }
    }

    public void setAddressStart(AddressInfo info) {
        GoodsDetail detail = getGoodsDetail();
        detail.starProvince = info.province;
        detail.starProvinceStr = info.provinceStr;
        detail.starCity = info.city;
        detail.starCityStr = info.cityStr;
        detail.starArea = info.area;
        detail.starAreaStr = info.areaStr;
        detail.starAddress = info.address;
        detail.starClient = info.client;
        detail.starContactName = info.contactName;
        detail.starContactPhone = info.contactPhone;
        detail.latStart = info.latitude;
        detail.lonStart = info.longitude;
    }

    public void setDriverAssignList(List<DriverBean> driverAssignList) {
        getGoodsDetail().driverAssignList = driverAssignList;
    }

    public void setGoodsDetail(GoodsDetail detail) {
        goodsViewModel.setData(detail);
    }

    public void setReserve(boolean isReserve) {
        // Reserve gives reserveType 1 and orderType 2, otherwise reserveType null and orderType 1,
        // which decides how prepareDetail treats trans.
        getGoodsDetail().reserveType = isReserve ? 1 : null;
        getGoodsDetail().orderType = isReserve ? 2 : 1;
    }

    public void setRouteLine(RouteLine bean) {
        GoodsDetail detail = getGoodsDetail();
        // A route line forces orderType 1 and fills the detail's single end fields, not
        // addressBean.
        detail.orderType = 1;
        detail.starProvince = bean.sendProvince;
        detail.starProvinceStr = bean.sendProvinceStr;
        detail.starCity = bean.sendCity;
        detail.starCityStr = bean.sendCityStr;
        detail.starArea = bean.sendArea;
        detail.starAreaStr = bean.sendAreaStr;
        detail.starAddress = bean.sendAddress;
        detail.starClient = bean.sendClient;
        detail.starContactName = bean.sendContactName;
        detail.starContactPhone = bean.sendContactPhone;
        detail.latStart = bean.sendLatitude;
        detail.lonStart = bean.sendLongitude;

        detail.endProvince = bean.receiveProvince;
        detail.endProvinceStr = bean.receiveProvinceStr;
        detail.endCity = bean.receiveCity;
        detail.endCityStr = bean.receiveCityStr;
        detail.endArea = bean.receiveArea;
        detail.endAreaStr = bean.receiveAreaStr;
        detail.endAddress = bean.receiveAddress;
        detail.endClient = bean.receiveClient;
        detail.endContactName = bean.receiveContactName;
        detail.endContactPhone = bean.receiveContactPhone;
        detail.latEnd = bean.receiveLatitude;
        detail.lonEnd = bean.receiveLongitude;
    }

    public void setTranInfo(CaptainBean bean) {
        if (bean == null) {
            // null drops trans entirely; otherwise captain and payee go into the first TranInfo,
            // which prepareDetail may later overwrite from the assigned driver.
            getGoodsDetail().trans = null;
        } else {
            TranInfo info = getGoodsDetail().getTrans().get(0);
            info.payeeName = bean.name;
            info.payeePhone = bean.phone;
            info.captainDriverUserId = bean.driverUserId;
            info.teamName = bean.teamName;
        }
    }
}
