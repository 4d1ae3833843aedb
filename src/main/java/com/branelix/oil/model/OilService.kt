/*
 * Declares the oil backend's HTTP API for Retrofit, which builds an implementation at runtime that
 * OilModel wraps. Each path is relative, so it resolves against the base URL of the Retrofit
 * instance that created the service. Every method returns an Observable of the shared Response
 * envelope. GET calls pass their arguments as query parameters. POST and PUT calls send a body:
 * either a typed bean, which the instance's converter turns into the payload, or a prebuilt OkHttp
 * RequestBody, which is sent unchanged.
 */
package com.branelix.oil.model

import com.branelix.network.model.bean.OilStationInfoBean
import com.branelix.network.model.bean.Response
import com.branelix.oil.bean.OilBillBean
import com.branelix.oil.bean.OilCardInfo
import com.branelix.oil.bean.OilRecordBean
import com.branelix.oil.bean.OilRouteHistoryBean
import com.branelix.oil.bean.RequestOilDiscountBean
import com.branelix.oil.bean.RequestOilStationBean
import com.branelix.oil.bean.RequestRouteBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface OilService {
    @GET("api/oil/oil-card/get-by-oId")
    fun getMyOil(): Observable<Response<OilCardInfo>>

    @GET("api/oil/oil-card/judgeCard")
    fun check(@Query("cardNum") num: String): Observable<Response<Any>>

    @POST("api/oil/oil-card/userRecharge")
    fun recharge(@Body body: RequestBody): Observable<Response<Any>>

    @GET("api/oil/oir-recharge-consumption/query-page")
    fun getOilBill(
        @Query("currentPage") page: String,
        @Query("pageSize") size: String
    ): Observable<Response<OilBillBean>>

    /**
     * The typed RequestRouteBean is serialized by the configured converter, unlike the raw
     * RequestBody taken by the calls next to it.
     */
    @POST("api/oil/oil-line/addLine")
    fun searchRoute(@Body bean: RequestRouteBean): Observable<Response<Any>>

    @PUT("api/oil/oil-line/updateStatus")
    fun collectRoute(
        @Body body: RequestBody
    ): Observable<Response<Any>>

    /**
     * loadType is nullable, and Retrofit leaves a null query value out of the URL entirely;
     * OilModel always passes a string here.
     */
    @GET("api/oil/oil-line/query-page")
    fun queryRoute(
        @Query("currentPage") page: String, @Query("pageSize") size: String,
        @Query("flag") flag: String,
        @Query("loadType") loadType: String?
    ): Observable<Response<OilRouteHistoryBean>>

    @GET("api/oil/oil-line/get-by-oId")
    fun routeDetail(@Query("oId") id: String): Observable<Response<RequestRouteBean>>

    @GET("api/oil/oil-line/removeLine")
    fun delRoute(@Query("lineId") id: String): Observable<Response<Any>>

    @GET("api/oil/oil-line/cleanLine")
    fun delAllRoute(): Observable<Response<Any>>

    @GET("api/oil/oil-line/getHotLine")
    fun getHotLine(@Query("hotOId") id: String): Observable<Response<Any>>

    @POST("api/oil/oil-line/updateHotLine")
    fun collectHighRoute(@Body body: RequestBody): Observable<Response<Any>>

    @POST("api/oil/oilCommon/getOilStation")
    fun getOilStation(@Body bean: RequestOilStationBean?): Observable<Response<List<OilStationInfoBean>>>

    @GET("api/oil/oilCommon/getOilStationInfo")
    fun getOilStationDetail(@Query("stationId") id: String): Observable<Response<List<OilStationInfoBean>>>

    @POST("api/oil/oil-collection/addStation")
    fun collectionStation(@Body body: RequestBody): Observable<Response<Any>>

    @GET("api/oil/oil-collection/query-page")
    fun getOilCollection(
        @Query("currentPage") page: String,
        @Query("pageSize") size: String
    ): Observable<Response<OilRecordBean<OilStationInfoBean>>>

    @GET("api/oil/oil-collection/deleteStation")
    fun cancelStation(@Query("stationId") id: String): Observable<Response<Any>>

    /**
     * Returns the same station-list response type as getOilStation, although it takes a different
     * request bean.
     */
    @POST("api/oil/oilCommon/getPreferentials")
    fun getOilDiscount(@Body bean: RequestOilDiscountBean?): Observable<Response<List<OilStationInfoBean>>>
}
