/*
 * Declares the shipper account endpoints as a Retrofit interface: app version check, e-sign, user
 * id and profile, certification and image uploads with recognition, saved addresses, routes and
 * shop addresses, followed drivers and fleet captains, the waybill list, banners, news, an
 * operation id and a message count. Each method maps to one HTTP call relative to the Retrofit
 * base URL and emits the decoded Response wrapper through an RxJava Observable. The annotation on
 * each method sets how its arguments reach the server: as URL query values, form fields, a single
 * multipart part, or a whole body object or MultipartBody.
 */
package com.branelix.shipper_model.model.api;

import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.ESignData;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.IdentifyIdCard;
import com.branelix.shipper_model.model.bean.MsgCount;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_model.model.bean.UploadItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ShipperUserApiService {

    //查询app升级
    @GET("api/user/version-info/get-versionId")
    Observable<Response<AppUpdateInfo>> checkAppUpdate(@Query("versionType") int versionType);

    //签名
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/eSign/oneStepSign")
    Observable<Response<ESignData>> getESign(@Field("thirdPartyUserId") Integer uid,
                                             @Field("name") String name,
                                             @Field("idType") String idType,
                                             @Field("idNumber") String idNumber,
                                             @Field("mobile") String mobile,
                                             @Field("type") int type);

    //完成签名签章
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/eSign/signSuccess")
    Observable<Response<Object>> signSuccess(@Field("accountId") String accountId,
                                             @Field("flowId") String flowId,
                                             @Field("type") int type);
    //企业签章
    @Headers("request:json")
    @POST("api/user/eSign/company-sign")
    Observable<Response<Object>> sign();

    //城配签约
    @POST("api/user/eSign/cityMatch")
    Observable<Response<Object>> signCity();

    //获取用户ID
    @GET("api/user/info/userInfo")
    Observable<Response<Integer>> getUserId();

    //查询地址
    @GET("api/order/order-info/query-address")
    Observable<Response<PageList<AddressInfo>>> queryAddress(@Query("currentPage")int currentPage,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("clientType") Integer type);
    //添加地址
    @POST("api/user/address-info/add")
    Observable<Response<Object>> addAddress(@Body AddressInfo item);

    //修改地址
    @PUT("api/user/address-info/update")
    Observable<Response<Object>> updateAddress(@Body AddressInfo item);

    //删除地址
    @DELETE("api/user/address-info/delete")
    Observable<Response<Object>> deleteAddress(@Query("addressId") String addressId);

    //查询路线
    @GET("api/user/route-info/query-page")
    Observable<Response<PageList<RouteLine>>> getRoutePage(@Query("currentPage") int page,
                                                           @Query("pageSize") int size);
    //添加路线
    @POST("api/user/route-info/add")
    Observable<Response<Object>> addRoute(@Body RouteLine item);

    //更新路线
    @PUT("api/user/route-info/update")
    Observable<Response<Object>> updateRoute(@Body RouteLine item);

    //删除路线
    @DELETE("api/user/route-info/delete")
    Observable<Response<Object>> deleteRoute(@Query("routeId") String routeId);

    //获取个人信息
    @GET("api/user/company-info/get-by-user")
    Observable<Response<ShipperUserInfo>> getUserInfo();

    //修改认证信息
    @PUT("api/user/company-info/update-new")
    Observable<Response<Object>> updateCertification(@Body MultipartBody multipart);

    //修改头像
    @Multipart
    @POST("api/user/company-info/headImage")
    Observable<Response<Object>> uploadHeadImage(@Part MultipartBody.Part part);

    // 认证
    @POST("api/user/company-info/add-new")
    Observable<Response<Object>> certification(@Body MultipartBody multipart);

    @Multipart
    @POST("api/user/file/upload")
    Observable<Response<UploadItem>> uploadImage(@Part MultipartBody.Part part);

    //身份证识别
    @Multipart
    @POST("api/user-detail/user-detail-info/idCard-new")
    Observable<Response<IdentifyIdCard>> uploadIdCard(@Part MultipartBody.Part part);

    //营业执照识别
    @Multipart
    @POST("api/user/company-info/receiptImage-new")
    Observable<Response<IdentifyBusiness>> uploadReceipt(@Part MultipartBody.Part part);

    //车队长关注
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/driver-attention/info")
    Observable<Response<Object>> attentionCaptain(@Field("driverId") String id);

    //关注车队长列表
    @GET("api/user/driver-attention/team-query-page")
    Observable<Response<PageList<CaptainBean>> >queryCaptainList(@Query("currentPage")int currentPage,
                                                                 @Query("pageSize") int pageSize);

    /**
     * cityName goes into the URL query, and Retrofit percent-encodes it, so the caller need not
     * escape spaces or non-ASCII characters. Passing null drops the cityName key entirely rather
     * than sending an empty value. The payload is a plain List of DriverItem, not a PageList, and
     * this method takes no currentPage or pageSize.
     */
    @GET("api/user/driver-info/get-driver-city")
    Observable<Response<List<DriverItem>>> getRecommendDriver(@Query("cityName") String cityName);


    /**************司机管理******************/
    //关注司机
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/driver-attention/add")
    Observable<Response<Object>> attention(@Field("driverId") Integer driverId,
                                           @Field("goodsOwnerId") String goodsOwnerId);

    //查询关注司机
    @Deprecated
    @GET("api/user/driver-attention/query-page")
    Observable<Response<PageList<DriverDetail>>> queryDriverList(@Query("currentPage")int currentPage,
                                                          @Query("pageSize")int pageSize,
                                                          @Query("carNumAndPhone")String carNum,
                                                          @Query("searchType")int searchType);
    //查询关注司机
    @GET("api/user/driver-attention/attention-query-page")
    Observable<Response<PageList<DriverBean>>> queryDriverList(@Query("currentPage")int currentPage,
                                                          @Query("pageSize")int pageSize);

    //查询司机
    @GET("api/user/driver-info/phone")
    Observable<Response<SearchDriverInfo>> searchDriver(@Query("phone") String phone);

    //查询车队长
    @GET("api/user/car-team/phone")
    Observable<Response<CaptainBean>> searchCaptain(@Query("phone") String phone);

    //取消关注
    @DELETE("api/user/driver-attention/delete")
    Observable<Response<Object>> deleteAttention(@Query("gdId") String gdId);

    //运单列表
    @GET("api/order/order/tran-info/query-page")
    Observable<Response<PageList<TranDetail>>> queryWaybillList(@Query("currentPage") int currentPage,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("abnormal") Integer abnormal,
                                                                @Query("tranStatus") Integer tranStatus,
                                                                @Query("condition") String condition,
                                                                @Query("ticketStatus") String ticketStatus);

    //备用地址
    //查询
    @GET("api/user/dada/shop/query")
    Observable<Response<PageList<ShopAddressBean>>> queryShopAddress(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("defaultTag") String defaultTag);

    //添加
    @POST("api/user/dada/shop/info")
    Observable<Response<Object>> addShopAddress(@Body ShopAddressBean item);

    //更新
    @PUT("api/user/dada/shop/update")
    Observable<Response<Object>> updateShopAddress(@Body ShopAddressBean item);

    //获取bannerList
    @GET("api/user-detail/banner-new/query")
    Observable<Response<List<BannerBean>>> getBannerData(@Query("fromType") int fromType);

    //获取bannerList
    @GET("api/user-detail/banner-new/query/v1")
    Observable<Response<List<HomeItemChild>>> getOneBanner(@Query("fromType") int fromType);

    //获取操作ID
    @GET("api/order/get-uid/uuid")
    Observable<Response<OpID>> getOpId();

    //热点资讯
    @GET("api/user-detail/hot-message/query-list")
    Observable<Response<PageList<HotMessageBean>>> getHotNews(@Query("fromType") int fromType,
                                                              @Query("currentPage") int currentPage,
                                                              @Query("pageSize") int pageSize);

    /**
     * Takes no arguments and declares no headers. It is declared among the user calls but reads
     * from the api/order/order-info path like the order endpoints, and its payload decodes into
     * MsgCount. As with every method here, nothing is requested until the Observable is
     * subscribed, and each new subscription sends a fresh request.
     */
    @GET("api/order/order-info/order-tran")
    Observable<Response<MsgCount>> getMsgCount();
}
