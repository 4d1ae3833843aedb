/*
 * Supplies OilDiscountActivity's paged list: getListData builds a RequestOilDiscountBean for page
 * pageNumber with 20 items, asks OilModel.getOilDiscount for it, and emits the response's data
 * list.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestOilDiscountBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilDiscountActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilDiscountPresenter extends BasePresenter<OilDiscountActivity, OilModel> implements IListPresenter<OilStationInfoBean> {
    @Inject
    public OilDiscountPresenter(OilModel iModel) {
        super(iModel);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int pageNumber) {
        RequestOilDiscountBean bean = new RequestOilDiscountBean();
        bean.currentPage = pageNumber;
        bean.pageSize = 20;
        return mModel.getOilDiscount(bean)
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>());
    }
}
