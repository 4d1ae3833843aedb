/*
 * Presenter for the scan task list fragment. It pages tasks through the order model, filtered by a
 * status the caller sets, and it can load a task's detail or switch a task's state. Results go to
 * the caller's Consumer; failures are shown as a toast.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_goods.view.ScanTaskListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ScanTaskListPresenter extends BasePresenter<ScanTaskListFragment, ShipperOrderModel>
        implements IListPresenter<GoodsDetail> {

    /**
     * Status filter for getListData; it is null until setOrderStatus is called.
     */
    private Integer orderStatus;

    @Inject
    public ScanTaskListPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<GoodsDetail>> getListData(int pageIndex) {
        return getModel().queryScanTaskList(pageIndex, 20, getOrderStatus(), "");
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    /**
     * DialogTransformer wraps the request with mView as its argument, and the result goes to the
     * given consumer.
     */
    public void queryTaskDetail(String orderCode, Consumer<GoodsDetail> consumer) {
        getModel().queryTaskDetail(orderCode).compose(new DialogTransformer<>(mView)).as(bindLifecycle()).subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Sends state 1 for this order code; updateCancel uses the same call with state 0.
     */
    public void restartOrder(String orderCode, Consumer<Response<Object>> consumer) {
        getModel().modifyScanTaskState(orderCode, 1).as(bindLifecycle()).subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Sends state 0 for this order code; errors are shown as a toast and the consumer is not
     * called.
     */
    public void updateCancel(String orderCode, Consumer<Response<Object>> consumer) {
        getModel().modifyScanTaskState(orderCode, 0).as(bindLifecycle()).subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
