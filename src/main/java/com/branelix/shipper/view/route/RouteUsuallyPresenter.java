/*
 * Presenter that feeds the saved-routes list. SmartListHelper calls getListData with a page index
 * and gets back an Observable for one page of RouteLine from ShipperUserModel. The model is
 * injected through the constructor.
 */
package com.branelix.shipper.view.route;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.RouteLine;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RouteUsuallyPresenter extends BasePresenter<RouteUsuallyActivity, ShipperUserModel> implements IListPresenter<RouteLine> {

    @Inject
    public RouteUsuallyPresenter(ShipperUserModel model) {
        super(model);
    }

    @Override
    public Observable<List<RouteLine>> getListData(int pageIndex) {
        // The page size is fixed at 20 routes per request.
        return getModel().getRoutePage(pageIndex, 20);
    }
}
