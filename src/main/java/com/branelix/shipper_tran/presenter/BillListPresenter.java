/*
 * Feeds a paged bill list. Each getListData call asks ShipperOrderModel.queryBillList for the page
 * pageIndex, 20 items, filtered by the tranStatus string set through setTranStatus. Until
 * setTranStatus runs, that filter is null.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_tran.view.BillListFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BillListPresenter extends BasePresenter<BillListFragment, ShipperOrderModel> implements IListPresenter<BillDetail> {

    private String tranStatus;

    @Inject
    public BillListPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<BillDetail>> getListData(int pageIndex) {
        return mModel.queryBillList(pageIndex, 20, tranStatus);
    }

    /**
     * Only delegates to the base class; no reload is triggered here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTranStatus(String tranStatus) {
        this.tranStatus = tranStatus;
    }
}
