/*
 * Provides paged history goods lists for the shared list machinery and loads single order details
 * on demand. getListData issues a fixed query in which only the page varies. queryGoodsDetail runs
 * the detail request through DialogTransformer tied to the view and hands the result to a
 * caller-supplied consumer. Failures there are shown as toasts.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GoodsHistoryPresenter extends BasePresenter<GoodsHistoryActivity, ShipperOrderModel> implements IListPresenter<GoodsDetail>{

    private boolean reserve;

    @Inject
    public GoodsHistoryPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<GoodsDetail>> getListData(int page) {
        // Every filter is null except status 2 and the final argument "1". With page 3, for
        // example, the query asks for the third page of 20 items.
        return getModel().queryGoodsList(null, page, 20, 2, null, null,
                null, null, null, null, null, null, null, null, "1");
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }

    public boolean getReserve() {
        return reserve;
    }


    public void queryGoodsDetail(String orderCode, Consumer<GoodsDetail> itemConsumer){
        getModel().queryGoodsDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(itemConsumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
