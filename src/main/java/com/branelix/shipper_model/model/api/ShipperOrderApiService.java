/*
 * Declares the shipper order, goods-source, scan-task, city-delivery, shop-address and bill
 * endpoints as a Retrofit interface. Retrofit builds the implementation and turns each annotated
 * method into one HTTP call on a path relative to its base URL. Every method returns an RxJava
 * Observable of the shared Response wrapper around the decoded payload. Query-string methods put
 * each @Query argument into the URL, while @Body methods serialize the given bean or raw OkHttp
 * RequestBody as the request body. With the RxJava adapter a call is sent only when the Observable
 * is subscribed, and the interface itself holds no state.
 */
package com.branelix.shipper_model.model.api;

import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.bean.CarModel;
import com.branelix.shipper_model.model.bean.CarrierInfo;
import com.branelix.shipper_model.model.bean.CarrierRequest;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.InviteQuotationRequest;
import com.branelix.shipper_model.model.bean.QuotationDetail;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_model.model.bean.ShopAddressBean;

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
 * Several methods map onto the same endpoint with different argument sets. queryGoodsGoing and
 * queryGoodsList both read api/order/order-info/query-page-all. modifyScanTask and
 * modifyScanTaskState both PUT api/order/qr-code/update: the first sends a GoodsDetail body, the
 * second sends orderCode and orderStatus in the query plus the fixed request: json header.
 * Retrofit leaves a boxed Integer or String query argument out of the URL when it is null. For
 * example, queryGoodsList(null, 1, 20, null, ...) sends currentPage=1&pageSize=20 with no
 * orderType or orderStatus. A primitive int such as remainder in queryGoodsGoing is always sent,
 * even as remainder=0.
 */
public interface ShipperOrderApiService {
    //查询司机
    @POST("api/user/driver-info/query-weigh")
    Observable<Response<List<CarrierInfo>>> carrierInfo(@Body CarrierRequest request);

    //详情
    @GET("api/order/order-info/get-by-orderCode")
    Observable<Response<GoodsDetail>> queryGoodsDetail(@Query("orderCode") String orderCode);

    //有效货源
    @GET("api/order/order-info/query-page-all")
    Observable<Response<PageList<GoodsDetail>>> queryGoodsGoing(
            @Query("currentPage")int currentPage,
            @Query("pageSize")int pageSize,
            @Query("orderStatus") Integer orderState,
            @Query("remainder")int remainder,
            @Query("orderType") int type,
            @Query("qdFlag") int qdFlag);

    // 货源列表
    @GET("api/order/order-info/query-page-all")
    Observable<Response<PageList<GoodsDetail>>> queryGoodsList(
            @Query("orderType") Integer type,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("orderStatus") Integer state,
            @Query("condition") String status,
            @Query("starProvince") String starProvince,
            @Query("starCity") String starCity,
            @Query("starArea") String starArea,
            @Query("endProvince") String endProvince,
            @Query("endCity") String endCity,
            @Query("endArea") String endArea,
            @Query("createTimeDayStart") String createTimeDayStart,
            @Query("createTimeDayEnd") String createTimeDayEnd,
            @Query("createTimeMoth") String createTimeMoth,
            @Query("orderFormTag") String orderFormTag);


    //取消
    @GET("api/order/order-info/update-cancel")
    Observable<Response<Object>> cancel(@Query("orderCode") String orderCode);

    //重新发布
    @GET("api/order/order-info/restart-order")
    Observable<Response<Object>> restart(@Query("orderCode") String orderCode);

    //车辆类型
    @GET("api/order/order/car-type-code/query-car-type")
    Observable<Response<CarModel>> queryCarType();

    //通知司机报价
    @POST("api/order/ne-order/invite-driver-offer")
    Observable<Response<Object>> inviteQuotation(@Body InviteQuotationRequest request);

    //修改货源
    @PUT("api/order/order-info/update/v1")
    Observable<Response<Object>> updateGoods(@Body GoodsDetail goods);

    //预约接口
    @POST("api/order/order-info/add-reserve")
    Observable<Response<Object>> reserveGoods(@Body GoodsDetail goods);

    //修改预约
    @PUT("api/order/order-info/update-reserve")
    Observable<Response<Object>> updateReserve(@Body GoodsDetail goods);

    //自由抢单点击选司机后接口
    @PUT("api/order/order-info/update-qd")
    Observable<Response<Object>> updateGrab(@Body RequestBody requestBody);

    //发单
    @POST("api/order/order/tran-info/save")
    Observable<Response<Object>> sendOrder(@Body SendOrderRequest request);

    //预约发单
    @POST("api/order/order/tran-info/save-reserve")
    Observable<Response<Object>> sendOrderReserve(@Body SendOrderRequest request);

    //拒绝竞价邀请
    @GET("api/order/ne-order/refuse")
    Observable<Response<Object>> refuseQuotation(@Query("id") String voucherId);

    //报价详情
    @GET("api/order/order-info/negotiate-order-orderCode")
    Observable<Response<QuotationDetail>> queryQuotationDetail(@Query("orderCode") String orderCode);

    //货物类型
    @GET("api/order/order/goods-type/query-list")
    Observable<Response<List<GoodsType>>> queryGoodsType(@Query("mstCode") String mstCode);

    //扫码任务发布
    @POST("api/order/qr-code/add")
    Observable<Response<Object>> publishTask(@Body GoodsDetail goods);

    //扫码任务列表
    @GET("api/order/qr-code/query-all")
    Observable<Response<PageList<GoodsDetail>>> queryScanTaskList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("orderStatus") Integer state,
            @Query("orderCode") String orderCode);

    //任务修改
    @PUT("api/order/qr-code/update")
    Observable<Response<Object>> modifyScanTask(@Body GoodsDetail goods);

    //扫码详情
    @GET("api/order/qr-code/query-by-orderCode")
    Observable<Response<GoodsDetail>> queryTaskDetail(@Query("orderCode") String orderCode);

    //扫码任务修改状态
    @Headers("request:json")
    @PUT("api/order/qr-code/update")
    Observable<Response<Object>> modifyScanTaskState(@Query("orderCode")String orderCode, @Query("orderStatus")int status);

    //自由/同城获取报价
    @POST("api/city/match/tranInfo/createBeforePrice")
    Observable<Response<Object>> getCityDistributionPrice(@Body RequestBody body);

    //同城配送下单
    @POST("api/city/match/tranInfo/create")
    Observable<Response<Object>> publishCityDistribution(@Body CityDistributionBean bean);

    //门店地址查询
    @GET("api/user/dada/shop/query")
    Observable<Response<PageList<ShopAddressBean>>> queryShopAddress(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("defaultTag") String defaultTag);

    //发布货源
    @POST("api/order/order-info/add/v1")
    Observable<Response<Object>> publishGoods(@Body GoodsDetail bean);


    /**************运单管理******************/
    //查询地址信息
    @GET("api/order/tran/info/address/by/orderCode")
    Observable<Response<List<GoodsDetail.AddressBean>>> queryBatchAddress(@Query("orderCode") String orderCode,
                                                                          @Query("tranAddressTag") String tranAddressTag);


    /**************我的账单******************/
    //我的账单列表
    @GET("api/order/tran_account/query")
    Observable<Response<PageList<BillDetail>>> queryBillList(@Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("tranAccountStatus") String tranAccountStatus);

    //账单详情
    @GET("api/order/tran_account/query/accountCode")
    Observable<Response<BillDetail>> queryBillDetail(@Query("accountCode") String accountCode);

    //账单对应的运单
    @GET("api/order/tran_account/info/tranList")
    Observable<Response<PageList<TranDetail>>> queryBillTranList(@Query("currentPage") int currentPage,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("accountCode") String accountCode);

    //对账确认
    @GET("api/order/tran_account/confirm")
    Observable<Response<Object>> confirmBill(@Query("accountCode") String accountCode);

    //拒绝对账
    @GET("api/order/tran_account/toVoid")
    Observable<Response<Object>> rejectBill(@Query("accountCode") String accountCode);

}
