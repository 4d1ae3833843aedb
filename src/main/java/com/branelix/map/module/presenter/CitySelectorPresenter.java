/*
 * Supplies the city picker screen with a city list and the device location. The list is read once
 * at construction from the city JSON parser and sorted there, so the view's letter bar, full list
 * and search all use that one sorted list. Each resume and each explicit refresh asks the model
 * for the location. The result or error is forwarded to the view, bound to its lifecycle.
 */
package com.branelix.map.module.presenter;

import com.amap.api.location.AMapLocation;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.CitySortHelper;

import java.util.List;

import javax.inject.Inject;

public class CitySelectorPresenter extends BasePresenter<CitySelectorActivity, MapModel> {
    private final List<CityBean> cityBeanList;

    @Inject
    public CitySelectorPresenter(MapModel model) {
        super(model);
        cityBeanList = CityJsonParseHelper.getInstance().getCityBeanArrayList();
        // The sort works on the list itself; scrollToLetter in the activity relies on this order
        // to find a letter's first city.
        CitySortHelper.sortByCityLetter(cityBeanList);
    }

    public List<CityBean> getCityBeanList() {
        return cityBeanList;
    }

    public void refreshMyLocation() {
        getModel().getMyLocation()
                   .as(bindLifecycle())
                   .subscribe(this::handleLocation, this::handleError);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMyLocation();
    }

    private void handleLocation(AMapLocation location) throws Exception {
        getView().showMyLocation(location);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
