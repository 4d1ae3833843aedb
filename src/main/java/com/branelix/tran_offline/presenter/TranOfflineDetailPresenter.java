/*
 * Loads one offline waybill for the detail screen when the presenter is created and moves the view
 * through loading, content and error states. setTranId must be called before onCreate, because
 * onCreate reads tranId once to build the request. Setting it later does not fetch again.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TranOfflineDetailPresenter extends BasePresenter<TranOfflineDetailActivity, TranOfflineModel> {
    /**
     * Read only in onCreate. If it is still null then, a null id is passed to the model.
     */
    private String tranId;

    @Inject
    public TranOfflineDetailPresenter(TranOfflineDetailActivity view, TranOfflineModel model) {
        super(view, model);
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The loading page appears on subscribe, before any result arrives. The subscription is
        // tied to the view lifecycle through bindLifecycle.
        getModel().getTranOfflineDetail(tranId)
                .doOnSubscribe(this::onLoadingStart)
                .as(bindLifecycle())
                .subscribe(this::onDetailLoaded, this::onDetailError);
    }

    private void onLoadingStart(Disposable disposable) throws Exception {
        getView().showLoadingPage();
    }

    private void onDetailLoaded(TranOfflineDetail data) throws Exception {
        getView().showDetail(data);
    }

    private void onDetailError(Throwable throwable) throws Exception {
        getView().showErrorPage(throwable);
    }
}
