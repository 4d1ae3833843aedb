/*
 * Handles cancelling a transport order. onCreate loads the list of cancel reasons into
 * TranCancelActivity. The view then fills in the reason id, reason text and tranCode through
 * setters, and cancelCityTran checks those inputs and sends the cancellation. userModel is
 * field-injected, and the factory fills it before returning the presenter, so onCreate can use it.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranCancelActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TranCancelPresenter extends BasePresenter<TranCancelActivity, ShipperTranModel> {

    /**
     * Field-injected; the constructor receives only the ShipperTranModel.
     */
    @Inject
    UserModel userModel;

    private String tranCode;
    private String cancelReason;
    /**
     * Both cancelReasonId and cancelReason must be non-empty before a cancel request is sent.
     */
    private String cancelReasonId;

    @Inject
    public TranCancelPresenter(ShipperTranModel shipperTranModel) {
        super(shipperTranModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // doOnSubscribe shows the loading page as soon as the request is subscribed. An error
        // replaces it with the error page rather than a toast.
        userModel.queryCancelReason()
                .doOnSubscribe(this::showLoading)
                .as(bindLifecycle())
                .subscribe(this::onStatusLoaded, this::onStatusError);

    }

    public void cancelCityTran() {

        // The id check runs first, so when both values are empty the user sees only the prompt to
        // choose a reason. TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(cancelReasonId)) {
            TOAST.showShort("请选择取消理由");
            return;
        }
        if (TextUtils.isEmpty(cancelReason)) {
            TOAST.showShort("请填写理由");
            return;
        }
        // The dialog shows the given cancelling message while the request runs. tranCode is sent
        // as stored, even if it was never set.
        mModel.cancelCityTran(tranCode, cancelReason, cancelReasonId).compose(new DialogTransformer<>(getView(), "正在取消..."))
                .as(bindLifecycle())
                .subscribe(this::onCancelled, this::handleError);
    }

    private void onCancelled(Response getCityTanResponse) throws Exception {
        // Shows the server message from the response, then closes the screen.
        TOAST.showShort(getCityTanResponse.msg);
        getView().finish();
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void showLoading(Disposable disposable) throws Exception {
        getView().showLoadingPage();
    }

    /**
     * The raw List goes to the view without a type parameter.
     */
    private void onStatusLoaded(List tranStatusBeans) throws Exception {
        ((TranCancelActivity) mView).showStatus(tranStatusBeans);
    }

    private void onStatusError(Throwable throwable) throws Exception {
        getView().showErrorPage(throwable);
    }


    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelReasonId() {
        return cancelReasonId;
    }

    public void setCancelReasonId(String cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

}
