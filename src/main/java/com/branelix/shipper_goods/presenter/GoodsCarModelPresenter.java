/*
 * Loads the vehicle type and length options and passes them to the view. It also holds a goods
 * detail that the view sets and reads.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_goods.view.GoodsCarModelActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.CarModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import javax.inject.Inject;

public class GoodsCarModelPresenter extends BasePresenter<GoodsCarModelActivity, ShipperOrderModel> {

    private GoodsDetail goodsDetail;

    @Inject
    public GoodsCarModelPresenter(ShipperOrderModel model) {
        super(model);
    }

    /**
     * Passes the type list and the length list of the result to the view's adapter together.
     */
    private void setCarModelAdapter(CarModel model) throws Exception {
        getView().setAdapter(model.carType, model.carLength);
    }

    private void showLoadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    /**
     * Makes one query per call, and a failure goes to the view's error display rather than a
     * toast.
     */
    public void requestPageData() {
        getModel().queryCarType()
                .as(bindLifecycle())
                .subscribe(model -> setCarModelAdapter(model), e -> showLoadError(e));
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }
}
