package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.base.utils.MSAUtil;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.api.OauthApiService;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.BindPhoneRequest;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Sign-in and account security. The OAuth client is this device: its id is the device id and its
 * secret is the one the server hands out on device certification, registration or third-party
 * authorization. A token from any login is stored and then sent with every request.
 */
public class OauthModel implements IModel {
    private static final String GRANT_MOBILE = "mobile";
    private static final String GRANT_PASSWORD = "password";
    private static final String GRANT_WECHAT = "wechat";
    private static final String GRANT_ALIPAY = "alipay";

    private final OauthApiService apiService;
    private final AbsOauthPreferences preferences;

    public OauthModel(Retrofit retrofit, AbsOauthPreferences preferences) {
        this.preferences = preferences;
        apiService = retrofit.create(OauthApiService.class);
    }

    public boolean isLogged() {
        return preferences.isLogged();
    }

    /**
     * type is the scene of the code: 0 login, 1 register, 2 forgotten password, 3 pay password, 5
     * phone binding.
     */
    @SuppressWarnings("unchecked")
    public Observable<Response> getAuthCode(String mobile, int type) {
        return apiService.getAuthCode(mobile, type).compose(new ComposeResponse());
    }

    /**
     * Checks the SMS code for this device; the client secret it returns is kept for the login
     * that follows.
     */
    public Observable<ClientSecret> deviceCertification(String mobile, String code) {
        return apiService.deviceCertification(mobile, code, clientId())
                .compose(new ComposeData<>())
                .doOnNext(this::saveClientSecret);
    }

    public Observable<ClientSecret> registerUser(String mobile, String password, String code) {
        return apiService.registerUser(mobile, password, code, clientId())
                .compose(new ComposeData<>())
                .doOnNext(this::saveClientSecret);
    }

    /**
     * The code itself was checked by deviceCertification just before; the token request proves
     * the login with the device's client secret.
     */
    public Observable<AccessToken> loginByAuthCode(String mobile, String authCode) {
        return apiService.loginByAuthCode(mobile, clientId(), preferences.getClientSecret(), GRANT_MOBILE)
                .compose(new ComposeData<>())
                .doOnNext(preferences::setAccessToken);
    }

    public Observable<AccessToken> loginByAccount(String account, String password) {
        return apiService.loginByAccount(account, password, clientId(), preferences.getClientSecret(), GRANT_PASSWORD)
                .compose(new ComposeData<>())
                .doOnNext(preferences::setAccessToken);
    }

    /**
     * type 0 is WeChat, 1 is Alipay.
     */
    public Observable<AccessToken> loginByThirdId(String thirdId, int type) {
        return apiService.loginByThirdId(thirdId, clientId(), preferences.getClientSecret(), type == 1 ? GRANT_ALIPAY : GRANT_WECHAT)
                .compose(new ComposeData<>())
                .doOnNext(preferences::setAccessToken);
    }

    public Observable<Response<ClientSecret>> wxAuth(String code) {
        return apiService.wxAuth(code, clientId()).compose(new ComposeResponse<>());
    }

    public Observable<Response<ClientSecret>> zfbAuth(String code) {
        return apiService.zfbAuth(code, clientId()).compose(new ComposeResponse<>());
    }

    /**
     * The data is a JSON object, which Gson reads into a LinkedTreeMap; its "infoStr" is the
     * signed request for the Alipay authorization.
     */
    @SuppressWarnings("unchecked")
    public Observable<Response<LinkedTreeMap>> getZfbInfo() {
        return apiService.getZfbInfo().compose(new ComposeResponse());
    }

    @SuppressWarnings("unchecked")
    public Observable<Response> bindPhone(BindPhoneRequest request) {
        return apiService.bindPhone(request).compose(new ComposeResponse());
    }

    public Observable<Response<Object>> bindThird(String phone, String code, int type) {
        return apiService.bindThird(phone, code, type).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> unbindThird(String phone, int type) {
        return apiService.unbindThird(phone, type).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> newPassword(String mobile, String code, String newPassword) {
        return apiService.newPassword(mobile, code, newPassword, token(), clientId()).compose(new ComposeResponse<>());
    }

    /**
     * Ends the session on the server, then forgets the token here.
     */
    public Observable<Response<Object>> logOut() {
        return apiService.logout(token())
                .compose(new ComposeResponse<>())
                .doOnNext(response -> preferences.setAccessToken(null));
    }

    public Observable<Response<Object>> accountCancellation(String userId) {
        return apiService.accountCancellation(token(), userId).compose(new ComposeResponse<>());
    }

    private void saveClientSecret(ClientSecret clientSecret) {
        preferences.setClientSecret(clientSecret.clientSecret);
    }

    private String clientId() {
        return MSAUtil.getInstance().getDeviceId();
    }

    private String token() {
        AccessToken accessToken = preferences.getAccessToken();
        return accessToken == null ? null : accessToken.accessToken;
    }
}
