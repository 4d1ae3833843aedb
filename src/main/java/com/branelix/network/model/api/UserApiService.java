/*
 * Declares Retrofit endpoints for profile updates, feedback, identity submission, update checks,
 * configuration lookup, tracking and driver records. Each returns an RxJava Observable of the
 * Response wrapper. Bodies arrive in three forms: raw RequestBody, MultipartBody, or a bean
 * serialised by the converter.
 */
package com.branelix.network.model.api;

import com.branelix.network.model.bean.AgentInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.ConfigBean;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TrackBean;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.UserSignInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface UserApiService {

    // 更新用户昵称
    @PUT("api/user-detail/user-detail-info/nick-name")
    @Headers("request:json")
    Observable<Response<Object>> updateNickName(@Query("nickName") String nickName);

    /**
     * Takes a raw RequestBody, so the caller chooses its content type and encoding.
     */
    @POST("api/user-detail/feedback/info")
    Observable<Response<Object>> feedback(@Body RequestBody body);


    /**
     * 个人认证
     */
    @POST("api/user-detail/user-detail-info/add-new")
    Observable<Response<Object>> authentication(@Body MultipartBody multipartBody);

    /**
     * Shares its MultipartBody form with authentication, but uses PUT on an update path.
     */
    @Deprecated
    @PUT("api/user-detail/user-detail-info/update")
    Observable<Response<Object>> updateAuthentication(@Body MultipartBody multipartBody);

    /**
     * 检查APP更新信息
     */
    @GET("api/user/version-info/get-versionId")
    Observable<Response<AppUpdateInfo>> checkAppUpdate(@Query("versionType") int versionType);

    //获取用户信息
    @GET("api/user-detail/user-detail-info/get-by-udId")
    Observable<Response<UserInfo>> getUserInfo();

    /**
     * Each map entry becomes its own query parameter, e.g. {"type":"x"} adds ?type=x. The reply is
     * a list of label/value pairs.
     */
    @GET("api/user-detail/common/config/query")
    Observable<Response<List<ConfigBean>>> queryConfig(@QueryMap Map<String, String> map);

    /**
     * Like feedback, the caller builds the raw body and its content type.
     */
    @POST("api/track/app/add")
    Observable<Response<Object>> postTrack(@Body RequestBody body);

    @GET("api/track/app/carNum")
    Observable<Response<TrackBean>> checkTrack(@Query("carNum")String carNum);

    /**
     * Takes the path at call time. An absolute URL replaces the base URL entirely, and a relative
     * one is resolved against it.
     */
    @GET
    Observable<Response<Object>> getApi(@Url String url);

    /**
     *司机端认证
     */
    //获取Agent
    @GET("api/user-detail/proxy/proxy-user-app/get-tenant")
    Observable<Response<AgentInfo>> getAgent();

    //保存司机信息
    @POST("api/user/driver-info/base/save")
    Observable<Response<Object>> setDriverBaseInfo(@Body DriverBaseInfo baseInfo);

    //校验司机信息
    @GET("api/user/driver-info/base/valid")
    Observable<Response<DriverBaseInfo>> validDriver();

    /**
     * 司机端签约
     */
    //查询电子签约信息
    @GET("api/user/eSign/signs")
    Observable<Response<UserSignInfo>> querySingStatus();
}
