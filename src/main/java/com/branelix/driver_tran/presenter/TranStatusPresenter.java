/*
 * Loads the status history of one transport order when the presenter is created. It moves
 * TranStatusActivity between a loading page, the status list and an error page. tranCode must be
 * set before onCreate, because onCreate reads it once to start the query.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.view.TranStatusActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TranStatusPresenter extends BasePresenter<TranStatusActivity, DriverTranModel> {

    private String tranCode;

    @Inject
    public TranStatusPresenter(DriverTranModel model) {
        super(model);
    }

    /**
     * The disposable is not used; the parameter only lets this method serve as the subscribe
     * callback.
     */
    private void showLoadingPage(Disposable disposable) throws Exception {
        mView.showLoadingPage();
    }

    private void showErrorPage(Throwable throwable) throws Exception {
        mView.showErrorPage(throwable);
    }

    private void showStatusList(List list) throws Exception {
        mView.showStatus(list);
    }

    public String getTranCode() {
        return tranCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // doOnSubscribe shows the loading page before any result arrives. Success then goes to
        // showStatusList and failure to showErrorPage.
        mModel.queryStatus(tranCode)
                .doOnSubscribe(disposable -> showLoadingPage(disposable))
                .as(bindLifecycle())
                .subscribe(this::showStatusList, this::showErrorPage);
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
