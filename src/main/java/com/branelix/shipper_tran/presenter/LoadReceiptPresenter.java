/*
 * Loads the address and receipt data for one transport code and shows its loading-cargo address on
 * LoadReceiptActivity. Call setTranCode before getData, because getData reads the field when it
 * builds the request.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.LoadReceiptActivity;

import javax.inject.Inject;

public class LoadReceiptPresenter extends BasePresenter<LoadReceiptActivity, ShipperTranModel> {

    private String tranCode;

    @Inject
    public LoadReceiptPresenter(ShipperTranModel shipperTranModel) {
        super(shipperTranModel);
    }

    /**
     * The DialogTransformer shows a dialog on mView while the request runs. bindLifecycle ties the
     * subscription to the view, and failures go to showError.
     */
    public void getData() {
        getModel().getTranAddressAndReceipt(tranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onAddressLoaded, this::onLoadError);
    }
    private void onAddressLoaded(TranAddressBean data) throws Exception {
        // Of the whole bean, only tranLoadCargoAddress reaches the view.
        mView.showAddress(data.tranLoadCargoAddress);
    }
    private void onLoadError(Throwable t) throws Exception {
        mView.showError(t);
    }
    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
