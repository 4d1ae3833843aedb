/*
 * Runs code verification before a pay-password change. onCreate reads the cached user info, stores
 * it and shows it. requestVerification reads the cache again and asks oauthModel to send a code to
 * the login phone. It only logs when that succeeds. verification checks the entered code against
 * the stored user's phone and reports the outcome through validResult. Errors from the first two
 * flows go to the view's error display, while validation errors go to validResult.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.PayPasswordVerificationFragment;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayPasswordVerificationPresenter extends BasePresenter<PayPasswordVerificationFragment, FundModel> {

    @Inject
    UserModel userModel;

    @Inject
    OauthModel oauthModel;

    /**
     * Written only by storeUserInfo during the onCreate load and read by verification.
     */
    private UserInfo userInfo;

    @Inject
    public PayPasswordVerificationPresenter(FundModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // doOnNext stores the info before the subscriber shows it, so getUserInfo is set by the
        // time the view displays it.
        userModel.getUserInfoCache()
                .doOnNext(this::storeUserInfo)
                .as(bindLifecycle())
                .subscribe(this::displayUserInfo, this::handleUserInfoError);
    }

    private void storeUserInfo(UserInfo userInfo) throws Exception{
        this.userInfo = userInfo;

    }

    private void displayUserInfo(UserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void handleUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void requestVerification() {
        // Reads the cache again rather than using the stored userInfo field, so this works even
        // before onCreate's load has finished.
        userModel.getUserInfoCache()
                .observeOn(Schedulers.io())
                .flatMap(this::requestAuthCode)
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(this::onAuthCodeRequested, this::handleAuthCodeError);
    }

    private ObservableSource<Response> requestAuthCode(UserInfo userInfo) throws Exception {

        // Sends the loginPhone field with the number 3, while verification sends "3" as a string
        // to validCode.
        return oauthModel.getAuthCode(userInfo.loginPhone, 3);
    }

    private void onAuthCodeRequested(Object response) throws Exception {
        // Only writes a log line. The view is not told that the code was sent.
        LOG.e("验证码已发送到您的手机");
    }

    private void handleAuthCodeError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void verification(String code) {
        // getUserInfo is null until the cache read in onCreate has finished, and calling this
        // earlier reports a failed validation result.
        UserInfo info = getUserInfo();
        if (info == null) {
            // Reports failure with null in the second slot and makes no request.
            getView().validResult(false, null);
            return;
        }
        // Takes the phone through getPhone, while requestAuthCode uses the loginPhone field.
        getModel().validCode("3", info.getPhone(), code)
                .as(bindLifecycle())
                .subscribe(response -> onValidationSuccess(code, response), this::handleValidationError);
    }

    private void onValidationSuccess(String code, Response response) throws Exception {
        // On success the second argument to validResult is the entered code.
        getView().validResult(true, code);
    }

    private void handleValidationError(Throwable throwable) throws Exception {
        // On failure the same second argument carries the error message, which may be null.
        getView().validResult(false, throwable.getMessage());
    }
}
