/*
 * Holds the goods detail and the driver list for the carrier screen in view models scoped to its
 * activity, and exposes both the data and the view models themselves. No requests are made here:
 * the setters store the data and the getters read it back.
 */
package com.branelix.shipper_goods.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoodsCarrierPresenter extends BasePresenter<GoodsCarrierActivity, ShipperOrderModel> {
    private final GoodsViewModel goodsViewModel;
    private final DriverDetailViewModel driverDetailViewModel;

    @Inject
    public GoodsCarrierPresenter(GoodsCarrierActivity mView, ShipperOrderModel model) {
        super(mView, model);

        // Building the provider from the view ties both view models to the activity's lifetime, so
        // any other provider on that activity returns the same instances.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getView());
        goodsViewModel = viewModelProvider.get(GoodsViewModel.class);
        driverDetailViewModel = viewModelProvider.get(DriverDetailViewModel.class);
    }

    /**
     * Hands out the view model itself so other code can work with the same instance.
     */
    public DriverDetailViewModel getDriverDetailViewModel() {
        return driverDetailViewModel;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    public GoodsViewModel getGoodsViewModel() {
        return goodsViewModel;
    }

    public void setDriverDetails(ArrayList<DriverBean> driverDetails) {
        driverDetailViewModel.setData(driverDetails);
    }

    // 订单详情
    public void setGoodsDetail(GoodsDetail goodsDetail) {
        goodsViewModel.setData(goodsDetail);
    }
}
