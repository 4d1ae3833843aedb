/*
 * Binds a phone number to a third-party sign-in for BindPhoneActivity. getAuthCode and bind both
 * check the number's format first. bind then submits the shared request, signs in with the
 * request's third-party id and type, and on success loads the user info, saves the login phone and
 * opens the main page for the user's role. The request field is state shared across these steps.
 */
package com.branelix.oauth.presenter;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.MSAUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.BindPhoneRequest;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.R;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.router.RouterLauncher;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPhonePresenter extends BasePresenter<BindPhoneActivity, OauthModel> {
    @Inject
    UserModel userModel;
    /**
     * thirdId and type are read by loginByThirdParty but never set in this class, so they must be
     * filled before bind is called. mobile, code and clientId are overwritten on each valid bind.
     */
    public BindPhoneRequest request = new BindPhoneRequest();

    @Inject
    public BindPhonePresenter(OauthModel repository) {
        super(repository);
    }


    /**
     * 绑定手机号
     */
    public void bind(String phone, String code) {
        //绑定，获取登录授权，获取用户信息
        Observable.just(phone)
                .flatMap(s -> requestBindPhone(phone, code, s))
                .observeOn(Schedulers.io())
                .flatMap(response -> loginByThirdParty(response))
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.oa_hint_bind_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(accessToken -> onBindSuccess(accessToken),
                        throwable -> {
                            // bind's chain validates the number, submits the binding, signs in on
                            // the io scheduler and then loads user info on success. Here, code 205
                            // shows a message that the third-party account is already bound to
                            // another account, 401 shows a device-not-certified message, and any
                            // other error shows its own message.
                            if (throwable instanceof ErrorThrowable &&
                                    ((ErrorThrowable) throwable).code == 205) {
                                TOAST.showShort("此第三方账号已绑定其他e公里账号，无\n法再与您的e公里账号绑定");
                            } else if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 401) {
                                TOAST.showShort("未认证设备");
                            } else
                                TOAST.showShort(throwable.getMessage());
                        });

    }

    /**
     * 获取验证码
     */
    public void getAuthCode(String phone) {
        // The number goes through just() so that an invalid one becomes an error inside the
        // stream, reaching onAuthCodeFailed the same way a network failure does.
        Observable.just(phone)
                .flatMap(s -> requestAuthCode(phone, s))
                .compose(new DialogTransformer<>(getView(), "获取验证码..."))
                .as(bindLifecycle())
                .subscribe(response -> onAuthCodeSent(response),
                        throwable -> onAuthCodeFailed(throwable));
    }

    private ObservableSource<Response> requestAuthCode(String phone, String s) throws Exception {
        // s holds the same value as phone. isMobileSimple checks only its shape before the number
        // is passed to getAuthCode with the fixed value 5.
        if (RegexUtils.isMobileSimple(s))
            return getModel().getAuthCode(phone, 5);
        else
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
    }

    //拉取用户信息
    public void getUserInfo() {
        // doFinally hides the loading state whether the request succeeds or fails.
        userModel.getUserInfo()
                .doFinally(() -> hideLoadingState())
                .as(bindLifecycle())
                .subscribe(info -> onUserInfoLoaded(info),
                        e -> handleBindError(e));
    }

    private ObservableSource<Response> requestBindPhone(final String phone, final String code, String s) throws Exception {
        // The request fields are filled only when the number is valid, so a rejected number leaves
        // the previous values in place.
        if (RegexUtils.isMobileSimple(s)) {
            this.request.mobile = phone;
            this.request.code = code;
            this.request.clientId = MSAUtil.getInstance().getDeviceId();
            return getModel().bindPhone(this.request);
        } else
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
    }

    private ObservableSource<AccessToken> loginByThirdParty(Response response) throws Exception {
        // The bind response is ignored and only gates this sign-in call.
        return getModel().loginByThirdId(this.request.thirdId, this.request.type);
    }

    private void onBindSuccess(AccessToken accessToken) throws Exception {
        getUserInfo();
    }

    private void onAuthCodeSent(Response response) throws Exception {
        getView().getAuthCodeSuccess();
    }

    private void onAuthCodeFailed(Throwable throwable) throws Exception {
        TOAST.showShort(throwable.getMessage());
        getView().getAuthCodeFailure();
    }

    private void hideLoadingState() throws Exception {
        getView().hideLoading();
    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        // Stores the login phone under the key login_phone in the default MMKV instance, then
        // marks the activity for delayed finishing before launching the main page for the user's
        // role.
        MMKV.defaultMMKV().encode("login_phone", userInfo.loginPhone);
        ((BindPhoneActivity) getView()).delayFinish = true;
        RouterLauncher.MainPage.launchByRole(userInfo.userStatus);
    }

    private void handleBindError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
