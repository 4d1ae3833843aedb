/*
 * Loads one order's goods detail together with its batch addresses and shows them on the detail
 * screen. requestData zips the two model requests into a ZipData pair. showDetailWithAddress
 * unpacks the pair, stores the detail with its address list attached, and hands it to the view. On
 * failure, the view's refresh indicator is stopped and the message is toasted.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.ZipData;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailActivity, ShipperOrderModel> {

    /**
     * Used only as the argument to both requests in requestData.
     */
    private String orderCode;
    private GoodsDetail goodsDetail;

    @Inject
    public GoodsDetailPresenter(ShipperOrderModel model) {
        super(model);
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderCode() {
        // Reads from goodsDetail, not from the orderCode field, so goodsDetail must already be set
        // by a load or by setGoodsDetail.
        return goodsDetail.orderCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void showDetailWithAddress(ZipData t3) throws Exception{
        // mZ1 holds the first zipped source (the detail) and mZ2 the second (the address list).
        // Swapping the sources in requestData would break these casts.
        goodsDetail = (GoodsDetail) t3.mZ1;
        goodsDetail.addressBean = (List) t3.mZ2;
        mView.showInvoiceDetail(goodsDetail);
    }

    /**
     * Both requests use the orderCode field, so setOrderCode must come first. Zip emits only when
     * both requests have emitted, and either failure ends the refresh spinner and shows a toast.
     */
    public void requestData(){
        Observable.zip(getModel().queryGoodsDetail(orderCode),
                getModel().getBatchAddress(orderCode), ZipData::new)
                .as(bindLifecycle())
                .subscribe(this::showDetailWithAddress, this::showRequestError);
    }

    private void showRequestError(Throwable throwable) throws Exception {
        // Ends the refresh state before the toast, so a failed load does not leave the view
        // refreshing.
        mView.refreshComplete();
        TOAST.showShort(throwable.getMessage());
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }
}
