/*
 * Wraps the ticket HTTP service so presenters get ready-to-use Observables instead of raw
 * requests. Each method builds the request from plain arguments and then applies a compose
 * transformer. Requests are built as JSON through JsonParameter for the apply and waybill lookups,
 * and as a multipart form for the image upload. By the declared types, ComposeData turns Response
 * of T into T, ComposeListData turns Response of a PageList into its item list, and
 * ComposeResponse keeps the Response wrapper whole. The model holds no state besides the service
 * proxy, so its calls can be made in any order.
 */
package com.branelix.ticket.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.JsonParameter;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class TicketModel implements IModel {

    private final TicketApiService apiService;

    public TicketModel(Retrofit retrofit) {
        // Retrofit builds the interface implementation here, and the given Retrofit's base URL and
        // converters decide where the relative paths resolve and how bodies are parsed.
        this.apiService = retrofit.create(TicketApiService.class);
    }

    /**
     * 申请发票
     *
     * @param address       收货地址
     * @param companyPhone  公司电话
     * @param email         电子邮箱
     * @param name          客户名称
     * @param phone         客户电话
     * @param ticketAmount  发票金额
     * @param ticketContent 发票内容
     * @param ticketNumber  发票税号
     * @param ticketType    发票类型
     * @param tranCodeList  运单列表
     */
    public Observable<Response<Object>> applyTicket(Integer type,
                                                   String ownerCompany,
                                                   String ticketId,
                                                   String address,
                                                   String bankAccount,
                                                   String cardNumber,
                                                   String companyAddress,
                                                   String companyPhone,
                                                   String email,
                                                   String name,
                                                   String phone,
                                                   double ticketAmount,
                                                   Integer ticketContent,
                                                   String ticketNumber,
                                                   Integer ticketType,
                                                   JsonArray tranCodeList) {
        JsonParameter jsonParameter = new JsonParameter();
        // resourceType is always sent as 0. Some keys differ from the parameter names: email goes
        // out as mail and ticketNumber as taxNumber. tranCodeList is added as a JSON array, not as
        // a primitive property.
        jsonParameter.addProperty("resourceType", 0)
                .addProperty("type",type)
                .addProperty("ownerCompany",ownerCompany)
                .addProperty("ticketId",ticketId)
                .addProperty("address",address)
                .addProperty("bankAccount",bankAccount)
                .addProperty("cardNumber",cardNumber)
                .addProperty("companyAddress",companyAddress)
                .addProperty("companyPhone",companyPhone)
                .addProperty("mail",email)
                .addProperty("name",name)
                .addProperty("phone",phone)
                .addProperty("ticketAmount", ticketAmount)
                .addProperty("ticketContent", ticketContent)
                .addProperty("taxNumber", ticketNumber)
                .addProperty("ticketType", ticketType)
                .add("tranCodeList", tranCodeList);

        // The Response<Object> wrapper is kept; the apply presenter only reacts to the fact that
        // it was emitted.
        return apiService.applyTicket(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    // 发票详情
    public Observable<TicketDetail> getTicketDetail(String otId) {
        return apiService.getTicketDetail(otId).compose(new ComposeData<>());
    }

    // 申请历史
    public Observable<List<TicketDetail>> getTicketHistory(int currentPage, int pageSize, Integer ticketState, String requestTime, String ticketTime) {
        // Only the items of the requested page reach the caller, not the PageList wrapper around
        // them.
        return apiService.getTicketHistory(currentPage, pageSize, ticketState, requestTime, ticketTime).compose(new ComposeListData<>());
    }

    // 发票物流信息
    public Observable<Response<TicketLogisticsBean>> getTicketLogistic(String ticketId) {
        // Both logistics calls keep the Response wrapper, unlike the detail calls, so the caller
        // unwraps the bean itself.
        return apiService.getTicketLogistic(ticketId).compose(new ComposeResponse<>());
    }

    public Observable<Response<List<TicketLogisticsRecordBean>>> getTicketLogisticRecord(String logisticsOrder) {
        return apiService.getTicketLogisticRecord(logisticsOrder).compose(new ComposeResponse<>());

    }

    // 发票抬头详情
    public Observable<TicketTitle> getTicketTitleDetail(@Query("ticketId") String ticketId) {
        return apiService.getTicketTitleDetail(ticketId).compose(new ComposeData<>());
    }

    // 发票抬头列表
    public Observable<List<TicketTitle>> getTicketTitleList(@Query("currentPage") int currentPage,
                                                            @Query("pageSize") int pageSize) {
        return apiService.getTicketTitleList(currentPage, pageSize).compose(new ComposeListData<>());
    }

    // 上传列表
    public Observable<List<TicketUpload>> getUploadTicketList(@Query("currentPage") int currentPage,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("status") Integer status,
                                                              @Query("requestTime") String requestTime,
                                                              @Query("ticketTime") String ticketTime) {
        return apiService.getUploadTicketList(currentPage, pageSize, status, requestTime, ticketTime).compose(new ComposeListData<>());
    }

    // 运单列表
    public Observable<PageList<TranDetail>> queryTranList(int currentPage, int pageSize, Integer tranStatus, String condition, String ticketStatus, int businessType) {
        // Unlike the other list calls, this uses ComposeData, so the whole PageList is emitted;
        // the city distribution presenter reads pageList from it and swaps a null pageList for an
        // empty list.
        return apiService.queryWaybillList(currentPage, pageSize, tranStatus, condition, ticketStatus, businessType).compose(new ComposeData<>());
    }

    /**
     * @param idList 运单列表数组
     */
    public Observable<List<Object>> queryTranListByCode(List<String> idList, int type) {
        // Codes are copied into the JSON array in the order given. An empty idList still sends a
        // request, with an empty idList array.
        JsonArray array = new JsonArray();
        for (String code : idList) {
            array.add(code);
        }


        JsonParameter jsonParameter = new JsonParameter();
        // type goes into the body and also picks the endpoint below.
        jsonParameter.add("idList", array)
                .addProperty("type", type);

        // 根据运单号查运单
        RequestBody body = jsonParameter.create();
        // Both branches call the same PUT path: type 0 parses the reply as TranOfflineDetail
        // items, and any other value parses it as TranDetail items. map(ArrayList::new) copies the
        // typed list into a new ArrayList so that both branches share the List<Object> return
        // type.
        if (type == 0) {
            return apiService.queryTicketTranOfflineList(body).compose(new ComposeData<>()).map(ArrayList::new);
        } else {
            return apiService.queryTicketTranList(body).compose(new ComposeData<>()).map(ArrayList::new);
        }
    }

    public Observable<Response<Object>> submitTicketTitle(TicketTitle ticketTitle) {
        // TextUtils.isEmpty is true for both null and an empty string. So a title without a
        // ticketId is created through addHeader, and one that already has an id, such as a title
        // loaded from the header list, is sent to updateHeader.
        if (TextUtils.isEmpty(ticketTitle.ticketId)) {
            return apiService.addTicketTitle(ticketTitle).compose(new ComposeResponse<>());
        } else {
            return apiService.updateTicketTitle(ticketTitle).compose(new ComposeResponse<>());
        }
    }

    public Observable<Response<Object>> submitUploadTicket(File mFile,
                                                          String name,
                                                          String code,
                                                          String issueDate,
                                                          String type,
                                                          String total,
                                                          String taxRate,
                                                          String buyerName,
                                                          String buyerId,
                                                          String buyerAddress,
                                                          String buyerBank,
                                                          String sellerName,
                                                          String sellerId,
                                                          String sellerAddress,
                                                          String sellerBank,
                                                          String subtotalTax,
                                                          Integer costType) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), mFile);
        // costType is turned into text by string concatenation, so a null Integer becomes the text
        // null.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("invoiceFile", System.currentTimeMillis() + ".png", body)
                .addFormDataPart("name", name)
                .addFormDataPart("code", code)
                .addFormDataPart("issueDate", issueDate)
                .addFormDataPart("type", type)
                .addFormDataPart("total", total)
                .addFormDataPart("taxRate", taxRate)
                .addFormDataPart("buyerName", buyerName)
                .addFormDataPart("buyerId", buyerId)
                .addFormDataPart("buyerAddress", buyerAddress)
                .addFormDataPart("buyerBank", buyerBank)
                .addFormDataPart("sellerName", sellerName)
                .addFormDataPart("sellerId", sellerId)
                .addFormDataPart("sellerAddress", sellerAddress)
                .addFormDataPart("sellerBank", sellerBank)
                .addFormDataPart("subtotalTax", subtotalTax)
                .addFormDataPart("costType",""+costType);

        return apiService.submitUploadTicket(builder.build()).compose(new ComposeResponse<>());
    }

    public Observable<List<TranOfflineDetail>> tranOfflineList(@Field("page") int page,
                                                               @Field("limit") int limit,
                                                               @Field("status") Integer type,
                                                               @Field("time") String yearMonth) {
        // Pages by page and limit; status and time are left out of the query when null, and only
        // the list items reach the caller.
        return apiService.tranOfflineList(page, limit, type, yearMonth).compose(new ComposeListData<>());
    }
}
