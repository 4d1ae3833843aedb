/*
 * Fetches the unload addresses of the transport order identified by tranCode and hands the list to
 * UnloadAddressListActivity, or hands any failure to its showError. setTranCode must run before
 * getListData, since the request uses whatever value the field holds at call time.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.UnloadAddressListActivity;
import com.branelix.shipper_model.model.ShipperTranModel;

import java.util.List;

import javax.inject.Inject;

public class UnloadAddressListPresenter extends BasePresenter<UnloadAddressListActivity, ShipperTranModel> {

    private String tranCode;

    @Inject
    public UnloadAddressListPresenter(ShipperTranModel model) {
        super(model);
    }

    /**
     * Raw List: the element type is not checked here, and the list goes to the view as received.
     */
    private void handleAddressList(List addressList) throws Exception {
        mView.showAddress(addressList);
    }

    private void handleError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    public void getListData() {
        getModel().getOrderAddress(tranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(addressList -> handleAddressList(addressList), e -> handleError(e));
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
