/*
 * Fetches one order's grab detail by its code, shows it and keeps the last loaded detail for
 * getGrabDetail. setOrderCode must run before the first onResume, because every resume refetches
 * with the stored code, null included.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.network.model.bean.GrabDetail;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class GrabDetailPresenter extends BasePresenter<GrabDetailActivity, DriverOrderModel> {
    private String orderCode;
    private GrabDetail grabDetail;

    @Inject
    public GrabDetailPresenter(DriverOrderModel model) {
        super(model);
    }

    private void onLoadStart(Disposable disposable) throws Exception {
        getView().showLoadingPage();
    }

    /**
     * The detail is stored before it is shown, so getGrabDetail matches the screen. It is null
     * until the first success, and a failed reload keeps the previous value.
     */
    private void onGrabDetailLoaded(GrabDetail grabDetail) throws Exception {
        this.grabDetail = grabDetail;
        getView().showGrabDetail(grabDetail);
    }

    private void onGrabDetailError(Throwable throwable) throws Exception {
        getView().showErrorPage(throwable);
    }

    public GrabDetail getGrabDetail() {
        return grabDetail;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * It refetches on every resume, so coming back from another screen shows fresh data but also
     * redraws the loading page.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestGrabDetail();
    }

    public void requestGrabDetail() {
        getModel()
                .getGrabDetail(this.orderCode)
                .doOnSubscribe(this::onLoadStart)
                .as(bindLifecycle())
                .subscribe(this::onGrabDetailLoaded, this::onGrabDetailError);
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
