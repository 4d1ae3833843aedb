/*
 * Feeds a paged list of points of interest around a chosen map position. The view stores the
 * position with setCurrentLatLng. Each page request then asks the model to search near whichever
 * position was stored last, so moving the position changes the results from the next load on.
 */
package com.branelix.map.module.presenter;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.map.module.view.MapPointActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MapPointPresenter extends BasePresenter<MapPointActivity, MapModel> implements IListPresenter<PoiItem> {
    private LatLng currentLatLng;

    @Inject
    public MapPointPresenter(MapModel model) {
        super(model);
    }

    @Override
    public Observable<List<PoiItem>> getListData(int page) {
        return getModel().poiSearchByLatLon(page, currentLatLng);
    }

    public void setCurrentLatLng(LatLng currentLatLng) {
        this.currentLatLng = currentLatLng;
    }
}
