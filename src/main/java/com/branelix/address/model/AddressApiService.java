/*
 * Retrofit endpoint definitions for two sets of addresses. Logistics addresses are handled under
 * api/user/address-info, with their list query under api/order; receiving addresses sit under
 * api/user-detail. Every call returns an RxJava Observable of the server's Response wrapper. Each
 * path is relative, so it resolves against the Retrofit base URL. AddressModel creates the proxy
 * and wraps most of these methods.
 */
package com.branelix.address.model;

import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * @description: 地址服务
 */
public interface AddressApiService {
    /**
     * 物流地址相关
     */
    @POST("api/user/address-info/add")
    Observable<Response<Object>> addAddress(@Body AddressInfo addressInfo);

    /**
     * 参数：addressId，type
     */
    @DELETE("api/user/address-info/delete")
    Observable<Response<Object>> deleteAddress(@Query("addressId") String addressId, @Query("type") int type);

    /**
     * Sends the whole AddressInfo as the body, rather than an ID in the query as deleteAddress
     * does.
     */
    @PUT("api/user/address-info/update")
    Observable<Response<Object>> updateAddress(@Body AddressInfo addressInfo);

    @GET("api/order/order-info/query-address")
    Observable<Response<PageList<AddressInfo>>> queryAddress(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                             @Query("clientType") Integer clientType, @Query("type") int type);

    /**
     * 收货
     */
    @POST("api/user-detail/address-info/add")
    Observable<Response<Object>> addDeliveryAddress(@Body DeliveryAddressInfo addressInfo);

    /**
     * 参数：idList
     */
    @PUT("api/user-detail/address-info/batch-delete")
    Observable<Response<Object>> deleteDeliveryAddress(@Body RequestBody jsonBody);

    @PUT("api/user-detail/address-info/update")
    Observable<Response<Object>> updateDeliveryAddress(@Body DeliveryAddressInfo addressInfo);

    @GET("api/user-detail/address-info/get-by-addressId")
    Observable<Response<DeliveryAddressInfo>> queryDeliveryAddressDetail(@Query("addressId") String addressId);

    /**
     * 参数orderCode，tranCode，tranAddressTag
     */
    @GET("api/order/tran/info/address/by/orderCode")
    Observable<Response<Object>> queryBatchAddress(@Query("orderCode") String orderCode, @Query("tranCode") String tranCode, @Query("tranAddressTag") String tranAddressTag);

    /**
     * With type null, the type parameter is omitted from the URL; AddressModel's two-argument
     * overload depends on this.
     */
    @GET("api/user-detail/address-info/query-page")
    Observable<Response<PageList<DeliveryAddressInfo>>> queryDeliveryAddress(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("type") Integer type);


}
