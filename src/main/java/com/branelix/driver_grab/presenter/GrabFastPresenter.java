/*
 * Backs GrabFastActivity. It pages goods by a set of order codes kept in MMKV under
 * KEY_GOODS_CODE, and refreshCache and clearDriver overwrite that set. grabBatch checks the
 * selection, builds TranInfo rows and submits them for the vehicle given to setCurrentVehicle. On
 * success it finishes the view; on failure it shows the error.
 */
package com.branelix.driver_grab.presenter;

import androidx.collection.ArraySet;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class GrabFastPresenter extends BasePresenter<GrabFastActivity, DriverOrderModel> implements IListPresenter<GrabDetail> {
    /**
     * Set only through setCurrentVehicle. While it is null, grabBatch fails with an error before
     * any request is made.
     */
    private VehicleInfo currentVehicle;

    @Inject
    public GrabFastPresenter(DriverOrderModel model) {
        super(model);
    }

    /**
     * An empty or null code set returns an empty list without calling the model. Otherwise the
     * codes, the page index and the fixed value 20 go to the model.
     */
    private ObservableSource loadPageByOrderCodes(int pageIndex, Set<String> orderCodes) throws Exception {
        if (CollectionUtils.isEmpty(orderCodes)) {
            return Observable.just(new ArrayList<>());
        }
        return getModel().getByOderCode(orderCodes, pageIndex, 20);
    }

    @Override
    public Observable<List<GrabDetail>> getListData(int page) {
        // MMKV is read inside create, so the read runs on the IO scheduler at subscribe time. A
        // null result becomes an empty set, which yields an empty page.
        return Observable.create((ObservableOnSubscribe<Set<String>>) emitter -> {
            Set<String> cache = MMKV.defaultMMKV().decodeStringSet("KEY_GOODS_CODE");
            if (cache == null) {
                cache = new ArraySet<>();
            }
            emitter.onNext(cache);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).flatMap(code -> loadPageByOrderCodes(page, code));
    }

    /**
     * Stores an empty set under the same key, so the next getListData returns an empty list with
     * no request.
     */
    public void clearDriver() {
        ArraySet<String> empty = new ArraySet<>();
        MMKV.defaultMMKV().encode("KEY_GOODS_CODE", empty);
    }

    /**
     * The checks stop at the first failure: no vehicle, then no goods, then any item with feeType
     * 2 and a null or 0 weight. For example, if the second of three items has feeType 2 and weight
     * 0, an error is emitted and no list goes out.
     */
    private void buildTranInfos(List<GrabDetail> grabDetailList, ObservableEmitter<List<TranInfo>> emitter) throws Exception {
        if (this.currentVehicle == null) {
            emitter.onError(new NullPointerException("请选择车辆"));
            return;
        }
        if (CollectionUtils.isEmpty(grabDetailList)) {
            emitter.onError(new NullPointerException("请选择货源"));
            return;
        }
        List<TranInfo> list = new ArrayList<>();
        for (GrabDetail grabDetail : grabDetailList) {
            if (grabDetail.feeType == 2 && (grabDetail.weight == null || grabDetail.weight == 0)) {
                emitter.onError(new IllegalArgumentException("请填写承运数量"));
                return;
            }
            TranInfo tranInfo = new TranInfo();
            tranInfo.measure = grabDetail.measure;
            tranInfo.orderCodes = grabDetail.orderCode;
            tranInfo.weight = grabDetail.weight;
            tranInfo.volume = grabDetail.weight;
            list.add(tranInfo);
        }
        emitter.onNext(list);
        emitter.onComplete();
    }

    /**
     * Building runs on the IO thread and the request follows in flatMap. Results move to the main
     * thread before the dialog and view callbacks. A validation error skips the request and goes
     * straight to onGrabBatchError.
     */
    public void grabBatch(List<GrabDetail> grabDetailList) {
        Observable
                .create((ObservableOnSubscribe<List<TranInfo>>) emitter -> this.buildTranInfos(grabDetailList, emitter))
                .subscribeOn(Schedulers.io())
                .<Response>flatMap(this::requestGrabBatch)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView(), "正在抢单..."))
                .as(this.bindLifecycle())
                .subscribe(this::onGrabBatchSuccess, this::onGrabBatchError);
    }

    private ObservableSource<Response<Object>> requestGrabBatch(List<TranInfo> tranInfoList) throws Exception {
        return this.getModel().grabBatch(this.currentVehicle.vehicleId, tranInfoList);
    }

    private void onGrabBatchSuccess(Response objectResponse) throws Exception {
        TOAST.showShort("抢单成功");
        this.getView().finish();
    }

    private void onGrabBatchError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Replaces the cache rather than merging: only appendData's codes remain, and duplicate codes
     * become one entry.
     */
    public void refreshCache(List<GrabDetail> appendData) {
        Set<String> orderCodes = new ArraySet<>();
        for (GrabDetail grabDetail : appendData) {
            orderCodes.add(grabDetail.orderCode);
        }
        MMKV.defaultMMKV().encode("KEY_GOODS_CODE", orderCodes);
    }

    public void setCurrentVehicle(VehicleInfo vehicleInfo) {
        this.currentVehicle = vehicleInfo;
    }
}
