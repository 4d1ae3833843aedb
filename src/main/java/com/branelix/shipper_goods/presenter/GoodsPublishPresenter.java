/*
 * Keeps a shipper's goods order draft in a GoodsViewModel scoped to the activity and turns it into
 * a publish or edit request. The setters write addresses, a saved route, the reservation choice
 * and driver assignments straight into that shared GoodsDetail, so everything in the activity sees
 * the same draft. publish deep-clones the draft, validates the copy, computes the distance, turns
 * the assigned drivers into TranInfo entries and sends the copy through the order model behind a
 * progress dialog. The operator id loaded in onCreate is stamped onto each copy.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.CloneUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_goods.view.GoodsPublishActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.HintDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsPublishPresenter extends BasePresenter<GoodsPublishActivity, ShipperOrderModel> {
    /**
     * Activity-scoped view model that holds the draft; every getter and setter here goes through
     * its data, so edits survive configuration changes and are shared with anything else that gets
     * GoodsViewModel from the same activity.
     */
    private final GoodsViewModel goodsViewModel;

    /**
     * Filled asynchronously by onCreate and null until getOpId emits; publish copies whatever
     * value it holds at that moment.
     */
    private String opId;

    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public GoodsPublishPresenter(GoodsPublishActivity activity, ShipperOrderModel model) {
        super(activity, model);
        this.goodsViewModel = new ViewModelProvider(getView()).get(GoodsViewModel.class);
    }

    /**
     * Creates the list lazily on the draft itself, so drivers added to the returned list land in
     * the shared GoodsDetail.
     */
    public List<DriverDetail> getDriverAssignList() {
        if (getGoodsDetail().driverAssignList == null) {
            getGoodsDetail().driverAssignList = new ArrayList<>();
        }
        return getGoodsDetail().driverAssignList;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Bound to the lifecycle so a late result is dropped once the activity is gone; a failure
        // is passed to the view.
        shipperUserModel.getOpId()
                .as(bindLifecycle())
                .subscribe(opId -> this.opId = opId, e -> getView().showError(e));
    }

    /**
     * When force is false the emitter signals an ErrorThrowable with code 123 before onNext, so
     * the handler shows a HintDialog and the request is not sent.
     */
    public void publish(boolean force) {
        // Checks run inside Observable.create, so any exception thrown here, including the
        // NullPointerExceptions used as messages, arrives in the error handler and its message is
        // shown as a toast.
        Observable.create((ObservableOnSubscribe<GoodsDetail>) emitter -> {
            // Working on a deep copy means stamping opId, clearing createTime and driverAssignList
            // and adding trans touch only the request, and the on-screen draft stays intact if a
            // check fails.
            GoodsDetail goodsDetail = CloneUtils.deepClone(getGoodsDetail(), GoodsDetail.class);
            goodsDetail.opId = opId;
            goodsDetail.createTime = null;

            if (TextUtils.isEmpty(goodsDetail.starAddress)) throw new NullPointerException("请选择发货地址");
            if (TextUtils.isEmpty(goodsDetail.endAddress)) throw new NullPointerException("请选择收货地址");
            // The loading-time window is required only when reserveType is null, that is, after
            // setReserve(false) or when it was never set.
            if (goodsDetail.reserveType == null && (TextUtils.isEmpty(goodsDetail.shippingTimeStart) || TextUtils.isEmpty(goodsDetail.shippingTimeEnd))) {
                throw new NullPointerException("请选择预计装货时间");
            }
            if (goodsDetail.vehicleTypeList == null || goodsDetail.vehicleTypeList.size() == 0) {
                throw new NullPointerException("请选择车型车长");
            }
            if (goodsDetail.vehicleLengthList == null || goodsDetail.vehicleLengthList.size() == 0) {
                throw new NullPointerException("请选择车型车长");
            }
            if (TextUtils.isEmpty(goodsDetail.goodsType)) {
                throw new NullPointerException("请填写货物明细");
            }
            // feeType 1 needs a nonzero taxFreight and feeType 2 a nonzero taxUnivalent; any other
            // feeType skips the freight check.
            if ((goodsDetail.feeType == 1 && (goodsDetail.taxFreight == null || goodsDetail.taxFreight == 0))
                    || (goodsDetail.feeType == 2 && (goodsDetail.taxUnivalent == null || goodsDetail.taxUnivalent == 0))) {
                throw new NullPointerException("请输入运费");
            }

            try {
                // calculateLineDistance gives a straight-line distance in metres, so 12345 m
                // becomes 12.345 km; a failure such as missing coordinates is only logged, and
                // allDistance keeps the value copied from the draft.
                goodsDetail.allDistance = AMapUtils.calculateLineDistance(new LatLng(goodsDetail.latStart, goodsDetail.lonStart), new LatLng(goodsDetail.latEnd, goodsDetail.lonEnd)) / 1000.0;
            } catch (Exception e) {
                LOG.e(e.getMessage());
            }

            // No trans list is sent when qdFlag is 1 or no drivers are assigned.
            if (goodsDetail.qdFlag == 1 || goodsDetail.driverAssignList == null || goodsDetail.driverAssignList.size() <= 0) {
                goodsDetail.trans = null;
            } else {
                goodsDetail.trans = new ArrayList<>();
                for (DriverDetail detail : goodsDetail.driverAssignList) {
                    // Assignments with no driver item or no vehicles are skipped without notice,
                    // and only the first vehicle of each driver is used.
                    if (null == detail.mDriverItem || null == detail.mDriverItem.vehicleList || detail.mDriverItem.vehicleList.isEmpty())
                        continue;
                    TranInfo tranInfo = new TranInfo();
                    tranInfo.driverCode = detail.mDriverItem.udId;
                    tranInfo.vehicleCode = detail.mDriverItem.vehicleList.get(0).vehicleId;
                    tranInfo.measure = goodsDetail.measure;
                    tranInfo.tranCode = detail.tranCode;
                    // detail.weight holds the quantity in either unit: measure 1 stores it as
                    // weight, any other measure as volume, so measure 2 with 3.5 gives volume 3.5.
                    if (tranInfo.measure == 1) {
                        tranInfo.weight = detail.weight;
                    } else {
                        tranInfo.volume = detail.weight;
                    }
                    goodsDetail.trans.add(tranInfo);
                }
            }
            // The assignments travel only as trans, so the raw list is removed from the copy.
            goodsDetail.driverAssignList = null;
            // With feeType 1 at most one TranInfo may be sent; skipped drivers don't count, so two
            // assignments where one has no vehicle still pass.
            if (goodsDetail.trans != null && goodsDetail.trans.size() > 1 && goodsDetail.feeType == 1) {
                throw new RuntimeException("整车单只能指派一个司机，请确认信息");
            }

            if (!force)
                emitter.onError(new ErrorThrowable(123, "请阅读并同意货物运输服务协议"));

            emitter.onNext(goodsDetail);
            emitter.onComplete();
        }).flatMap(response -> getModel().publishGoods(response))
                .compose(new DialogTransformer<>(getView(), TextUtils.isEmpty(getGoodsDetail().orderCode) ? "正在发布..." : "正在修改..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "发布成功" : "修改成功");
                    // The event is posted before finish so that screens listening for RefreshEvent
                    // reload the order list.
                    EventBus.getDefault().post(new RefreshEvent());
                    getView().finish();
                }, e -> {
                    // Only code 123 errors open a HintDialog; all other errors, including the
                    // validation messages, become a toast.
                    if (e instanceof ErrorThrowable && ((ErrorThrowable) e).code == 123) {
                        new HintDialog.Builder()
                                .setContent(e.getMessage())
                                .show(getView().getSupportFragmentManager());
                    } else {
                        TOAST.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Copies a picked address into the end fields; the coordinates set here are the ones publish
     * uses for the distance.
     */
    public void setAddressReceive(AddressInfo item) {
        GoodsDetail data = getGoodsDetail();
        data.endProvince = item.province;
        data.endProvinceStr = item.provinceStr;
        data.endCity = item.city;
        data.endCityStr = item.cityStr;
        data.endArea = item.area;
        data.endAreaStr = item.areaStr;
        data.endAddress = item.address;
        data.endClient = item.client;
        data.endContactName = item.contactName;
        data.endContactPhone = item.contactPhone;
        data.latEnd = item.latitude;
        data.lonEnd = item.longitude;
    }

    /**
     * Mirror of setAddressReceive for the start fields.
     */
    public void setAddressStart(AddressInfo item) {
        GoodsDetail data = getGoodsDetail();
        data.starProvince = item.province;
        data.starProvinceStr = item.provinceStr;
        data.starCity = item.city;
        data.starCityStr = item.cityStr;
        data.starArea = item.area;
        data.starAreaStr = item.areaStr;
        data.starAddress = item.address;
        data.starClient = item.client;
        data.starContactName = item.contactName;
        data.starContactPhone = item.contactPhone;
        data.latStart = item.latitude;
        data.lonStart = item.longitude;
    }

    public void setDriverAssignList(List<DriverDetail> driverAssignList) {
        getGoodsDetail().driverAssignList = driverAssignList;
    }

    /**
     * Replaces the whole draft, for example with an existing order being edited; every getter then
     * returns the new object.
     */
    public void setGoodsDetail(GoodsDetail data) {
        goodsViewModel.setData(data);
    }

    public void setReserve(boolean reserve) {
        // true stores 1 and false stores null, and null makes publish require both shipping start
        // and end times.
        getGoodsDetail().reserveType = reserve ? 1 : null;
    }

    /**
     * Fills both ends from a saved route at once: send fields go to the start fields and receive
     * fields to the end fields.
     */
    public void setRouteLine(RouteLine item) {
        GoodsDetail data = getGoodsDetail();
        data.starProvince = item.sendProvince;
        data.starProvinceStr = item.sendProvinceStr;
        data.starCity = item.sendCity;
        data.starCityStr = item.sendCityStr;
        data.starArea = item.sendArea;
        data.starAreaStr = item.sendAreaStr;
        data.starAddress = item.sendAddress;
        data.starClient = item.sendClient;
        data.starContactName = item.sendContactName;
        data.starContactPhone = item.sendContactPhone;
        data.latStart = item.sendLatitude;
        data.lonStart = item.sendLongitude;
        data.endProvince = item.receiveProvince;
        data.endProvinceStr = item.receiveProvinceStr;
        data.endCity = item.receiveCity;
        data.endCityStr = item.receiveCityStr;
        data.endArea = item.receiveArea;
        data.endAreaStr = item.receiveAreaStr;
        data.endAddress = item.receiveAddress;
        data.endClient = item.receiveClient;
        data.endContactName = item.receiveContactName;
        data.endContactPhone = item.receiveContactPhone;
        data.latEnd = item.receiveLatitude;
        data.lonEnd = item.receiveLongitude;
    }
}
