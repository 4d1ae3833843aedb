/*
 * Declares the HTTP endpoints for invoice applications, invoice headers, uploaded invoices,
 * invoice logistics and waybill lookups as a Retrofit service interface. Each method returns an
 * RxJava Observable of a Response wrapper, and the payload type tells Retrofit's converter how to
 * parse the reply. Retrofit's Observables are cold, so a request is only sent when the Observable
 * is subscribed. Paged calls return a PageList of the item type, and the caller chooses the page
 * index and size. JSON bodies come in as prebuilt RequestBody objects and the invoice upload as a
 * multipart form. Header add and update take the TicketTitle bean, which Retrofit serializes with
 * its configured converter.
 */
package com.branelix.ticket.model;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.network.model.bean.TicketLogisticsBean;
import com.branelix.network.model.bean.TicketLogisticsRecordBean;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranOfflineDetail;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface TicketApiService {

    // 申请发票
    @POST("api/invoice/ticket-info/add")
    Observable<Response<Object>> applyTicket(@Body RequestBody body);

    // 发票详情
    @GET("api/invoice/ticket-info/get-by-otId")
    Observable<Response<TicketDetail>> getTicketDetail(@Query("otId") String ticketId);

    // 申请历史
    @GET("api/invoice/ticket-info/query-page")
    Observable<Response<PageList<TicketDetail>>> getTicketHistory(@Query("currentPage") int currentPage,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("ticketState") Integer ticketState,
                                                                  @Query("requestTime") String requestTime,
                                                                  @Query("ticketTime") String ticketTime);

    // 发票物流信息
    @GET("api/invoice/logistic/ticketId")
    Observable<Response<TicketLogisticsBean>> getTicketLogistic(@Query("ticketId") String ticketId);

    // 发票物流信息
    @GET("api/invoice/logistic/route")
    Observable<Response<List<TicketLogisticsRecordBean>>> getTicketLogisticRecord(@Query("logisticsOrder") String logisticsOrder);

    // 发票抬头详情
    @GET("api/invoice/ticket-header/get-by-ticketId")
    Observable<Response<TicketTitle>> getTicketTitleDetail(@Query("ticketId") String ticketId);

    // 发票抬头列表
    @GET("api/invoice/ticket-header/query-page")
    Observable<Response<PageList<TicketTitle>>> getTicketTitleList(@Query("currentPage") int currentPage,
                                                                   @Query("pageSize") int pageSize);

    // 上传列表
    @GET("api/invoice/upload-invoice/query-page")
    Observable<Response<PageList<TicketUpload>>> getUploadTicketList(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("status") Integer status,
                                                                     @Query("createTime") String requestTime,
                                                                     @Query("issueDate") String ticketTime);

    // 根据运单号查运单
    @PUT("api/order/order/tran-info/query-tranIds")
    Observable<Response<List<TranDetail>>> queryTicketTranList(@Body RequestBody body);

    // 根据运单号查运单
    @PUT("api/order/order/tran-info/query-tranIds")
    Observable<Response<List<TranOfflineDetail>>> queryTicketTranOfflineList(@Body RequestBody body);

    // 运单列表
    @GET("api/order/order/tran-info/query-page")
    Observable<Response<PageList<TranDetail>>> queryWaybillList(@Query("currentPage") int currentPage,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("tranStatus") Integer tranStatus,
                                                                @Query("condition") String condition,
                                                                @Query("ticketStatus") String ticketStatus,
                                                                @Query("businessType") int businessType);

    // 上传
    @POST("api/invoice/upload-invoice/add-new")
    Observable<Response<Object>> submitUploadTicket(@Body MultipartBody body);

    // 添加发票抬头
    @POST("api/invoice/ticket-header/addHeader")
    Observable<Response<Object>> addTicketTitle(@Body TicketTitle bean);

    // 更新发票抬头
    @POST("api/invoice/ticket-header/updateHeader")
    Observable<Response<Object>> updateTicketTitle(@Body TicketTitle bean);

    // 线下运单查询
    @GET("api/order/offlineOrder/list")
    Observable<Response<PageList<TranOfflineDetail>>> tranOfflineList(@Query("page") int page,
                                                                      @Query("limit") int limit,
                                                                      @Query("status") Integer type,
                                                                      @Query("time") String yearMonth);
}
