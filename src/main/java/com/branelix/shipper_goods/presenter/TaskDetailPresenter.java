/*
 * Loads one order's detail for TaskDetailActivity when the presenter is created, choosing between
 * the task-detail and goods-detail queries by order type. It keeps the result and passes it to the
 * view. The order code and type must be set before onCreate, because that is when the request is
 * made.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import javax.inject.Inject;

public class TaskDetailPresenter extends BasePresenter<TaskDetailActivity, ShipperOrderModel> {

    private int orderType;
    private String orderCode;
    private GoodsDetail goodsDetail;

    @Inject
    public TaskDetailPresenter(ShipperOrderModel orderModel) {
        super(orderModel);
    }

    private void handleGoodsDetail(GoodsDetail invoiceDetail) throws Exception {
        this.goodsDetail = invoiceDetail;
        mView.showInvoiceDetail(invoiceDetail);
    }

    private void handleTaskDetail(GoodsDetail invoiceDetail) throws Exception {
        this.goodsDetail = invoiceDetail;
        mView.showInvoiceDetail(invoiceDetail);
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * Reads the code from the loaded detail, not from the field set by setOrderCode. It throws a
     * NullPointerException until a request has succeeded or setGoodsDetail has been called.
     */
    public String getOrderCode() {
        return goodsDetail.orderCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Type 4 selects the task-detail query. Any other value selects the goods-detail query,
        // including the default 0 when setOrderType was never called.
        if (orderType == 4) {
            requestTaskDetail();
        } else {
            requestGoodsDetail();
        }
    }

    public void requestGoodsDetail() {
        // On failure, a short toast shows the throwable's message instead of telling the view, and
        // the stored detail is left unchanged.
        getModel().queryGoodsDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(invoiceDetail -> handleGoodsDetail(invoiceDetail), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void requestTaskDetail() {
        getModel().queryTaskDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(invoiceDetail -> handleTaskDetail(invoiceDetail), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
