/*
 * Supplies paged in-progress goods lists to the shared list machinery through getListData.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_goods.view.GoodsGoingActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsGoingPresenter extends BasePresenter<GoodsGoingActivity, ShipperOrderModel> implements IListPresenter<GoodsDetail>{

    @Inject
    public GoodsGoingPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<GoodsDetail>> getListData(int page) {
        // Page size is fixed at 20; only the page number comes from the caller.
        return getModel().queryGoodsGoing(page, 20);
    }
}
