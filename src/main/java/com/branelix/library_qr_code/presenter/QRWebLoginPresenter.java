/*
 * Confirms or cancels a web login from a scanned QR code, and checks whether that code is valid.
 * setQrCode must run first, because parse and both login paths send the stored qrCode to the model
 * as is. parse reports a valid or invalid code to the view, and login reports success only when
 * confirming. In both flows a response code of 500 marks the code invalid, any other failure shows
 * a short toast, and thrown errors go to the view's showError.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.model.QRWebLoginModel;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;

import javax.inject.Inject;

public class QRWebLoginPresenter extends BasePresenter<QRWebLoginActivity, QRWebLoginModel> {
    /**
     * Set through setQrCode; null until then.
     */
    private String qrCode;

    @Inject
    public QRWebLoginPresenter(QRWebLoginActivity view, QRWebLoginModel model) {
        super(view, model);
    }

    public void cancelLogin() {
        login(false);
    }

    public void login() {
        login(true);
    }

    public void login(final boolean isLogin) {
        // Confirming sends action 1 and cancelling sends action 2.
        mModel.webLogin(qrCode, isLogin ? 1 : 2)
                .as(bindLifecycle())
                .subscribe(response -> onWebLoginResponse(isLogin, response), this::onWebLoginError);
    }

    public void parse() {
        mModel.parseQr(qrCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::onParseResponse, this::onParseError);
    }

    /**
     * Returns this so the call can be chained, e.g. setQrCode(code).parse().
     */
    public QRWebLoginPresenter setQrCode(String qrCode) {
        this.qrCode = qrCode;
        return this;
    }

    //region 回调方法
    private void onWebLoginResponse(final boolean isLogin, Response response) throws Exception {
        // A successful cancel does nothing further; only a successful confirm tells the view.
        if (response.isSuccess()) {
            if (isLogin) {
                mView.loginSucceed();
            }
        } else if (response.code == 500) {//无效二维码
            mView.invalidQrCode();
        } else {
            // Any non-success code other than 500 ends here with a generic failure toast.
            TOAST.showShort("登录失败，请稍后重试或联系客服");
        }
    }

    private void onWebLoginError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    private void onParseResponse(Response response) throws Exception {
        // Same three-way split as the login response: success, code 500, or any other failure.
        if (response.isSuccess()) {
            mView.validQrCode();
        } else if (response.code == 500) {//无效二维码
            mView.invalidQrCode();
        } else {
            TOAST.showShort("扫码失败，请稍后重试或联系客服");
        }
    }

    private void onParseError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }
    //endregion
}
