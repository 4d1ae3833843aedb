/*
 * Drives route search. getListData pages map points of interest for the current keyword through
 * MapModel, and searchRoute submits a route request to OilModel and opens the detail screen for
 * the id the server returns. The keyword field is the state that links the view to getListData:
 * setKeyword must run first, since getListData reads the field as it stands.
 */
package com.branelix.oil.presenter;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.RequestRouteBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class OilQueryRoutePresenter extends BasePresenter<OilQueryRouteActivity, OilModel> implements IListPresenter<PoiItem> {
    /**
     * Search text read by getListData; it stays null until setKeyword is called.
     */
    private String keyword;

    /**
     * Set by field injection after the constructor runs, so the constructor cannot use it.
     */
    @Inject
    MapModel mapModel;

    @Inject
    public OilQueryRoutePresenter(OilModel model) {
        super(model);
    }

    public void searchRoute(RequestRouteBean requestRouteBean) {
        // The response data is turned into text and parsed as a JSON object. A parse failure
        // thrown inside map reaches handleError, while a missing o_id key yields optString's
        // default instead of an error.
        mModel
                .searchRoute(requestRouteBean)
                .compose(new DialogTransformer<Response>(mView,""))

                .map(response -> new JSONObject(response.data.toString())
                        .optString("o_id"))
                .as(bindLifecycle())
                .subscribe(this::openRouteDetail, throwable -> handleError(throwable));

    }

    private void openRouteDetail(String id) throws Exception {
        mView.jumpRouteDetail(id);
    }

    private void handleError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    @Override
    public Observable<List<PoiItem>> getListData(int pageIndex) {
        return mapModel.poiSearchByKeyword(pageIndex, keyword);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String s) {
        keyword = s;
    }
}
