/*
 * Feeds a paged list of points of interest matching a text keyword. setKeyword stores the term and
 * returns the presenter so calls can be chained. Every page request searches the model with the
 * keyword held at that moment, so a new keyword takes effect on the next page loaded.
 */
package com.branelix.map.module.presenter;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.map.module.view.MapSearchActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MapSearchPresenter extends BasePresenter<MapSearchActivity, MapModel> implements IListPresenter<PoiItem> {
    private String keyword;

    @Inject
    public MapSearchPresenter(MapModel model) {
        super(model);
    }

    public MapSearchPresenter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public Observable<List<PoiItem>> getListData(int page) {
        return mModel.poiSearchByKeyword(page, keyword);
    }
}
