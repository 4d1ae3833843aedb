/*
 * Paged list source for delivery addresses: the list framework calls getListData with a page
 * number and gets the model's query Observable, with no client type filter.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.DeliveryAddressFragment;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.DeliveryAddressInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressListPresenter extends BasePresenter<DeliveryAddressFragment, AddressModel> implements IListPresenter<DeliveryAddressInfo> {

    @Inject
    public DeliveryAddressListPresenter(AddressModel model) {
        super(model);
    }

    @Override
    public Observable<List<DeliveryAddressInfo>> getListData(int pageNo) {
        // Page size is fixed at 20 items.
        return mModel.queryDeliveryAddress(pageNo,20);
    }
}
