/*
 * Presents the saved-route list and lets one entry in it be collected. getListData fetches pages
 * of 20 entries from OilModel.getRouteCollection and tells the view whether a page came back
 * empty. collectRoute posts the entry's id with flag 0 and, on success, hands the same bean back
 * to the view. Failures go to the view's showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilQueryRouteCollectionPresenter extends BasePresenter<OilQueryRouteCollectionFragment, OilModel> implements IListPresenter<OilRouteHistoryBean.PageListBean> {
    @Inject
    public OilQueryRouteCollectionPresenter(OilModel model) {
        super(model);
    }

    /**
     * Always sends flag 0, the value OilRouteResultPresenter.collectRoute sends when its status is
     * above zero. The bean is captured so the success callback can tell the view which entry the
     * request was for.
     */
    public void collectRoute(final OilRouteHistoryBean.PageListBean pageListBean) {
        RequestBody body = new JsonParameter()
                .addProperty("o_id", pageListBean.getId())
                .addProperty("flag", 0)
                .create();

        getModel().collectRoute(body)
                .as(bindLifecycle())
                .subscribe(response -> onCollectResponse(pageListBean,response), throwable -> handleError(throwable));
    }

    private void onCollectResponse(OilRouteHistoryBean.PageListBean pageListBean, Response response) throws Exception {
        getView().collectRoute(pageListBean);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    @Override
    public Observable<List<OilRouteHistoryBean.PageListBean>> getListData(int pageIndex) {
        // pageIndex is turned into a string and the page size is fixed, so page 3 asks for "3" and
        // "20". The map step also calls setHeight with true when the page list is empty, before
        // passing the list on.
        return mModel.getRouteCollection(pageIndex + "", "20")
                .map(oilRouteHistoryBean -> {
                    mView.setHeight(oilRouteHistoryBean.getPageList().isEmpty());
                    return oilRouteHistoryBean.getPageList();
                });
    }
}
