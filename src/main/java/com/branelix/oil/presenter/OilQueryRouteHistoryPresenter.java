/*
 * Presents the route history list: it loads pages of entries, deletes one entry or all of them,
 * and reports each outcome to the fragment. Each request is bound to the presenter's lifecycle
 * with bindLifecycle, and every error path ends in the view's showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteHistoryFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OilQueryRouteHistoryPresenter extends BasePresenter<OilQueryRouteHistoryFragment, OilModel> implements IListPresenter<OilRouteHistoryBean.PageListBean> {
    @Inject
    public OilQueryRouteHistoryPresenter(OilModel model) {
        super(model);
    }

    /**
     * Only the id is sent to OilModel.delRoute. The whole bean is captured so the success callback
     * can name the removed entry to the view.
     */
    public void del(final OilRouteHistoryBean.PageListBean pageListBean) {
        getModel().delRoute(pageListBean.getId())
                .as(bindLifecycle())
                .subscribe(response -> onDelResponse(pageListBean,response), throwable -> handleError(throwable));
    }

    private void onDelResponse(OilRouteHistoryBean.PageListBean pageListBean, Response response) throws Exception {
        getView().delRoute(pageListBean);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * On success the view is told through emptyRoute; the list is not reloaded here.
     */
    public void delAll() {
        getModel().delAllRoute()
                .as(bindLifecycle())
                .subscribe(this::onDelAllResponse, this::handleDelAllError);
    }

    private void onDelAllResponse(Response response) throws Exception {
        getView().emptyRoute();
    }

    private void handleDelAllError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    @Override
    public Observable<List<OilRouteHistoryBean.PageListBean>> getListData(int pageIndex) {
        // Paging works as in the collection list: the page index as a string and a page size of
        // "20". For an empty page, hideClearAll and then setHeight each receive true before the
        // list is returned.
        return mModel.getRouteHistory(pageIndex + "", "20")
                .map(oilRouteHistoryBean -> {
                    List<OilRouteHistoryBean.PageListBean> pageList = oilRouteHistoryBean.getPageList();
                    getView().hideClearAll(pageList.isEmpty());
                    getView().setHeight(pageList.isEmpty());

                    return pageList;
                });
    }
}
