/*
 * Declares the Retrofit endpoints that move a waybill through a driver's hands: listing and
 * viewing waybills, resolving scanned codes, taking tasks, recording loading and unloading,
 * reading status history and addresses, and reporting exceptions. Each call returns a cold RxJava
 * Observable of the shared Response wrapper, so nothing is sent until subscription. Most write
 * calls accept a caller-built RequestBody, which leaves the body format to the caller.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.TranStatus;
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
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * scanTask has no fixed path: the scanned string itself becomes the request URL, so an absolute
 * URL is requested as it stands and a relative one resolves against the base URL. In
 * getWaybillList, the Integer status and the String filters are left out of the query when they
 * are null, e.g. a null status sends no tranStatus parameter, while the int page values are always
 * sent. queryStatus takes its paging values as Strings, so callers convert the numbers themselves.
 * updateTake repeats the idList[] key once for each id in the list.
 */
public interface DriverTranApiService {

    /*
     * 查询货单详情
     * */
    @GET("api/order/order/tran-info-driver/get-by-tranId")
    Observable<Response<TranDetail>> queryWaybillDetail(@Query("tranCode") String tranCode);

    /*
     * 查询货单列表详情
     * */
    @GET("api/order/order/tran-info-driver/query-page")
    Observable<Response<PageList<TranDetail>>> getWaybillList(@Query("currentPage") int pageNum,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("tranStatus") Integer status,
                                                              @Query("tranCode") String orderCode,
                                                              @Query("createTimeMonth") String createTimeMonth,
                                                              @Query("createTimeDayStart") String creatTimeStart,
                                                              @Query("createTimeDayEnd") String createTimeEnd);
    /*
     * 查询扫码后的货单详情
     * */
    @GET
    Observable<Response<TranDetail>> scanTask(@Url String qrCode);

    /*
     * 查询小票货单详情
     * */
    @GET("api/order/order/tran-info-driver/lessWeigh")
    Observable<Response<TranDetail>> scanUpstream(@Query("lessWeighCode") String qrCode);

    /*
     * 接取任务
     * */
    @POST("api/order/qr-code/create")
    Observable<Response<Object>> takeTask(@Body RequestBody body);

    /*
     * 批量接取任务
     * */
    @Headers("request:json")
    @FormUrlEncoded
    @POST("api/order/order/tran-info-driver/update-take")
    Observable<Response<Object>> updateTake(@Field("idList[]") List<String> idList);

    /*
     * 装货
     * */
    @PUT("api/order/order/tran-info-driver/update-load")
    Observable<Response<Object>> updateLoad(@Body RequestBody body);

    /*
     * 卸货
     * */
    @PUT("api/order/order/tran-info-driver/update-unload")
    Observable<Response<Object>> updateUnload(@Body RequestBody body);

    /*
     * 卸货(新流程)
     * */
    @PUT("api/order/order/tran-info-driver/update-unload-v1")
    Observable<Response<Object>> updateUnloadNew(@Body RequestBody body);

    /*
     * 查询物流状态
     * */
    @GET("api/order/status/tran-status/queryStatus/v1")
    Observable<Response<PageList<TranStatus>>> queryStatus(@Query("tranCode") String tranCode,
                                                           @Query("currentPage") String currentPage,
                                                           @Query("pageSize") String pageSize);

    /*
     * 查询地址列表
     * */
    @GET("api/order/tran/info/address/by/orderCode")
    Observable<Response<List<AddressBean>>> queryBatchAddress(@Query("tranCode") String tranCode,
                                                              @Query("tranAddressTag") String tranAddressTag);

    /*
     * 上传异常
     * */
    @POST("api/order/tran/carriage/exception/info")
    Observable<Response<Object>> updateException(@Body RequestBody body);
}
