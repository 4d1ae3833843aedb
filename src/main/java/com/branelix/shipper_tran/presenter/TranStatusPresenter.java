/*
 * Loads the status list for one transport code when the view is created, and shows on the view
 * either a loading page, the list or an error page.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranStatusActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TranStatusPresenter extends BasePresenter<TranStatusActivity, ShipperTranModel> {

    /**
     * Must be set through setTranCode before onCreate runs, because the query reads it once at
     * that moment; if it is unset, null is passed to queryStatus.
     */
    private String tranCode;

    @Inject
    public TranStatusPresenter(ShipperTranModel model) {
        super(model);
    }

    private void showLoadError(Throwable throwable) throws Exception {
        getView().showErrorPage(throwable);
    }

    /**
     * The disposable is ignored; this runs on subscription, so the loading page appears before any
     * result arrives.
     */
    private void showLoading(Disposable disposable) throws Exception {
        getView().showLoadingPage();
    }

    private void showTranStatus(List list) throws Exception {
        mView.showStatus(list);
    }

    public String getTranCode() {
        return tranCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mModel.queryStatus(tranCode)
                .doOnSubscribe(this::showLoading)
                .as(bindLifecycle())
                .subscribe(this::showTranStatus, this::showLoadError);
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
