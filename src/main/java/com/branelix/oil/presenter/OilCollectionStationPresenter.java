/*
 * Backs a paged list of collected oil stations with actions to collect or cancel one. getListData
 * fetches page pageNumber of 20 through getOilCollection and keeps each OilRecordBean's page list.
 * collect posts a JSON body holding the stationId, cancel passes the stationId to cancelStation,
 * and both subscriptions go through bindLifecycle. On success either path calls the view's collect
 * with the same bean, and each failure goes to showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.OilRecordBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilCollectionStationFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilCollectionStationPresenter extends BasePresenter<OilCollectionStationFragment, OilModel> implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilCollectionStationPresenter(OilModel model) {
        super(model);
    }

    public void cancel(OilStationInfoBean bean) {
        // Unlike collect, the station id reaches the model as a plain argument rather than inside
        // a request body.
        mModel.cancelStation(bean.stationId)
                .as(bindLifecycle())
                .subscribe(responseUnit -> onStationCancelled(bean, responseUnit), this::handleCancelError);
    }

    public void collect(OilStationInfoBean bean) {
        RequestBody body = new JsonParameter()
                .addProperty("stationId", bean.stationId)
                .create();
        mModel.collectionStation(body)
                .as(bindLifecycle())
                .subscribe(
                        responseUnit -> onStationCollected(bean, responseUnit),
                        this::handleCollectError);
    }


    @Override
    public Observable<List<OilStationInfoBean>> getListData(int pageNumber) {
        return mModel.getOilCollection(pageNumber + "", "20")
                .map(OilRecordBean::getPageList);
    }

    private void onStationCollected(final OilStationInfoBean bean, Response responseUnit) throws Exception {
        getView().collect(bean);
    }

    /**
     * A successful cancel is reported through the same view method as a successful collect; the
     * response is not read.
     */
    private void onStationCancelled(final OilStationInfoBean bean, Response responseUnit) throws Exception {
        getView().collect(bean);
    }

    private void handleCancelError(Throwable t) throws Exception {
        getView().showError(t);
    }

    private void handleCollectError(Throwable t) throws Exception {
        getView().showError(t);
    }
}
