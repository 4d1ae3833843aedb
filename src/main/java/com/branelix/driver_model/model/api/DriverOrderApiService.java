/*
 * Declares the Retrofit endpoints for finding and taking freight orders: browsing the order pool,
 * viewing order details, quoting on negotiated orders, matching vehicles to an order and grabbing
 * orders one at a time or in batch. Each method returns a cold RxJava Observable, so the HTTP
 * request is only made when a caller subscribes. Every reply arrives wrapped in the shared
 * Response type. Paths are relative and resolve against the base URL of the Retrofit instance that
 * creates this interface.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.CarModel;
import com.branelix.driver_model.model.bean.GrabList;
import com.branelix.driver_model.model.bean.SendOrderRequest;
import com.branelix.driver_model.model.bean.VehicleMatch;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two getGrabList overloads coexist: the paged form-encoded POST with route and vehicle filters,
 * and the single-argument GET for same-city orders. Java tells them apart by parameter count and
 * types, so any change to either must keep their signatures distinct. In the paged form, Retrofit
 * leaves out any String field passed as null, so a caller clears a filter by passing null. Each
 * element of carTypeList and carLengthList is sent under its own repeated key, e.g.
 * carTypeList[]=a&carTypeList[]=b.
 */
public interface DriverOrderApiService {

    /**
     * The caller builds the whole request body, including its media type, for this and the other
     * RequestBody endpoints, and Retrofit sends it as given. Only saveGrab takes a typed object,
     * which the converter registered on the Retrofit instance serializes instead.
     */
    @POST("api/order/order-info/get-by-orderCodes")
    Observable<Response<GrabList<GrabDetail>>> getByOderCode(@Body RequestBody body);

    /*
     * 货源详情
     * */
    @GET("api/order/order-info/get-by-orderCode")
    Observable<Response<GrabDetail>> getGrabDetail(@Query("orderCode") String orderCode);
    /*
    *批量抢单
    * */
    @POST("api/order/order/tran-info-driver/save-qd-batch")
    Observable<Response<Object>> grabBatch(@Body RequestBody body);

    /*
     * 货源列表
     * */
    @Headers("request:json")
    @FormUrlEncoded
    @POST("api/order/order-info/query-page-qd")
    Observable<Response<PageList<GrabDetail>>> getGrabList(@Field("currentPage") int pageNum, @Field("pageSize") int pageSize,
                                                           @Field("orderCode") String orderCode,
                                                           @Field("starProvince") String startProvince,
                                                           @Field("starCity") String startCity,
                                                           @Field("starArea") String startArea,
                                                           @Field("endProvince") String endProvince,
                                                           @Field("endCity") String endCity,
                                                           @Field("endArea") String endArea,
                                                           @Field("lat") String lat,
                                                           @Field("lon") String lon,
                                                           @Field("carTypeList[]") List<String> carTypeList,
                                                           @Field("carLengthList[]") List<String> carLengthList);

    /*
     * 获取报价订单详情
     * */
    @GET("api/order/ne-order/get-by-negotiatedOrderId")
    Observable<Response<GrabDetail>> getQuotationDetail(@Query("negotiatedOrderId") String negotiatedOrderId);

    /*
    * 获取报价列表
    * */
    @GET("api/order/ne-order/my-offer")
    Observable<Response<PageList<GrabDetail>>> getQuotationList(@Query("currentPage") int page, @Query("pageSize") int pageSize);

    /*
     * 获取报价统计数量
     * */
    @GET("api/order/ne-order/my-offer-count")
    Observable<Response<Object>> getQuotationCount();

    /*
           * 获取同城货源
           * */
    @GET("api/order/order-info/get-order-city")
    Observable<Response<List<GrabDetail>>> getGrabList(@Query("city") String cityName);

    /*
     * 获取车型配置
     * */
    @GET("api/order/order/car-type-code/query-car-type")
    Observable<Response<CarModel>> queryCarType();

    /*
     * 获取附近货源
     * */
    @GET("api/order/order-info/count-order-city")
    Observable<Response<List<AreaGoods>>> getNearGoods(@Query("city") String cityName);

    /*
     * 获取车辆匹配列表
     * */
    @GET("api/order/order/tran-info-driver/order-car")
    Observable<Response<VehicleMatch>> getVehicleMatchList(@Query("orderCode") String orderCode);


    /*
     * 提交报价
     * */
    @POST("api/order/ne-order/offer-order")
    Observable<Response<Object>> postQuotation(@Body RequestBody body);

    /*
    *接单
    * */
    @POST("api/order/order/tran-info-driver/save-qd")
    Observable<Response<Object>> saveGrab(@Body SendOrderRequest data);

}
