/*
 * Fetches the unload addresses of one transport order for UnloadAddressListActivity. The caller
 * sets tranCode and then calls getListData. That call requests getBatchAddress with a progress
 * dialog shown and hands either the address list or the error to the activity. Nothing loads on
 * its own, and each call starts a new request.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_tran.view.UnloadAddressListActivity;
import com.branelix.network.handle.DialogTransformer;

import java.util.List;

import javax.inject.Inject;

public class UnloadAddressListPresenter extends BasePresenter<UnloadAddressListActivity, DriverTranModel> {

    private String tranCode;


    @Inject
    public UnloadAddressListPresenter(DriverTranModel model) {
        super(model);
    }

    public void getListData() {
        // tranCode is read when this method is called; if it was never set, null is passed to the
        // model.
        getModel().getBatchAddress(tranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::showAddressList, this::showLoadError);
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    private void showAddressList(List list) throws Exception {
        mView.showAddress(list);
    }

    private void showLoadError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }
}
