/*
 * Drives the route result screen. It loads a route's detail, reads and toggles the route's
 * collection state, and fetches oil stations to mark on the map. collectHighRoute sends the id as
 * hotOId and collectRoute sends it as o_id. Both send the opposite of the status the caller passes
 * in and then report the new state to the view with changeCollection. getCollection reads the
 * stored flag and reports it as it is.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.bean.RequestRouteBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;
import com.branelix.oil.view.OilRouteResultActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OilRouteResultPresenter extends BasePresenter<OilRouteResultActivity, OilModel> {
    @Inject
    MapModel mapModel;

    @Inject
    public OilRouteResultPresenter(OilModel model) {
        super(model);
    }

    /**
     * The sent type is the opposite of the current state: collectionStatus 1 sends 0, and
     * collectionStatus 0 sends 1. On success the view gets changeCollection(true, true) when the
     * original status was 0 and changeCollection(false, true) when it was 1, so the view follows
     * the request.
     */
    public void collectHighRoute(final int collectionStatus, String id) {
        int status = collectionStatus > 0 ? 0 : 1;

        RequestBody body = new JsonParameter()
                .addProperty("hotOId",id)
                .addProperty("type", status)
                .create();

        getModel().collectHighRoute(body)
                .as(bindLifecycle())
                .subscribe(response -> onHighCollectResponse(collectionStatus, response), throwable -> handleError(throwable));
    }

    private void onHighCollectResponse(int collectionStatus, Response response) throws Exception {
        getView().changeCollection(collectionStatus == 0,true);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Uses the same flip as collectHighRoute, but the id goes in o_id and the new state in flag.
     * For example, status 2 sends flag 0 and status 0 sends flag 1.
     */
    public void collectRoute(final int collectionStatus, String id) {
        int status = collectionStatus > 0 ? 0 : 1;

        RequestBody body = new JsonParameter()
                .addProperty("o_id",id)
                .addProperty("flag", status)
                .create();

        getModel().collectRoute(body)
                .as(bindLifecycle())
                .subscribe(response -> onCollectResponse(collectionStatus,response), throwable -> handleCollectError(throwable));
    }

    private void onCollectResponse(int collectionStatus, Response response) throws Exception {
        // After the view is updated, a sticky RefreshEvent is posted. EventBus also delivers
        // sticky events to subscribers that register later, so a collection list created afterward
        // still receives it.
        getView().changeCollection(collectionStatus == 0, true);
//        刷新收藏页面
        EventBus.getDefault().postSticky(new OilQueryRouteCollectionFragment.RefreshEvent());
    }

    private void handleCollectError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void getCollection(String id) {
        // The response's flag is read with optInt and defaults to 0 when absent; any value above 0
        // counts as collected. The view gets false as the second argument here, where both toggle
        // paths pass true.
        mModel.getHotLine(id)
                .map(response -> new JSONObject(response.data.toString())
                        .optInt("flag",0))
                .as(bindLifecycle())
                .subscribe(integer -> onCollectionStatus(integer));
    }

    private void onCollectionStatus(Integer integer) throws Exception {
        mView.changeCollection(integer > 0,false);
    }

    public void getOilStation() {
        // Writes into the bean returned by getRequestBean. Page 1, a page size of 99999 and flag 2
        // replace whatever it held, and lat and lon come from the MMKV keys "lat" and "lng".
        RequestOilStationBean stationBean = mView.getRequestBean();
        stationBean.currentPage = 1;
        stationBean.pageSize = 99999;
        stationBean.flag = 2;
        stationBean.lat = MMKV.defaultMMKV().decodeString("lat","");
        stationBean.lon = MMKV.defaultMMKV().decodeString("lng","");

        // A failed request is replaced by an empty list, so setOilMark receives an empty list
        // instead of the error reaching the subscriber.
        mModel.getOilStation(stationBean)
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>())
                .as(bindLifecycle())
                .subscribe(oilStationInfoBeans -> showOilMarks(oilStationInfoBeans), throwable -> handleStationError(throwable));
    }

    private void showOilMarks(List list) throws Exception {
        ((OilRouteResultActivity)mView).setOilMark(list);
    }

    private void handleStationError(Throwable throwable) throws Exception {
        mView.hideLoading();
        mView.showError(throwable);
    }

    public void getRouteDetail(final String id) {
        // On success the parsed RequestRouteBean goes to setData. On failure only hideLoading is
        // called and no error is shown.
        mModel.routeDetail(id)
                .as(bindLifecycle())
                .subscribe(this::showRouteDetail, this::handleDetailError);
    }

    private void showRouteDetail(RequestRouteBean requestRouteBean) throws Exception {
        mView.setData(requestRouteBean);
    }

    private void handleDetailError(Throwable throwable) throws Exception {
        mView.hideLoading();
    }
}
