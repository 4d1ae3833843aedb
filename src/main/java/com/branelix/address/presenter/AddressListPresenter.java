/*
 * Paged list source for addresses: the list framework calls getListData with a page number and
 * receives the model's query Observable, filtered by a client type that the caller sets beforehand
 * through setClientType.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressListFragment;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.AddressInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter extends BasePresenter<AddressListFragment, AddressModel> implements IListPresenter<AddressInfo> {
    
    /**
     * Stays 0 until setClientType runs, and is read again on every page request.
     */
    private int clientType;

    @Inject
    public AddressListPresenter(AddressModel model) {
        super(model);
    }

    @Override
    public Observable<List<AddressInfo>> getListData(int pageNo) {
        return mModel.queryAddress(pageNo, 20, clientType);
    }


    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
