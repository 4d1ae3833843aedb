package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.api.UserApiService;
import com.branelix.network.model.bean.AgentInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.ConfigBean;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TrackBean;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.UserSignInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * The signed-in user shared by both roles: profile, real-name authentication, certification
 * checks, app version, tracks and common configuration.
 */
public class UserModel implements IModel {
    /**
     * versionType of this app in the version service; the shipper app is 1 and the driver app 3.
     */
    private static final int VERSION_TYPE = 2;
    /**
     * Configuration codes (mstCode) of the cancel reasons and of the distance limit for loading
     * reports.
     */
    private static final String MST_CANCEL_REASON = "MST_0028";
    private static final String MST_JGPT_DISTANCE = "MST_0029";

    private final UserApiService apiService;
    private final AbsUserPreferences preferences;

    /**
     * Shared by all instances because it is static; set by getUserInfo and read by the cache
     * getters.
     */
    private static UserInfo userInfoCache;

    public UserModel(Retrofit retrofit, AbsUserPreferences preferences) {
        this.preferences = preferences;
        apiService = retrofit.create(UserApiService.class);
    }

    /**
     * Fetches the profile, caches it, and keeps the real-name, driver and shipper states in the
     * preferences, where the certification reminders read them.
     */
    public Observable<UserInfo> getUserInfo() {
        return apiService.getUserInfo()
                .compose(new ComposeData<>())
                .doOnNext(this::saveUserInfo);
    }

    private void saveUserInfo(UserInfo userInfo) {
        userInfoCache = userInfo;
        preferences.setAuthentication(userInfo.getStatus());
        preferences.setDriverCertificate(userInfo.getDriverState());
        preferences.setShipperCertificate(userInfo.getShipperState());
    }

    /**
     * Only the first call goes to the network; later calls replay the cache until getUserInfo
     * refreshes it.
     */
    public Observable<UserInfo> getUserInfoCache() {
        return userInfoCache == null ? getUserInfo() : Observable.just(userInfoCache).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread());
    }

    /**
     * Never null: before any fetch this is a blank UserInfo, whose fields may be null.
     */
    public UserInfo getUserCache() {
        return userInfoCache == null ? new UserInfo() : userInfoCache;
    }

    public Observable<Boolean> checkDriverCertificate() {
        return getUserInfoCache().map(UserInfo::isDriverCertificate);
    }

    public Observable<Boolean> checkShipperCertificate() {
        return getUserInfoCache().map(UserInfo::isShipperCertificate);
    }

    public Observable<Response<DriverBaseInfo>> validDriver() {
        return apiService.validDriver().compose(new ComposeResponse<>());
    }

    public Observable<AppUpdateInfo> checkAppUpdate() {
        // A missing data field is replaced with an empty AppUpdateInfo so that ComposeData always
        // has an object to emit.
        return apiService.checkAppUpdate(VERSION_TYPE)
                .map(response -> {
                    if (response.data == null) {
                        response.data = new AppUpdateInfo();
                    }
                    return response;
                })
                .compose(new ComposeData<>());
    }

    /**
     * A null plate asks about the driver's current vehicle.
     */
    public Observable<TrackBean> checkTrack(String carNum) {
        return apiService.checkTrack(carNum).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> postTrack(String tranCode, String carNum, TranLatLon latLon) {
        RequestBody body = new JsonParameter()
                .addProperty("tranCode", tranCode)
                .addProperty("carNum", carNum)
                .addProperty("lon", latLon.lon)
                .addProperty("lat", latLon.lat)
                .addProperty("drc", latLon.drc)
                .addProperty("spd", latLon.spd)
                .addProperty("timeLong", latLon.timeLong)
                .create();
        return apiService.postTrack(body).compose(new ComposeResponse<>());
    }

    /**
     * Real-name authentication as a multipart form. A side given as bytes is uploaded as a new
     * image; a side without bytes keeps the image already on the server by its URL.
     */
    public Observable<Response<Object>> authentication(byte[] frontData, byte[] backData, String name, String birthday, int sex,
                                                       String address, String idCardNumber, String idCardImg, String idCardBackImg) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("birthday", birthday)
                .addFormDataPart("sex", String.valueOf(sex))
                .addFormDataPart("address", address)
                .addFormDataPart("idCardNumber", idCardNumber);
        if (frontData == null) {
            builder.addFormDataPart("idCardImg", idCardImg);
        } else {
            builder.addFormDataPart("idCardImgFile", System.currentTimeMillis() + ".png",
                    RequestBody.create(MediaType.parse("image/*"), frontData));
        }
        if (backData == null) {
            builder.addFormDataPart("idCardBackImg", idCardBackImg);
        } else {
            builder.addFormDataPart("idCardBackImgFile", System.currentTimeMillis() + ".png",
                    RequestBody.create(MediaType.parse("image/*"), backData));
        }
        return apiService.authentication(builder.build()).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> feedback(String name, String phone, String question) {
        RequestBody body = new JsonParameter()
                .addProperty("name", name)
                .addProperty("phone", phone)
                .addProperty("question", question)
                .create();
        return apiService.feedback(body).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateNickname(String nickName) {
        return apiService.updateNickName(nickName).compose(new ComposeResponse<>());
    }

    public Observable<AgentInfo> getAgent() {
        return apiService.getAgent().compose(new ComposeData<>());
    }

    /**
     * Calls the given URL, relative to the base URL or absolute.
     */
    public Observable<Response<Object>> getApi(String url) {
        return apiService.getApi(url).compose(new ComposeResponse<>());
    }

    public Observable<UserSignInfo> getSingStatus() {
        return apiService.querySingStatus().compose(new ComposeData<>());
    }

    public Observable<List<ConfigBean>> queryCancelReason() {
        return queryConfig(MST_CANCEL_REASON);
    }

    public Observable<List<ConfigBean>> queryDistance() {
        return queryConfig(MST_JGPT_DISTANCE);
    }

    private Observable<List<ConfigBean>> queryConfig(String mstCode) {
        // A missing list becomes an empty one so that ComposeData always has a list to emit.
        return apiService.queryConfig(Collections.singletonMap("mstCode", mstCode))
                .map(response -> {
                    if (response.data == null) {
                        response.data = Collections.emptyList();
                    }
                    return response;
                })
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> setDriverBaseInfo(DriverBaseInfo baseInfo) {
        return apiService.setDriverBaseInfo(baseInfo).compose(new ComposeResponse<>());
    }
}
