/*
 * Declares the waybill (tran) endpoints as a Retrofit interface: detail, exceptions, track points,
 * risk, settlement and payment, freight and weight edits, driver changes, receipts and address
 * stops. Retrofit implements the interface, and each method issues one request and emits the
 * decoded Response wrapper through an RxJava Observable. Most write operations take a raw OkHttp
 * RequestBody, so the caller serializes the payload and chooses its media type, and the interface
 * checks none of its fields. Read operations mostly pass a tranCode or tranId as a query
 * parameter.
 */
package com.branelix.shipper_model.model.api;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranException;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.network.model.bean.TranRisk;
import com.branelix.network.model.bean.WxPayInfo;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.Receipt;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_model.model.bean.TranStatus;
import com.branelix.shipper_model.model.bean.VehicleItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * createThirdOrder and getThirdOrderStatus take the same tranCode and int payType query pair. The
 * first is a POST with no body that decodes WxPayInfo, and the second is a GET whose payload
 * decodes as a bare String. payType is primitive, so it is always in the URL, for example
 * payType=0 when the caller passes zero.
 */
public interface ShipperTranApiService {
    //取消同城配送订单
    @PUT("api/city/match/tranInfo/update-cancel")
    Observable<Response<Object>> cancelCityTran(@Body RequestBody body);

    //取消运单地址
    @GET("api/order/tran/info/address/cancel")
    Observable<Response<Object>> cancelTranAddress(@Query("tranCode") String code,
                                                   @Query("addressId") String addressId);

    //运单详情
    @GET("api/order/order/tran-info/get-by-tranId")
    Observable<Response<TranDetail>> getTranDetail(@Query("tranCode") String code);

    //异常单列表
    @GET("api/order/exception/tranCode")
    Observable<Response<List<TranException>>> getTranException(@Query("tranCode") String code);

    //获取轨迹列表
    @GET("api/track/app/query-by-tranCode")
    Observable<Response<List<TranLatLon>>> getTranTrackList(@Query("tranCode") String code);

    //运单结算
    @POST("api/order/order/tran-info/settleAndPay")
    Observable<Response<Object>> settle(@Body RequestBody body);

    /**
     * City-delivery counterpart of settle. It takes the same raw RequestBody argument and returns
     * an Object payload, but it posts under api/city/match/tranInfo, so the caller picks the
     * method and builds a body in the shape that path expects.
     */
    @POST("api/city/match/tranInfo/citySettleAndPay")
    Observable<Response<Object>> settle4CityDistribution(@Body RequestBody body);

    //风险预警S
    //风险UI查询
    @GET("api/risk/tran/risk")
    Observable<Response<TranRisk>> queryRisk(@Query("tranCode") String code);


    //风险预警E
    //运单交易接口
    @POST("api/order/order/tran-info/settleBeforePrice")
    Observable<Response<TranPayInfo>> getTranPayInfo(@Body RequestBody body);

    /**
     * Posts to the city-match path but decodes into the same TranPayInfo as getTranPayInfo, so
     * code that shows the price result can accept either call's output with one type.
     */
    @POST("api/city/match/tranInfo/citySettleBefore")
    Observable<Response<TranPayInfo>> getTranPayInfo4CityDistribution(@Body RequestBody body);

    //第三方交易编号生成
    @POST("api/city/match/tranInfo/pay")
    Observable<Response<WxPayInfo>> createThirdOrder(@Query("tranCode") String code,
                                                     @Query("payType") int payType);

    //第三方查询是否支付
    @GET("api/pay/third-party-pay/get-by-order")
    Observable<Response<String>> getThirdOrderStatus(@Query("tranCode") String code,
                                                   @Query("payType") int payType);

    //变更运费
    @PUT("api/order/order/tran-info/new/settle-price")
    Observable<Response<Object>> modifyFreight(@Body RequestBody body);

    //查询司机名下车辆
    @GET("api/user/vehicle-info/get-vehicle-by-driver")
    Observable<Response<List<VehicleItem>>> getVehicleByDriver(@Query("driveId") String driveId);

    //取消运单
    @PUT("api/order/order/tran-info/update-cancel")
    Observable<Response<Object>> updateCancel(@Body RequestBody body);

    //运输中修改司机
    @PUT("api/order/order/tran-info/update-driver")
    Observable<Response<Object>> updateDriver(@Body RequestBody body);

    //修改装货重量
    @PUT("api/order/order/tran-info/update-load")
    Observable<Response<Object>> updateLoad(@Body RequestBody body);

    //修改卸货重量
    @PUT("api/order/order/tran-info/update-unload")
    Observable<Response<Object>> updateUnload(@Body RequestBody body);

    //审核回单
    @Headers("request:json")
    @PUT("api/order/order/tran-info/update-receipt")
    Observable<Response<Object>> updateReceipt(@Query("tranId") String tranId,
                                               @Query("tranStatus") Integer tranStatus,
                                               @Query("refuseReason") String reason);

    /**
     * updateReceipt above puts tranId, tranStatus and refuseReason in the query (a null tranStatus
     * or reason is dropped from the URL) and adds the request: json header. This /v1 variant
     * instead carries everything in a caller-built RequestBody.
     */
    @PUT("api/order/order/tran-info/update-receipt/v1")
    Observable<Response<Object>> updateTranReceipt(@Body RequestBody body);

    //待结算列表
    @GET("api/order/order/tran-info/query-page-settle-new")
    Observable<Response<PageList<SettleItem>>> queryPendingSettle(@Query("tranStatus") String status,
                                                             @Query("currentPage") int page,
                                                             @Query("pageSize") int size);

    //回单地址与预计回单时间
    @GET("api/order/order/tran-info/byTranCode")
    Observable<Response<TranAddressBean>> queryTranAddressAndReceipt(@Query("tranCode") String code);

    //回单详情
    @GET("api/order/order/tran-info/receipt")
    Observable<Response<Receipt>> receiptDetail(@Query("tranId") String tranId);

    //运单申诉
    @POST("api/risk/tran/appeal")
    Observable<Response<Object>> tranAppeal(@Body RequestBody body);

    //地址操作
    @GET("api/order/tran/info/address/by/orderCode")
    Observable<Response<List<GoodsDetail.AddressBean>>> queryUnloadAddressByOrderCode(@Query("orderCode") String orderCode,
                                                                                 @Query("tranAddressTag") String tag);

    /**
     * Uses the same GET path as queryUnloadAddressByOrderCode but sends tranCode instead of
     * orderCode. Each element decodes as TranDetail.AddressBean rather than
     * GoodsDetail.AddressBean, and in both methods the tag goes in tranAddressTag.
     */
    @GET("api/order/tran/info/address/by/orderCode")
    Observable<Response<List<TranDetail.AddressBean>>> queryUnloadAddressByTranCode(@Query("tranCode") String tranCode,
                                                                                 @Query("tranAddressTag") String tag);
    /**
     * Takes the same tranCode and addressId query pair as cancelTranAddress, but at the address/go
     * path, and returns only an Object payload.
     */
    @GET("api/order/tran/info/address/go")
    Observable<Response<Object>> goTranAddress(@Query("tranCode") String code,
                                               @Query("addressId") String addressId);

    //回单审核状态查询
    @GET("api/order/status/tran-status/queryStatus")
    Observable<Response<PageList<TranStatus>>> queryStatus(@Query("tranCode") String tranCode);
}
