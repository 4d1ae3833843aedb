/*
 * Wraps the shipper order HTTP endpoints for callers. Most public methods turn their arguments
 * into one call on the Retrofit-generated ShipperOrderApiService and then apply a shared
 * transformer before returning the Observable: queries use ComposeData or ComposeListData, and
 * state-changing calls use ComposeResponse. Request bodies are either beans passed through
 * unchanged or small JSON objects assembled with JsonParameter. A few methods pick between
 * endpoints from their input, such as publishGoods, publishTask and sendOrder. The only state is
 * the service proxy created once in the constructor.
 */
package com.branelix.shipper_model.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.api.ShipperOrderApiService;
import com.branelix.shipper_model.model.bean.CarModel;
import com.branelix.shipper_model.model.bean.CarrierInfo;
import com.branelix.shipper_model.model.bean.CarrierRequest;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.InviteQuotationRequest;
import com.branelix.shipper_model.model.bean.JsonParameter;
import com.branelix.shipper_model.model.bean.QuotationDetail;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_model.model.bean.ShopAddressBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Body;

public class ShipperOrderModel implements IModel {
    /**
     * Retrofit proxy created once per model instance; every request method goes through it.
     */
    private final ShipperOrderApiService apiService;

    public ShipperOrderModel(Retrofit retrofit) {
        // retrofit.create builds the implementation from the interface's annotations, so endpoint
        // paths and parameter encoding live in ShipperOrderApiService, not in this class.
        apiService = retrofit.create(ShipperOrderApiService.class);
    }

    public Observable<List<CarrierInfo>> carrierInfo(String orderCode, List<Integer> driverIds) {
        // Packs the order code and the driver id list into one CarrierRequest so they travel as a
        // single request argument; driverIds is stored as given and is not checked for null or
        // empty here.
        CarrierRequest request = new CarrierRequest();
        request.orderCode = orderCode;
        request.driverIds = driverIds;
        return apiService.carrierInfo(request).compose(new ComposeData<>());
    }

    public Observable<Object> confirmBill(String accountCode) {
        return apiService.confirmBill(accountCode).compose(new ComposeResponse<>());
    }

    public Observable<List<GoodsDetail.AddressBean>> getBatchAddress(String code) {
        // The second argument is a fixed code sent with every batch-address query.
        return apiService.queryBatchAddress(code, "6").compose(new ComposeData<>());
    }

    public Observable<Object> getCityDistributionPrice(String allDistance, String weight) {
        // allDistance and weight go into the JSON as string properties exactly as passed; nothing
        // is parsed or range-checked here, so the server sees the caller's own formatting.
        JsonParameter parameter = new JsonParameter()
                .addProperty("allDistance", allDistance)
                .addProperty("weight", weight);
        return apiService.getCityDistributionPrice(parameter.create()).compose(new ComposeData<>());
    }

    public Observable<List<ShopAddressBean>> getShopAddress(String tag) {
        // Page 1 with page size 1 is fixed, so at most one shop address is asked for; the paged
        // overload further down uses pages of 20.
        return apiService.queryShopAddress(1, 1, tag).compose(new ComposeListData<>());
    }

    public Observable<Response<Object>> inviteQuotation(InviteQuotationRequest request) {
        return apiService.inviteQuotation(request).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> modifyScanTaskState(String orderCode, int orderStatus) {
        return apiService.modifyScanTaskState(orderCode, orderStatus).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> publishCityDistribution(CityDistributionBean bean) {
        return apiService.publishCityDistribution(bean).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> publishGoods(GoodsDetail goodsDetail) {
        // There are three outcomes: an existing order is updated, a new order with a null
        // reserveType is published at once, and a new order with any reserveType set goes to the
        // reserve endpoint.
        if (goodsDetail.isExist()) {//如果订单存在，则修改订单
            return apiService.updateGoods(goodsDetail).compose(new ComposeResponse<>());
        } else {//如果订单不存在则新建订单
            // reserveType only matters for new orders; an existing order always goes to
            // updateGoods, even when reserveType is set.
            if (goodsDetail.reserveType == null)
                return apiService.publishGoods(goodsDetail).compose(new ComposeResponse<>());
            else
                return apiService.reserveGoods(goodsDetail).compose(new ComposeResponse<>());
        }
    }

    public Observable<Response<Object>> publishTask(GoodsDetail goodsDetail) {
        // Existing tasks go to modifyScanTask and new ones to publishTask; unlike publishGoods
        // there is no reserve branch.
        if (goodsDetail.isExist()) {//如果订单存在，则修改订单
            return apiService.modifyScanTask(goodsDetail).compose(new ComposeResponse<>());
        } else {//如果订单不存在则新建订单
            return apiService.publishTask(goodsDetail).compose(new ComposeResponse<>());
        }
    }

    public Observable<BillDetail> queryBillDetail(String accountCode) {
        return apiService.queryBillDetail(accountCode).compose(new ComposeData<>());
    }

    public Observable<List<BillDetail>> queryBillList(int currentPage, int pageSize, String status) {
        return apiService.queryBillList(currentPage, pageSize, status).compose(new ComposeListData<>());
    }

    public Observable<List<TranDetail>> queryBillTranList(int currentPage, int pageSize, String accountCode) {
        return apiService.queryBillTranList(currentPage, pageSize, accountCode).compose(new ComposeListData<>());
    }

    public Observable<CarModel> queryCarType() {
        return apiService.queryCarType().compose(new ComposeData<>());
    }

    public Observable<GoodsDetail> queryGoodsDetail(String orderCode) {
        return apiService.queryGoodsDetail(orderCode).compose(new ComposeData<>());
    }

    public Observable<List<GoodsDetail>> queryGoodsGoing(int currentPage, int pageSize) {
        // Only paging comes from the caller; the four trailing filter arguments are fixed values
        // sent with every call.
        return apiService.queryGoodsGoing(currentPage, pageSize, 1, 1, 1, 0).compose(new ComposeListData<>());
    }

    public Observable<List<GoodsDetail>> queryGoodsList(Integer orderType,
                                                        int currentPage, int pageSize,
                                                        Integer orderStatus,
                                                        String condition,
                                                        String starProvince,
                                                        String starCity,
                                                        String starArea,
                                                        String endProvince,
                                                        String endCity,
                                                        String endArea,
                                                        String createTimeDayStart,
                                                        String createTimeDayEnd,
                                                        String createTimeMoth,
                                                        String orderFormTag) {
        // Arguments are passed by position in the same order as this method's parameters, so the
        // service method's parameter order must match exactly. Nullable Integer and String filters
        // are passed on as null rather than replaced with defaults.
        return apiService.queryGoodsList(orderType,
                currentPage,
                pageSize,
                orderStatus,
                condition,
                starProvince,
                starCity,
                starArea,
                endProvince,
                endCity,
                endArea,
                createTimeDayStart,
                createTimeDayEnd,
                createTimeMoth,
                orderFormTag).compose(new ComposeListData<>());
    }

    public Observable<List<GoodsType>> queryGoodsType() {
        // Delegates with a null mstCode, so both overloads share one endpoint call.
        return queryGoodsType(null);
    }

    public Observable<QuotationDetail> queryQuotationDetail(String orderCode) {
        return apiService.queryQuotationDetail(orderCode).compose(new ComposeData<>());
    }

    public Observable<List<GoodsDetail>> queryScanTaskList(int currentPage, int pageSize, Integer orderStatus, String condition) {
        return apiService.queryScanTaskList(currentPage, pageSize, orderStatus, condition).compose(new ComposeListData<>());
    }

    public Observable<GoodsDetail> queryTaskDetail(String orderCode) {
        return apiService.queryTaskDetail(orderCode).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> refuseQuotation(String id) {
        return apiService.refuseQuotation(id).compose(new ComposeResponse<>());
    }

    public Observable<Object> rejectBill(String accountCode) {
        return apiService.rejectBill(accountCode).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> restartOrder(String orderCode) {
        return apiService.restart(orderCode).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> sendOrder(Integer orderTag, SendOrderRequest sendOrderRequest) {
        // orderTag is checked for null first because orderTag == 2 unboxes the Integer and would
        // throw NullPointerException on null. Null and every value other than 2 go to the plain
        // sendOrder endpoint.
        if (orderTag != null && orderTag == 2)
            return apiService.sendOrderReserve(sendOrderRequest).compose(new ComposeResponse<>());
        else
            return apiService.sendOrder(sendOrderRequest).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateCancel(String orderCode) {
        return apiService.cancel(orderCode).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateGrab(String orderCode, int qdFlag) {
        // orderCode and qdFlag are wrapped in a two-property JSON body; qdFlag is sent as a JSON
        // number because it is an int.
        return apiService.updateGrab(new JsonParameter().addProperty("orderCode", orderCode)
                .addProperty("qdFlag", qdFlag)
                .create()).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateReserve(@Body GoodsDetail goodsDetail) {
        return apiService.updateReserve(goodsDetail).compose(new ComposeResponse<>());
    }

    public Observable<List<ShopAddressBean>> getShopAddress(int pageIndex, String tag) {
        // Page size is fixed at 20. For example, pageIndex 3 asks for the third page of 20
        // addresses.
        return apiService.queryShopAddress(pageIndex, 20, tag).compose(new ComposeListData<>());
    }

    public Observable<List<GoodsType>> queryGoodsType(String mstCode) {
        return apiService.queryGoodsType(mstCode).compose(new ComposeData<>());
    }
}
