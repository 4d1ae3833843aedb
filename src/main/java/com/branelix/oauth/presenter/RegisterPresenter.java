/*
 * Handles the registration screen. getAuthCode validates the number and requests a code of type 1,
 * then tells the view whether it succeeded. registerUser checks the number, the password format
 * and the matching repeat in that order, registers, then logs in with the same number and password
 * on the io scheduler. On success it launches the main page with role 0 and closes the screen;
 * every failure is shown as a toast.
 */
package com.branelix.oauth.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.network.model.bean.Response;
import com.branelix.oauth.R;
import com.branelix.oauth.view.RegisterActivity;
import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterActivity, OauthModel> {
    @Inject
    public RegisterPresenter(OauthModel model) {
        super(model);
    }

    /**
     * Same shape as the login screen's code request, but passes 1 so the server issues a
     * registration code; an invalid number fails without a network call.
     */
    private ObservableSource<Response> requestRegisterAuthCode(String mobile, String phone) throws Exception {
        if (RegexUtils.isMobileSimple(phone)) {
            return ((OauthModel) getModel()).getAuthCode(mobile, 1);
        } else {
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
        }
    }

    private void onRegisterAuthCodeSuccess(Response objectResponse) throws Exception {
        getView().getAuthCodeSuccess();
    }

    private void onRegisterAuthCodeError(Throwable throwable) throws Exception {
        TOAST.showShort(throwable.getMessage());

        getView().getAuthCodeFailure();
    }

    /**
     * Unlike the login screen, no loading dialog wraps this request.
     */
    public void getAuthCode(String mobile) {
        Observable.just(mobile)
                .flatMap(s -> requestRegisterAuthCode(mobile, s))
                .as(bindLifecycle())
                .subscribe(o -> onRegisterAuthCodeSuccess(o), throwable -> onRegisterAuthCodeError(throwable));
    }


    /**
     * The first failing check decides the message: the phone check wins over the password checks,
     * and the format check wins over the mismatch check.
     */
    private ObservableSource<ClientSecret> buildRegisterRequest(String mobile, String password, String passwordAgain, String authCode, String phone) throws Exception {
        if (RegexUtils.isMobileSimple(phone)) {
            // The password must be 6 to 18 ASCII letters or digits and neither all digits nor all
            // letters: "abc123" passes, while "123456", "abcdef" and "ab1" fail.
            if (RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$", password)) {
                if (TextUtils.equals(password, passwordAgain)) {
                    return ((OauthModel) getModel()).registerUser(mobile, password, authCode);
                } else {
                    return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_password_diff)));
                }
            } else {
                return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_password_error)));
            }
        } else {
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
        }
    }

    /**
     * Registration must succeed before the automatic login runs, because the second flatMap is
     * subscribed only after the first emits. Its ClientSecret result is passed on but not read.
     */
    public void registerUser(String mobile, String authCode, String password, String passwordAgain) {
        Observable.just(mobile)
                .flatMap(s -> buildRegisterRequest(mobile, password, passwordAgain, authCode, s))
                .observeOn(Schedulers.io())
                .flatMap(phone -> requestAccountLogin(mobile, password, phone))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(o -> onRegisterSuccess(o), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private ObservableSource<AccessToken> requestAccountLogin(String mobile, String password, ClientSecret phone) throws Exception {
        return ((OauthModel) getModel()).loginByAccount(mobile, password);
    }

    /**
     * Role 0 is launched without any user-info lookup, unlike the login screen, which routes by
     * userStatus.
     */
    private void onRegisterSuccess(AccessToken userInfo) throws Exception {

        TOAST.showShort(StringUtils.getString(R.string.oa_register_success));
        RouterLauncher.MainPage.launchByRole(0);
        getView().finish();
    }
}
