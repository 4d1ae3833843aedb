/*
 * Drives the receipt review screen. On creation it fetches the receipt for the stored transport
 * detail and shows both on the view. pass or refuse sends a status update and, on success, closes
 * the view with RESULT_OK. Call setTranDetail before onCreate, pass and refuse, because all three
 * read tranDetail.tranCode.
 */
package com.branelix.shipper_tran.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.bean.Receipt;
import com.branelix.shipper_tran.view.ReceiptAuditActivity;

import javax.inject.Inject;

public class ReceiptAuditPresenter extends BasePresenter<ReceiptAuditActivity, ShipperTranModel> {

    /**
     * Set by the caller. It supplies the tranCode for every request and goes back to the view
     * together with the receipt.
     */
    private TranDetail tranDetail;

    @Inject
    public ReceiptAuditPresenter(ReceiptAuditActivity view, ShipperTranModel shipperTranModel) {
        super(view, shipperTranModel);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // If tranDetail is null here, this line throws before any request is made.
        mModel.getReceiptDetail(tranDetail.tranCode)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::showReceiptDetail2, this::handleError);
    }

    private void showReceiptDetail2(Receipt receiptDetail) throws Exception {
        getView().showReceiptDetail(getTranDetail(),receiptDetail);
    }

    private void handleError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    /**
     * Sends status value 6 with no reason. Unlike onCreate, this update runs without a dialog, and
     * a failure only shows the error message in a toast and leaves the screen open.
     */
    public void pass() {
        mModel.updateReceipt(tranDetail.tranCode, 6, null)
                .as(bindLifecycle())
                .subscribe(this::onPassed, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Sends status value 4 together with refuseReason; otherwise it takes the same path as pass.
     */
    public void refuse(String refuseReason) {
        mModel.updateReceipt(tranDetail.tranCode, 4, refuseReason)
                .as(bindLifecycle())
                .subscribe(this::onRefused, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * RESULT_OK is set before finish so the launching screen receives it. refuse sets the same
     * result, so the caller cannot tell the two apart by result code.
     */
    private void onPassed(Response voidResponse) throws Exception {
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    private void onRefused(Response voidResponse) throws Exception {
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }


    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void setTranDetail(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
    }
}
