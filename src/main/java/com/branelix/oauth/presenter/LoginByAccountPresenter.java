/*
 * Runs phone-and-password login for LoginByAccountActivity and routes the user afterwards. A
 * successful login triggers getUserInfo. Its result sets the push alias, stores login_phone in
 * MMKV, then either opens the main page (status 1) or chains into validDriver, which picks the
 * driver main page or the vehicle info screen. The view goes to the constructor, while userModel
 * is field-injected afterwards and serves both follow-up requests. Both follow-up requests call
 * hideLoading in doFinally, so it runs on success, error or disposal.
 */
package com.branelix.oauth.presenter;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.R;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.push.PushHelper;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.HintDialog;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;

import javax.inject.Inject;

public class LoginByAccountPresenter extends BasePresenter<LoginByAccountActivity, OauthModel> {
    @Inject
    UserModel userModel;

    @Inject
    public LoginByAccountPresenter(LoginByAccountActivity view, OauthModel model) {
        super(view, model);
    }

    public void getUserInfo(){
        userModel
                .getUserInfo()
                .doFinally(this::onUserInfoFinished)
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, this::onUserInfoError);
    }
    /**
     * 用户登录信息加载结束
     */
    private void onUserInfoFinished() throws Exception {
        getView().hideLoading();
    }
    /**
     * 用户登录信息加载成功
     */
    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        //设置推送别名
        PushHelper.getInstance().setAlias(userInfo.userId);


        //保存本次登录使用的手机号
        MMKV.defaultMMKV().encode("login_phone", userInfo.loginPhone);

        //用户状态为1时，按该角色启动主界面
        if (userInfo.userStatus == 1) {
            // The view's delayFinish flag is set before the route launches. The status value 1 is
            // passed on as the role.
            getView().delayFinish = true;
            RouterLauncher.MainPage.launchByRole(userInfo.userStatus);
        }
        //否则校验司机信息
        else {
            // Any status other than 1 goes to the driver check, which makes a second request.
            validDriver();
        }
    }

    /**
     * 用户信息加载失败
     * @param throwable 加载错误
     */
    private void onUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * The phone must match a simple mobile pattern inside flatMap. A bad number reaches
     * onLoginError as a plain Exception and becomes a toast, because it is not an ErrorThrowable.
     */
    public void login(String phone, String password){
        Observable
                .just(phone)
                .flatMap(value -> createLoginSource(phone, password, value))
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.oa_hint_login_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(this::onLoginSuccess, this::onLoginError);
    }

    private ObservableSource<AccessToken> createLoginSource(String phone, String password, String value) throws Exception {
        if(!RegexUtils.isMobileSimple(value)){
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
        }
        // Phone and password are sent as given, and the password gets no local check.
        return getModel().loginByAccount(phone, password);
    }

    /**
     * 登录成功, 下一步加载用户信息
     */
    private void onLoginSuccess(AccessToken accessToken) throws Exception {
        // The returned AccessToken is not read here; user info is requested next.
        getUserInfo();
    }
    /**
     * 登录失败
     * @param throwable 登录错误
     */
    private void onLoginError(Throwable throwable) throws Exception {
        // Only an ErrorThrowable with code 401 opens the dialog that offers code login. Every
        // other error, including any other ErrorThrowable code, shows its message as a toast.
        if(throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 401){
            new HintDialog.Builder()
                    .setContent("未认证设备，请通过验证码登录")
                    .setBtnText("去验证码登录")
                    .setOnClickListener(this::launchAuthCodeLogin)
                    .show(getView().getSupportFragmentManager());
        }else {
            TOAST.showShort(throwable.getMessage());
        }
    }

    /**
     * 跳转到验证码登陆界面
     */
    private void launchAuthCodeLogin(View v) {
        // Opens the code-login screen, then finishes this one.
        Launcher.of(getView(), LoginByAuthCodeActivity.class)
                .launch();
        getView().finish();
    }

    public void validDriver() {
        userModel
                .validDriver()
                .doFinally(this::onValidDriverFinished)
                .as(bindLifecycle())
                .subscribe(this::onValidDriverSuccess, this::onValidDriverError);
    }

    private void onValidDriverFinished() throws Exception {
        getView().hideLoading();
    }
    /**
     * 司机信息校验结果回调
     */
    private void onValidDriverSuccess(Response response) throws Exception {
        // delayFinish is set before either route. A non-null data with auditTag false opens the
        // main page with role 2. A null data, or one with auditTag true, opens the vehicle info
        // screen with that data.
        getView()
                .delayFinish = true;
        //有司机信息且未处于审核标记状态，进入司机主界面
        if (response.data != null && !((DriverBaseInfo) response.data).auditTag) {
            RouterLauncher.MainPage.launchByRole(2);
        }
        //否则跳转到车辆信息填写界面
        else {
            Bundle bundle = new Bundle();
            // When data is non-null it must be Serializable, or the cast throws. A null data is
            // stored as null under KEY_DATA.
            bundle.putSerializable("KEY_DATA", (Serializable) response.data);
            RouterLauncher.Vehicle.launchSetInfo(bundle);
        }
    }

    /**
     * 司机信息校验错误回调
     */
    private void onValidDriverError(Throwable throwable) throws Exception {
        // validDriver errors go to the view's showError, like user info errors, not to a toast.
        getView().showError(throwable);
    }
}
