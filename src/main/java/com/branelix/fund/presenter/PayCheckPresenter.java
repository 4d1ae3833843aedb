/*
 * Checks a pay password for any view type T. checkPayPwd wraps the password in a request, runs it
 * through a DialogTransformer tied to the view and binds it to the lifecycle. It then reports one
 * of three outcomes to the caller's listener. A failed request skips the listener and goes to the
 * view's error display instead.
 */
package com.branelix.fund.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.PayModel;
import com.branelix.network.model.bean.PayPwdCheckBean;
import com.branelix.network.model.bean.PayPwdInfo;

import javax.inject.Inject;

public class PayCheckPresenter<T extends IBaseView> extends BasePresenter <T, PayModel> {

    @Inject
    public PayCheckPresenter(PayModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void noop() {
    }

    private void handleError(Throwable throwable) throws Exception {
        // Uses the mView field directly, as checkPayPwd does.
        mView.showError(throwable);
    }

    public void checkPayPwd(String password, final PayCheckListener listener) {
        // The view and a label go to DialogTransformer before the lifecycle binding is applied.
        mModel.checkPayPwd(new PayPwdCheckBean(password))
                .compose(new DialogTransformer<>(mView, "验证密码"))
                .as(bindLifecycle())
                .subscribe(payPwdInfo -> {
                    // With a null listener, a successful answer is dropped silently.
                    if (listener == null) {
                        return;
                    }
                    // The exists flag is checked first, so when no password is set the listener
                    // hears noSetPwd whatever the right flag holds.
                    if (!payPwdInfo.exists) {
                        listener.noSetPwd();
                    } else if (payPwdInfo.right) {
                        listener.resultOK();
                    } else {
                        listener.resultErr();
                    }
                }, this::handleError);
    }

    /**
     * Exactly one of these callbacks is called for each successful check. None is called when the
     * request fails.
     */
    public interface PayCheckListener {
        /**
         * 未设置支付密码
         */
        void noSetPwd();

        /**
         * 密码正确
         */
        void resultOK();

        /**
         * 密码错误
         */
        void resultErr();
    }
}
