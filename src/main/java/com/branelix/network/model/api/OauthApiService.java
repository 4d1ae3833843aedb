/*
 * Declares Retrofit endpoints for token issue, third-party binding, SMS codes, registration and
 * logout, each returning an RxJava Observable of the Response wrapper. The four token methods post
 * form fields to the same oauth/token path and differ only in the credential fields they send
 * beside the client fields and grant_type. The caller supplies grant_type, which must match the
 * fields sent. Methods marked @Headers("request:json") still send form-encoded bodies; the
 * annotation only adds a header named request with value json.
 */
package com.branelix.network.model.api;

import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.BindPhoneRequest;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface OauthApiService {

    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> refreshToken(@Field("refresh_token") String refresh_token, @Field("grant_type") String grant_type, @Field("client_id") String client_id, @Field("client_secret") String client_secret);

    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByThirdId(@Field("third_id") String thirdId,  @Field("client_id") String clientId, @Field("client_secret") String secret, @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByAuthCode(@Field("mobile") String mobile,  @Field("client_id") String clientId, @Field("client_secret") String secret, @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByAccount(@Field("username") String account, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String secret, @Field("grant_type") String grantType);


    /**
     * type is an int field sent as its decimal text. The same code sent to different endpoints
     * must use the same numbering.
     */
    @FormUrlEncoded
    @Headers("request:json")
    @PUT("oauth/third/auth/bindThird")
    Observable<Response<Object>> bindThird(@Field("phone") String phone, @Field("code") String code,
                                @Field("type") int type);

    @FormUrlEncoded
    @Headers("request:json")
    @PUT("oauth/third/auth/unbindThird")
    Observable<Response<Object>> unbindThird(@Field("phone") String phone, @Field("type") int type);

    /**
     * Takes no parameters and returns an untyped Object payload.
     */
    @GET("oauth/third/auth/get-info-str")
    Observable<Response<Object>> getZfbInfo();

    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/third/auth/wechat")
    Observable<Response<ClientSecret>> wxAuth(@Field("code") String code,@Field("clientId") String clientId);

    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/third/auth/alipay")
    Observable<Response<ClientSecret>> zfbAuth(@Field("code") String code,@Field("clientId") String clientId);

    @POST("oauth/third/auth/bindPhone")
    Observable<Response<Object>> bindPhone(@Body BindPhoneRequest bindPhoneRequest);

    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/newPassword")
    Observable<Response<Object>> newPassword(@Field("mobile") String mobile,@Field("code") String code, @Field("newPassword") String newPassword,@Field("token") String token, @Field("clientId") String clientId);

    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/sendMsg")
    Observable<Response<Object>> getAuthCode(@Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/registeredUser")
    Observable<Response<ClientSecret>> registerUser(@Field("mobile") String mobile,@Field("password") String password, @Field("code") String code,@Field("clientId") String clientId);

    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/authenticationEquipment")
    Observable<Response<ClientSecret>> deviceCertification(@Field("mobile") String mobile,@Field("code") String code, @Field("clientId") String clientId);

    /**
     * A GET that carries the token as a query parameter, so it appears in the request URL.
     */
    @GET("oauth/user/myLogout")
    Observable<Response<Object>> logout(@Query("token") String token);

    /**
     * A DELETE with no body; both identifiers travel as query parameters.
     */
    @DELETE("oauth/user/count")
    Observable<Response<Object>> accountCancellation(@Query("token") String token, @Query("userId") String userId);

}
