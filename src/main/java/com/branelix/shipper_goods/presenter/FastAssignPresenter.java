/*
 * Keeps the drivers picked on the fast assignment screen and sends them as one dispatch request.
 * getListData reads the candidate drivers on an IO thread from a JSON cache stored under the key
 * DRIVER, and refreshCache or clearDriver rewrite that cache. The selection is a TranInfo list
 * that addTranInfo and removeTranInfo edit and that is queried by driver code. sendOrder checks
 * the goods and the selection, posts the request, then broadcasts a RefreshEvent and closes the
 * view.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastAssignPresenter extends BasePresenter<FastAssignActivity, ShipperOrderModel> implements IListPresenter<DriverItem> {

    /**
     * Holds the selected drivers in the order they were picked; the request uses this list as its
     * driver list.
     */
    private final List<TranInfo> tranInfoList = new ArrayList<>();
    /**
     * Null until setGoodsDetail is called; while it is null, sendOrder ends in a toast.
     */
    private GoodsDetail goodsDetail;

    @Inject
    public FastAssignPresenter( ShipperOrderModel model) {
        super(model);
    }

    // 从缓存读取司机列表，缓存为空时返回空列表
    private void loadDriversFromCache(ObservableEmitter<List<DriverItem>> emitter) throws Exception {
        String jsonString = MMKV.defaultMMKV().decodeString("DRIVER");
        List<DriverItem> data = null;
        if (!TextUtils.isEmpty(jsonString)) {
            data = GsonUtils.fromJson(jsonString, new TypeToken<ArrayList<DriverItem>>() {
            }.getType());
        }
        // A missing string and a null parse result both end here, so an empty cache yields one
        // empty list followed by completion.
        if (data == null) {
            data = new ArrayList<>();
        }
        emitter.onNext(data);
        emitter.onComplete();
    }

    /**
     * The checks run in order, goods first and then selection, and each failure goes to onError
     * with a message that the subscriber shows as a toast.
     */
    private void buildSendOrderRequest(ObservableEmitter<SendOrderRequest> emitter) throws Exception {
        if (goodsDetail == null) {
            emitter.onError(new NullPointerException("请选择货源"));
            return;
        }

        if (tranInfoList.size() == 0) {
            emitter.onError(new NullPointerException("请选择需要指派的司机"));
            return;
        }

        // The request holds tranInfoList itself rather than a copy, so the selection and the
        // request share entries.
        SendOrderRequest request = new SendOrderRequest();
        request.orderCode = goodsDetail.orderCode;
        // tranInfo 是列表
        request.tranInfoAddREQLownerTran = tranInfoList;

        emitter.onNext(request);
        emitter.onComplete();
    }

    /**
     * Runs only after buildSendOrderRequest has emitted, so goodsDetail is non-null here.
     */
    private ObservableSource<? extends Response> requestSendOrder(SendOrderRequest request) throws Exception {
        return getModel().sendOrder(goodsDetail.orderType,request);
    }

    private void onSendOrderSuccess(Response response) throws Exception {
        EventBus.getDefault().post(new RefreshEvent());

        getView().finish();
    }

    /**
     * There is no duplicate check, so adding the same driver twice gives two entries, and
     * removeTranInfo removes both. Weight takes the tonnage and volume is set to 0.0.
     */
    public void addTranInfo(DriverItem item) {
        TranInfo tranInfo = new TranInfo();
        tranInfo.driverCode = item.udId;
        tranInfo.vehicleCode = item.vehicleId;
        tranInfo.weight = item.tonnage;
        tranInfo.volume = 0.0;
        tranInfoList.add(tranInfo);
    }

    /**
     * Writes an empty JSON array, so the next getListData emits an empty list.
     */
    public void clearDriver() {
        MMKV.defaultMMKV().encode("DRIVER", GsonUtils.toJson(new ArrayList<>()));
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    @Override
    public Observable<List<DriverItem>> getListData(int page) {
        return Observable.create(this::loadDriversFromCache)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the first entry with this driver code, or null when there is none.
     */
    public TranInfo getTranInfoByDriverCode(String driverCode) {
        for (TranInfo tranInfo : tranInfoList) {
            if (tranInfo.driverCode.equals(driverCode)) {
                return tranInfo;
            }
        }
        return null;
    }

    public List<TranInfo> getTranInfoList() {
        return tranInfoList;
    }

    public boolean hasSelect(String driverCode) {
        for (TranInfo tranInfo : tranInfoList) {
            if (tranInfo.driverCode.equals(driverCode)) {
                return true;
            }
        }
        return false;
    }

    // 刷新缓存
    public void refreshCache(List<DriverItem> data) {
        MMKV.defaultMMKV().encode("DRIVER", GsonUtils.toJson(data));
    }

    public void removeTranInfo(String driverCode) {
        Iterator<TranInfo> iterator = tranInfoList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().driverCode.equals(driverCode)) {
                iterator.remove();
            }
        }
    }

    // 调用接口发送订单，使用 rxjava 的链式操作
    public void sendOrder() {

        // Validation, sending and the dialog share one chain, so a validation error skips the
        // network call and reaches the same toast as a server error.
        Observable.create(this::buildSendOrderRequest)
                .flatMap(this::requestSendOrder)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::onSendOrderSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }
}
