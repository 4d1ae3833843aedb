/*
 * Loads station markers and getRouteHigh routes for OilMapActivity, which, unlike in the list
 * presenters, is passed in through the constructor. getOilStation takes the view's request bean,
 * runs the request through a DialogTransformer built on the view, and hands the data list to
 * setOilMarker. getRouteHigh asks for page "1" with size "99" and passes the page list to
 * setHighRoute; its failures go to showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilMapActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilMapPresenter extends BasePresenter<OilMapActivity, OilModel> {
    @Inject
    public OilMapPresenter(OilMapActivity view, OilModel model) {
        super(view, model);
    }

    public void getOilStation() {
        RequestOilStationBean requestBean = getView().getRequestBean();
        // Sets page 1 and a page size of 9999999; the view's other request fields are sent
        // unchanged.
        requestBean.currentPage = 1;
        requestBean.pageSize = 9999999;
        mModel.getOilStation(requestBean)
                .compose(new DialogTransformer<>(mView))
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>())
                .as(bindLifecycle())
                .subscribe(this::showOilMarkers, this::handleError);
    }

    /**
     * 显示油站标记
     */
    private void showOilMarkers(List list) throws Exception {
        mView.setOilMarker(list);
    }

    private void handleError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    public void getRouteHigh() {
        mModel.getRouteHigh("1", "99")
                .as(bindLifecycle())
                .subscribe(this::showHighRoute, this::handleRouteError);
    }

    private void showHighRoute(OilRouteHistoryBean historyBean) throws Exception {
        this.mView.setHighRoute(historyBean.getPageList());
    }

    private void handleRouteError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }
}
