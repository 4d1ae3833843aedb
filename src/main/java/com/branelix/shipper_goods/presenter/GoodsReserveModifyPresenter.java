/*
 * Edits a goods reservation and submits it. The view first hands over a GoodsDetail with
 * setGoodsDetail, and setAutoAssign and setOrderType then change that same object in place. submit
 * tidies the detail and sends it to the order model behind a progress dialog; on success it
 * toasts, broadcasts a refresh event and closes the activity. Every method that touches
 * goodsDetail assumes setGoodsDetail ran first.
 */
package com.branelix.shipper_goods.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsReserveModifyPresenter extends BasePresenter<GoodsReserveModifyActivity, ShipperOrderModel> {
    private ViewModelProvider viewModelProvider;
    private GoodsDetail goodsDetail;

    @Inject
    public GoodsReserveModifyPresenter(GoodsReserveModifyActivity view, ShipperOrderModel model) {
        super(view, model);
        // Built once from the activity, so ViewModels fetched through it share the activity's
        // ViewModelStore.
        viewModelProvider = new ViewModelProvider(getView());
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    public void setAutoAssign(boolean autoAssign) {
        // true gives driverStatus 1 and false gives 2.
        goodsDetail.driverStatus = autoAssign ? 1 : 2;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    /**
     * Writes the argument into orderStatus, not into orderType.
     */
    public void setOrderType(int orderStatus) {
        goodsDetail.orderStatus = orderStatus;
    }

    public void submit() {
        // Observable.create defers prepareDetail until subscription, so the detail is tidied at
        // submit time and any exception it throws reaches the error toast.
        Observable.create(this::prepareDetail)
                .flatMap(this::requestUpdate)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(this::handleModifySuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void prepareDetail(ObservableEmitter<GoodsDetail> emitter) throws Exception {
        GoodsDetail detail = getGoodsDetail();
        // When orderType is null or 1, the reservation type and time list are dropped before
        // sending. For example, orderType 1 sends null reserveType and null timeBeanREQS, while
        // any other value keeps them. The change is made on the held object, so it persists after
        // submit.
        if (detail.orderType == null || detail.orderType == 1) {
            detail.reserveType = null;
            detail.timeBeanREQS = null;
        }
        emitter.onNext(detail);
        emitter.onComplete();
    }

    private ObservableSource<Response<Object>> requestUpdate(GoodsDetail detail) throws Exception {
        return getModel().updateReserve(detail);
    }

    private void handleModifySuccess(Response response) throws Exception {
        TOAST.showShort("修改成功");
        EventBus.getDefault().post(new RefreshEvent());
        // Finishing comes last, so the toast and the refresh event are issued while the activity
        // still exists.
        getView().finish();
    }
}
