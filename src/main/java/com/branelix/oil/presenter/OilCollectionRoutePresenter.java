/*
 * Drives a paged list of route collection entries and saves a chosen entry. getListData fetches
 * page pageNumber with page size 20 through getRouteCollection and unwraps the page list;
 * collectRoute posts a JSON body built from the entry and, once the request succeeds, hands the
 * same entry back to the fragment's collectRoute.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilCollectionRouteFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilCollectionRoutePresenter extends BasePresenter<OilCollectionRouteFragment, OilModel> implements IListPresenter<OilRouteHistoryBean.PageListBean> {


    @Inject
    public OilCollectionRoutePresenter(OilModel model) {
        super(model);
    }

    public void collectRoute(OilRouteHistoryBean.PageListBean bean) {
        // The JSON request body has two fields: o_id from the entry's id and flag set to 0.
        RequestBody body = new JsonParameter()
                .addProperty("o_id", bean.getId())
                .addProperty("flag", 0)
                .create();
        mModel.collectRoute(body)
                .as(bindLifecycle())
                .subscribe(
                        responseUnit -> onRouteCollected(bean, responseUnit),
                        this::handleError);
    }


    @Override
    public Observable<List<OilRouteHistoryBean.PageListBean>> getListData(int pageNumber) {
        return mModel.getRouteCollection(pageNumber + "", "20")
                .map(OilRouteHistoryBean::getPageList);
    }

    /**
     * The response is not read; only the original bean goes to the view.
     */
    private void onRouteCollected(final OilRouteHistoryBean.PageListBean bean, Response responseUnit) throws Exception {
        getView().collectRoute(bean);
    }

    /**
     * Failures of the post reach the fragment through showError.
     */
    private void handleError(Throwable t) throws Exception {
        getView().showError(t);
    }
}
