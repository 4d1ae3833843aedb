/*
 * Drives the login screen. On creation it clears the cached role, authentication flags, access
 * token and push alias, then checks for an app update whose URL suffix is appended to the base URL
 * of both injected Retrofit instances. Phone login requests a code, certifies the device and then
 * logs in. The third-party logins (wxAuth and zfbAuth) exchange a code for a client secret, then
 * either log in by third-party id or open the phone-binding screen. Every successful login ends in
 * getUserInfo, which routes by userStatus to the main page or, through validDriver, to the vehicle
 * or main page.
 */
package com.branelix.oauth.presenter;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.di.qualifer.Driver;
import com.branelix.network.event.ZfbLoginEvent;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.R;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.push.PushHelper;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.UpdateDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public class LoginByAuthCodePresenter extends BasePresenter<LoginByAuthCodeActivity, OauthModel> {
    @Inject
    AbsOauthPreferences oauthPreferences;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;
    /**
     * Both Retrofit instances are read and rewritten by reflection in changeUrl and
     * changeUrlVersion, so they must be the same objects the rest of the app uses for those URL
     * changes to take effect.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    @Driver
    Retrofit driverRetrofit;

    @Inject
    public LoginByAuthCodePresenter(OauthModel model) {
        super(model);
    }

    /**
     * Resets the stored identity before any login starts, so a role, token or push alias left over
     * from a previous session cannot leak into the next one. The update check comes last and may
     * add the version suffix to the base URLs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        userPreferences.setAuthentication(0);
        userPreferences.setEye(0);
        userPreferences.setCacheRole(0);
        oauthPreferences.setAccessToken(new AccessToken());
        clearPushAlias();
        checkUpdate();
    }

    private void clearPushAlias() {
        PushHelper.getInstance().deleteAlias();
    }

    /**
     * 检查app是否有新版本
     */
    public void checkUpdate() {
        // A failed update check is only logged; the screen stays usable and no URL suffix is
        // applied.
        userModel.checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(this::handleUpdateInfo, throwable -> LOG.e(throwable.getMessage()));
    }

    /**
     * The suffix is applied before the version comparison, so it takes effect even when no newer
     * version exists.
     */
    private void handleUpdateInfo(AppUpdateInfo updateInfo) throws Exception {
        changeUrlVersion(updateInfo.getUrlSuffix());
        // Example: installed version code 10 and a server versionCode of "12" give 10 < 12, so the
        // dialog opens; a server value of "10" shows nothing.
        if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(updateInfo.versionCode)) {//有版本更新
            KeyboardUtils.hideSoftInput(getView());
            // The dialog can be dismissed only when flag is 2; for any other flag it cannot be
            // cancelled.
            new UpdateDialog.Builder().setCancelable(updateInfo.flag == 2)
                    .setContent(updateInfo.versionRemark)
                    .setVersionName(updateInfo.version)
                    .setApkPath(updateInfo.url)
                    .show(getView().getSupportFragmentManager());
        }
    }

    /**
     * An invalid number becomes an error signal instead of a request, so it reaches
     * onAuthCodeError and its toast without any network call. The 0 passed here marks a login
     * code; RegisterPresenter passes 1.
     */
    private ObservableSource<Response> requestAuthCode(String mobile,String phone) throws Exception {
        if (RegexUtils.isMobileSimple(phone)) {
            return ((OauthModel) getModel()).getAuthCode(mobile,0);
        } else {
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
        }
    }

    private void onAuthCodeSuccess(Response objectResponse) throws Exception {
        getView().getAuthCodeSuccess();
    }

    private void onAuthCodeError(Throwable throwable) throws Exception {
        TOAST.showShort(throwable.getMessage());

        getView().getAuthCodeFailure();
    }

    /**
     * The number is wrapped in an Observable so that validation and the request share one error
     * path, and the loading dialog covers both.
     */
    public void getAuthCode(String mobile) {
        Observable.just(mobile)
                .flatMap(s -> requestAuthCode(mobile,s))
                .compose(new DialogTransformer<>(getView(), "获取验证码..."))
                .as(bindLifecycle())
                .subscribe(o -> onAuthCodeSuccess(o), throwable -> onAuthCodeError(throwable));
    }

    private ObservableSource<AccessToken> requestLogin(String mobile, String authCode, ClientSecret clientSecret) throws Exception {
        return ((OauthModel) getModel()).loginByAuthCode(mobile, authCode);
    }

    private void onLoginSuccess(AccessToken o) throws Exception {
        getUserInfo();
    }

    private ObservableSource<ClientSecret> certifyDevice(String mobile, String authCode, String phone) throws Exception {
        if (RegexUtils.isMobileSimple(phone)) {
            return ((OauthModel) getModel()).deviceCertification(mobile, authCode);
        } else {
            return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
        }
    }

    /**
     * Device certification must succeed before the login request runs, and the login is switched
     * to the io scheduler. Results come back on the main thread because onLoginSuccess and the
     * error toasts touch the UI. A format error in the number stops the chain at the first step.
     */
    public void login(String mobile, String authCode) {
        Observable.just(mobile)
                .flatMap(phone -> certifyDevice(mobile, authCode, phone))
                .observeOn(Schedulers.io())
                .flatMap(phone -> requestLogin(mobile, authCode, phone))
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.oa_hint_login_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(o -> onLoginSuccess(o), throwable -> {
                    // A 401 error shows a fixed device message instead of the server's error text.
                    if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 401) {
                        TOAST.showShort("未认证设备");
                        return;
                    }
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * doFinally hides the loading indicator whether the user info loads or fails, so every login
     * path can leave it showing until this point.
     */
    public void getUserInfo() {
        userModel.getUserInfo()
                .doFinally(() -> onUserInfoFinally())
                .as(bindLifecycle())
                .subscribe(userInfo -> onUserInfoLoaded(userInfo), throwable -> onUserInfoError(throwable));
    }

    /**
     * The push alias is bound to the user id here, which undoes the deleteAlias done in onCreate;
     * the login phone is saved under the "login_phone" key of the default MMKV store.
     */
    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        PushHelper.getInstance().setAlias(userInfo.userId);
        MMKV.defaultMMKV().encode("login_phone", userInfo.loginPhone);
        // userStatus below 2 (for example 0 or 1) is passed straight to launchByRole; 2 or more
        // goes through driver validation, which itself launches role 2.
        if (userInfo.userStatus < 2) {
            getView().delayFinish = true;
            RouterLauncher.MainPage.launchByRole(userInfo.userStatus);
        } else {
            validDriver();
        }
    }

    private void onUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onUserInfoFinally() throws Exception {
        getView().hideLoading();
    }

    private void onLoginThirdSuccess(AccessToken o) throws Exception {
        getView().hideLoading();

        getUserInfo();
    }

    /**
     * The type is 0 when called from the wxAuth path and 1 from the zfbAuth path.
     */
    public void loginThird(String thirdId, int type) {
        ((OauthModel) getModel()).loginByThirdId(thirdId, type)
                .as(bindLifecycle())
                .subscribe(o -> onLoginThirdSuccess(o), throwable -> onLoginThirdError(throwable));
    }

    private void onLoginThirdError(Throwable throwable) throws Exception {
        getView().hideLoading();

        if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 401) {
            TOAST.showShort("未认证设备");
            return;
        }
        TOAST.showShort(throwable.getMessage());
    }

    /**
     * Called only for users whose userStatus is 2 or more; it hides the loading indicator in
     * doFinally, like getUserInfo.
     */
    public void validDriver() {
        userModel.validDriver()
                .doFinally(() -> onValidDriverFinally())
                .as(bindLifecycle())
                .subscribe(response -> onDriverValidated(response), throwable -> onValidDriverError(throwable));
    }

    private void onValidDriverFinally() throws Exception {
        getView().hideLoading();
    }

    private void onDriverValidated(Response<DriverBaseInfo> response) throws Exception {
        getView().delayFinish = true;
        // A missing driver record or a set auditTag both send the user to the vehicle info screen;
        // the bundle may carry null under "KEY_DATA" when data is absent.
        if (response.data == null || response.data.auditTag) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_DATA", (Serializable) response.data);
            RouterLauncher.Vehicle.launchSetInfo(bundle);
        } else {
            RouterLauncher.MainPage.launchByRole(2);
        }
    }

    private void onValidDriverError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Sets the same absolute URL on both Retrofit instances, with no suffix. HttpUrl.get throws on
     * a malformed string before either instance is touched.
     */
    public void changeUrl(String url) {
        ReflectUtils reflectUtils = ReflectUtils.reflect(retrofit);
        HttpUrl httpUrl = HttpUrl.get(url);
        // Clearing serviceMethodCache makes Retrofit rebuild each service method on its next call,
        // so it picks up the new base URL instead of the one it was first parsed with.
        reflectUtils.field("baseUrl", httpUrl);
        ((Map) reflectUtils.field("serviceMethodCache").get()).clear();

        ReflectUtils reflectUtils1 = ReflectUtils.reflect(driverRetrofit);
        reflectUtils1.field("baseUrl", httpUrl);
        ((Map) reflectUtils1.field("serviceMethodCache").get()).clear();
        TOAST.showShort("修改成功");
    }

    /**
     * Example: a base ending in "/api/" with suffix "v2" becomes ".../api/v2/"; a later call with
     * "v2" sees the trailing "/v2/" and returns. An empty or null suffix changes nothing.
     */
    public void changeUrlVersion(String versions) {
        if (TextUtils.isEmpty(versions)) {
            return;
        }
        ReflectUtils reflectUtils = ReflectUtils.reflect(retrofit);
        HttpUrl httpUrl = (HttpUrl) reflectUtils.field("baseUrl").get();
        // The splash screen or an earlier check may have added the suffix already.
        if (httpUrl.toString().endsWith("/" + versions + "/")) {
            return;
        }
        // Appending works because a Retrofit base URL always ends with "/", so the result is the
        // base path plus one more segment with its own trailing slash.
        HttpUrl newUrl = HttpUrl.get(httpUrl.toString() + versions + "/");
        reflectUtils.field("baseUrl", newUrl);
        ((Map) reflectUtils.field("serviceMethodCache").get()).clear();

        // The driver instance gets the URL derived from the main instance's base, so afterwards
        // both share one base URL even if they differed before.
        ReflectUtils reflectUtils1 = ReflectUtils.reflect(driverRetrofit);
        reflectUtils1.field("baseUrl", newUrl);
        ((Map) reflectUtils1.field("serviceMethodCache").get()).clear();
    }

    /**
     * The loading indicator stays on through a successful exchange; it is hidden in onWxAuthError,
     * on the phone-binding branch, or later by the login flow.
     */
    public void wxAuth(String code) {
        getView().showLoading("登录中...");
        ((OauthModel) getModel()).wxAuth(code)
                .as(bindLifecycle())
                .subscribe(o -> onWxAuthSuccess(code, o), throwable -> onWxAuthError(throwable));
    }

    /**
     * Only sends the authorization request; the code that comes back is not handled here, and
     * wxAuth must be called with it afterwards.
     */
    public void wxLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(getView(), "YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.transaction = "login";
        api.sendReq(req);
    }

    public void zfbAuth(String code) {
        getView().showLoading("登录中...");
        ((OauthModel) getModel()).zfbAuth(code)
                .as(bindLifecycle())
                .subscribe(o -> onZfbAuthSuccess(code, o), throwable -> onZfbAuthError(throwable));
    }

    private void onZfbAuthError(Throwable throwable) throws Exception {
        getView().hideLoading();
        getView().showError(throwable);
    }

    /**
     * The client secret is stored before either branch, so both the third-party login and the
     * binding screen can use it. hasPhone equal to 1 logs in directly; any other value opens
     * BindPhoneActivity with the third-party id, the original code and type 1.
     */
    private void onZfbAuthSuccess(String code, Response<ClientSecret> response) throws Exception {
        oauthPreferences.setClientSecret(response.data.clientSecret);
        if (response.data.hasPhone == 1) {
            loginThird(response.data.thirdId, 1);
        } else {
            getView().hideLoading();
            Launcher.of(getView(), BindPhoneActivity.class)
                    .with("thirdId", response.data.thirdId)
                    .with("thirdCode", code)
                    .with("type", 1)
                    .launch();
        }
    }

    private void onWxAuthError(Throwable throwable) throws Exception {
        getView().hideLoading();
        getView().showError(throwable);
    }

    /**
     * Mirrors onZfbAuthSuccess but uses type 0, both for loginThird and for the extras passed to
     * BindPhoneActivity.
     */
    private void onWxAuthSuccess(String code, Response<ClientSecret> response) throws Exception {
        oauthPreferences.setClientSecret(response.data.clientSecret);
        if (response.data.hasPhone == 1) {
            loginThird(response.data.thirdId, 0);
        } else {
            getView().hideLoading();
            Launcher.of(getView(), BindPhoneActivity.class)
                    .with("thirdId", response.data.thirdId)
                    .with("thirdCode", code)
                    .with("type", 0)
                    .launch();
        }
    }

    /**
     * Fetches the sign-in string that openZfb passes to the Alipay AuthTask; a failure resets the
     * view's code button state through getAuthCodeFailure.
     */
    public void getZfbInfo() {
        ((OauthModel) getModel()).getZfbInfo()
                .compose(new DialogTransformer<>(getView(), "加载中"))
                .as(bindLifecycle())
                .subscribe(o -> onZfbInfoLoaded(o), throwable -> onZfbInfoError(throwable));
    }

    private void onZfbInfoLoaded(Response<LinkedTreeMap> o) throws Exception {
        openZfb((String) o.data.get("infoStr"));
    }

    private void onZfbInfoError(Throwable throwable) throws Exception {
        TOAST.showShort(throwable.getMessage());
        getView().getAuthCodeFailure();
    }

    /**
     * authV2 blocks until the user finishes, so it runs on its own thread rather than the main
     * thread. A result arrives only through a sticky ZfbLoginEvent, which a subscriber that
     * registers later still receives, and only when resultStatus is "9000" and result_code is
     * "200".
     */
    public void openZfb(String infoStr) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(getView());
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(infoStr, true);
                String resultStatus = result.get("resultStatus");
                if (resultStatus.equals("9000")) {
                    // Prefixing "?" lets the result string be read as a query string, so
                    // getQueryParameter can pull out result_code and auth_code.
                    Uri uri = Uri.parse("?" + result.get("result"));
                    String resultCode = uri.getQueryParameter("result_code");
                    String authCode = uri.getQueryParameter("auth_code");
                    if (resultCode.equals("200")) {
                        EventBus.getDefault().postSticky(new ZfbLoginEvent(authCode));
                    }
                }
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
