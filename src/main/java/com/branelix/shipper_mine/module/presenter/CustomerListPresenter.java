/*
 * Pages customer address entries for a list fragment, filtered by a client type that the caller
 * sets before loading.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_mine.module.CustomerListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CustomerListPresenter extends BasePresenter<CustomerListFragment, ShipperUserModel> implements IListPresenter<AddressInfo> {

    /**
     * Stays 0 until setClientType is called, and the current value is sent with every page
     * request.
     */
    private int clientType;

    @Inject
    public CustomerListPresenter(ShipperUserModel model) {
        super(model);
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    @Override
    public Observable<List<AddressInfo>> getListData(int pageIndex) {
        // Fetches 20 entries per page using the current client type.
        return mModel.queryAddress(pageIndex, 20, clientType);
    }
}
