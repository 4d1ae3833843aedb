/*
 * Drives the unload receipt screen for one transport code: it loads the unload addresses and sends
 * receipt, reject, cancel and continue actions. Every request runs through a DialogTransformer on
 * the view and is bound to the presenter's lifecycle. Each successful action calls getListData
 * again so the screen reloads the addresses, and every failure goes to the view's showError.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.UnloadReceiptActivity;

import javax.inject.Inject;

public class UnloadReceiptPresenter extends BasePresenter<UnloadReceiptActivity, ShipperTranModel> {
    /**
     * Every request reads this value; setTranCode must run before the first call, or null is
     * passed to the model.
     */
    private String tranCode;

    @Inject
    public UnloadReceiptPresenter(ShipperTranModel model) {
        super(model);
    }

    /**
     * Only the tranUnloadCargoAddress part of the loaded bean reaches the view.
     */
    private void onAddressLoaded(TranAddressBean bean) throws Exception {
        ((UnloadReceiptActivity) mView).showAddress(bean.tranUnloadCargoAddress);
    }

    private void onAllPassError(Throwable throwable) throws Exception {
         mView.showError(throwable);
    }

    private void onAllPassSuccess(Response response) throws Exception {
        getListData();
    }

    private void onCancelError(Throwable throwable) throws Exception {
         mView.showError(throwable);
    }

    private void onCancelSuccess(Response response) throws Exception {
        getListData();
    }

    private void onContinueError(Throwable throwable) throws Exception {
         mView.showError(throwable);
    }

    private void onContinueSuccess(Response response) throws Exception {
        getListData();
    }

    private void onListError(Throwable throwable) throws Exception {
         mView.showError(throwable);
    }

    private void onPassReceiptError(Throwable throwable) throws Exception {
         mView.showError(throwable);
    }

    private void onPassReceiptSuccess(Response response) throws Exception {
        getListData();
    }

    private void onRejectError(Throwable throwable) throws Exception {
         mView.showError(throwable);
    }

    private void onRejectSuccess(Response response) throws Exception {
        getListData();
    }

    /**
     * Sends status string "1000" with no address id and no reason, unlike passReceipt and
     * rejectTran, which each name one address.
     */
    public void allPassReceipt() {
        mModel.updateTranReceipt(tranCode, "1000", null, null)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onAllPassSuccess, this::onAllPassError);
    }

    public void cancelTran(String addressId) {
        mModel.cancelTranAddress(tranCode, addressId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onCancelSuccess, this::onCancelError);
    }

    public void continueTran(String addressId) {
        mModel.goTranAddress(tranCode, addressId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onContinueSuccess, this::onContinueError);
    }

    /**
     * This is also the refresh step after each successful action, so one action makes two requests
     * in a row, each wrapped in its own DialogTransformer.
     */
    public void getListData() {
        mModel.getTranAddressAndReceipt(tranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onAddressLoaded, this::onListError);
    }

    public String getTranCode() {
        return tranCode;
    }

    /**
     * Same call as allPassReceipt, but with status "6" and the given address id; the reason stays
     * null.
     */
    public void passReceipt(String addressId) {
        mModel.updateTranReceipt(tranCode, "6", addressId, null)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onPassReceiptSuccess, this::onPassReceiptError);
    }

    /**
     * Uses status "4" and is the only call here that passes a reason text.
     */
    public void rejectTran(String addressId, String reason) {
        mModel.updateTranReceipt(tranCode, "4", addressId, reason)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onRejectSuccess, this::onRejectError);
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
