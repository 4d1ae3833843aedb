/*
 * Drives the e-sign screen: on creation it fetches sign data from the shipper user model, keeps
 * it, and tells the activity to load its URL. Once the activity reports signing done, it posts the
 * kept account and flow ids back and closes the activity with RESULT_OK. Each request is bound to
 * the view's lifecycle, and failures go to the view's showError.
 */
package com.branelix.shipper.Presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ESignData;

import javax.inject.Inject;

public class ESinPresenter extends BasePresenter<ESignActivity, ShipperUserModel> {


    /**
     * Set by onCreate's request and read by signSuccess for accountId and flowId, so it stays null
     * until that request has emitted.
     */
    private ESignData signData;

    @Inject
    public ESinPresenter(ShipperUserModel model) {
        super(model);
    }

    private void setSignData(ESignData data) throws Exception {
        signData = data;
    }

    private void loadSignPage(ESignData data) throws Exception {
        getView().loadUrl(data.url);
    }

    private void handleLoadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // doOnNext stores the data before the transformer and subscriber run, so the page is
        // loaded only after signData is set.
        getModel().getESign()
                .doOnNext(data -> setSignData(data))
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(data -> loadSignPage(data), throwable -> handleLoadError(throwable));
    }

    public void signSuccess() {
        getModel().signSuccess(signData.accountId, signData.flowId)
                .as(bindLifecycle())
                .subscribe(response -> onSignSucceeded(response), throwable -> handleSignError(throwable));
    }

    private void onSignSucceeded(Response response) throws Exception {
        // The response body is not read; any successful emission counts as signed.
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    private void handleSignError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
