/*
 * Drives the forgotten-password screen: it requests an SMS code, then sets a new password with
 * that code, and reports results to ForgetActivity. Each request starts from
 * Observable.just(phone), so local checks run inside flatMap and arrive as error signals, which
 * the subscribers show as toasts. Every stream is bound to the presenter lifecycle. The injected
 * userModel supplies the cached real phone when the screen shows a masked number, so it must be
 * set before either request runs.
 */
package com.branelix.oauth.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.oauth.R;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ForgetPresenter extends BasePresenter<ForgetActivity, OauthModel> {

    @Inject
    UserModel userModel;

    @Inject
    public ForgetPresenter(OauthModel model) {
        super(model);
    }

    /**
     * 获取短信验证码
     * @param phone 输入的手机号
     */
    public void getAuthCode(String phone){
        Observable
                .just(phone)
                .flatMap(value -> requestAuthCode(phone, value))
                .as(bindLifecycle())
                .subscribe(this::onAuthCodeSuccess, this::onAuthCodeError);
    }

    /**
     * The format check runs on value, which is the same string as phone. Both request branches
     * pass 2 as the second argument.
     */
    private ObservableSource<Response> requestAuthCode(String phone, String value) throws Exception {
        if (!RegexUtils.isMobileSimple(value)) {
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
        }
        //输入的是带*的脱敏手机号时，使用本地缓存的真实手机号请求验证码
        if (phone.contains("*")) {
            return getModel().getAuthCode(getMobile(), 2);
        }
        return getModel().getAuthCode(phone, 2);
    }

    private void onAuthCodeSuccess(Response response) throws Exception {
        getView().getAuthCodeSuccess();
    }

    /**
     * Shows the error message as a toast, then tells the view that the request failed.
     */
    private void onAuthCodeError(Throwable throwable) throws Exception {
        TOAST.showShort(throwable.getMessage());
        getView().getAuthCodeFailure();
    }

    /**
     * Reads the phone from the user cache held by userModel, so it throws NullPointerException if
     * called before userModel is injected.
     */
    public String getMobile() {
        return userModel.getUserCache().getPhone();
    }

    /**
     * 通过验证码设置新密码
     */
    public void registerUser(String phone, String authCode, String password, String passwordAgain) {
        // observeOn comes before DialogTransformer, so the dialog and both subscriber callbacks
        // run on the main thread. Errors only produce a toast and leave the screen open.
        Observable
                .just(phone)
                .flatMap(value -> createNewPasswordSource(phone, authCode, password, passwordAgain, value))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::onPasswordModifySuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * For an unmasked number the order is format check, then password match, then the request. So
     * "123" with mismatched passwords reports the phone error, not the mismatch. A masked number
     * skips the format check. TextUtils.equals treats two nulls as equal, so a null pair passes
     * the match.
     */
    private ObservableSource<Response<Object>> createNewPasswordSource(String mobile, String authCode, String password, String passwordAgain, String value) throws Exception {
        //输入的是带*的脱敏手机号时，使用本地缓存的真实手机号发送请求
        if (mobile.contains("*")) {
            if (!TextUtils.equals(password, passwordAgain)) {
                return Observable.error(new Exception("密码不一致"));
            }
            return getModel().newPassword(getMobile(), authCode, password);
        }
        if(!RegexUtils.isMobileSimple(mobile)){
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
        }
        if (!TextUtils.equals(password, passwordAgain)) {
            return Observable.error(new Exception("密码不一致"));
        }
        return getModel().newPassword(mobile, authCode, password);
    }

    /**
     * After a successful change it shows a toast, opens the password login route, then finishes
     * this screen.
     */
    private void onPasswordModifySuccess(Response response) throws Exception {
        //修改成功，跳转到登录界面
        TOAST.showShort(StringUtils.getString(R.string.oa_warning_password_modify_success));
        RouterLauncher.Login.launchPwd();
        getView()
                .finish();
    }

}
