/*
 * Supplies paged shop address data to a list fragment through IListPresenter. getListData forwards
 * the page number to ShipperOrderModel.getShopAddress with null as the second argument and returns
 * the resulting Observable unchanged. Paging and display are left to whatever calls
 * IListPresenter.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_mine.module.ShopAddressListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.ShopAddressBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShopAddressListPresenter extends BasePresenter<ShopAddressListFragment, ShipperOrderModel>
        implements IListPresenter<ShopAddressBean> {
    @Inject
    public ShopAddressListPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<ShopAddressBean>> getListData(int pageNumber) {
        return mModel.getShopAddress(pageNumber, null);
    }
}
