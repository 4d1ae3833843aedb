/*
 * Serves OilMainFragment a paged list of discount stations and the oil card's account price.
 * getListData requests page pageNumber of 20 from getOilDiscount and emits its data list, or an
 * empty list on failure. getMyOil maps the card info to its accountPrice and sends it to
 * setOilPrice.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestOilDiscountBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilMainFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilMainPresenter extends BasePresenter<OilMainFragment, OilModel> implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilMainPresenter(OilModel iModel) {
        super(iModel);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int pageNumber) {
        // Starts the price request as its own subscription, so it runs again on every page load,
        // later pages included, apart from the returned list.
        getMyOil();
        RequestOilDiscountBean bean = new RequestOilDiscountBean();
        bean.currentPage = pageNumber;
        bean.pageSize = 20;
        return mModel.getOilDiscount(bean)
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>());
    }

    public void getMyOil() {
        mModel.getMyOil()
                .map(oilCardInfo -> oilCardInfo.accountPrice)
                .as(bindLifecycle())
                .subscribe(this::showOilPrice, this::handleError);
    }

    private void showOilPrice(String price) throws Exception {
        this.getView().setOilPrice(price);
    }

    private void handleError(Throwable throwable) throws Exception {
        this.getView().showError(throwable);
    }
}
