/*
 * Wraps the shipper waybill HTTP endpoints. Each public method builds a request from its
 * arguments, mostly as a JSON body through JsonParameter or Gson objects, calls the
 * Retrofit-generated ShipperTranApiService, and applies one of the shared ComposeData,
 * ComposeListData or ComposeResponse transformers. The settlement and pay-info requests each have
 * a plain variant and a city-distribution variant; each pair shares one builder and differs only
 * in the endpoint. updateLoad and updateUnload also read the cached location from the user
 * preferences passed to the constructor.
 */
package com.branelix.shipper_model.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranException;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.network.model.bean.TranRisk;
import com.branelix.network.model.bean.WxPayInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.api.ShipperTranApiService;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.JsonParameter;
import com.branelix.shipper_model.model.bean.Receipt;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_model.model.bean.TranStatus;
import com.branelix.shipper_model.model.bean.VehicleItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class ShipperTranModel implements IModel {
    /**
     * Supplies the cached location read by updateLoad and updateUnload, so it must be non-null
     * before either is called. Unlike the service field, it is package-private and not final.
     */
    AbsUserPreferences userPreferences;

    private final ShipperTranApiService tranApiService;

    public ShipperTranModel(Retrofit retrofit, AbsUserPreferences userPreferences) {
        this.tranApiService = retrofit.create(ShipperTranApiService.class);
        this.userPreferences = userPreferences;
    }


    /**
     * Builds the settlement body by hand with Gson: the JSON array of waybill ids under idList,
     * plus payOrder, payAmount and payPassword. The body is serialized as a UTF-8 JSON
     * RequestBody. The boolean only selects the endpoint; the body is the same for both.
     */
    private Observable<Response<Object>> requestSettle(JsonArray tranIds, int payOrder, String payAmount, String payPassword, boolean isCityDistribution) {
        JsonObject object = new JsonObject();
        object.add("idList", tranIds);
        object.addProperty("payOrder", payOrder);
        object.addProperty("payAmount", payAmount);
        object.addProperty("payPassword", payPassword);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        if (isCityDistribution)
            return tranApiService.settle4CityDistribution(body).compose(new ComposeResponse<>());
        else
            return tranApiService.settle(body).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> cancelCityTran(String tranId,String cancelReason,String cancelReasonId) {
        return tranApiService.cancelCityTran(new JsonParameter().addProperty("tranId",tranId)
                .addProperty("cancelReasonId",cancelReasonId)
                .addProperty("cancelReason",cancelReason)
                .create()).compose(new ComposeResponse<>());
    }

    /**
     * 取消卸货
     * @param code
     * @param addressId
     * @return
     */
    public Observable<Response<Object>> cancelTranAddress(String code, String addressId) {
        return tranApiService.cancelTranAddress(code, addressId)
                .compose(new ComposeResponse<>());
    }

    public Observable<WxPayInfo> createWxOrder(String tranCode) {
        // The two third-party order methods differ only in the type code passed: 1 here and 2 in
        // createZfbOrder.
        return tranApiService.createThirdOrder(tranCode, 1).compose(new ComposeData<>());
    }

    public Observable<WxPayInfo> createZfbOrder(String tranCode) {
        return tranApiService.createThirdOrder(tranCode, 2).compose(new ComposeData<>());
    }

    public Observable<List<GoodsDetail.AddressBean>> getOrderAddress(String code) {
        // The second argument is the same fixed code used by getTranUnloadAddress and by the order
        // model's batch-address query.
        return tranApiService.queryUnloadAddressByOrderCode(code, "6").compose(new ComposeData<>());
    }

    public Observable<Receipt> getReceiptDetail(String tranId) {
        return tranApiService.receiptDetail(tranId).compose(new ComposeData<>());
    }

    public Observable<TranRisk> getRisk(String tranCode) {
        return tranApiService.queryRisk(tranCode).compose(new ComposeData<>());
    }

    public Observable<String> getThirdOrderStatus(String tranCode, int payType) {
        return tranApiService.getThirdOrderStatus(tranCode, payType).compose(new ComposeData<>());
    }

    public Observable<TranAddressBean> getTranAddressAndReceipt(String code) {
        return tranApiService.queryTranAddressAndReceipt(code)
                .compose(new ComposeData<>());
    }

    public Observable<TranDetail> getTranDetail(String tranCode) {
        return tranApiService.getTranDetail(tranCode).compose(new ComposeData<>());
    }

    public Observable<List<TranException>> getTranException(String tranCode) {
        return tranApiService.getTranException(tranCode).compose(new ComposeData<>());
    }

    /**
     * 获取运单支付信息
     *
     * @param idList
     * @return
     */
    public Observable<TranPayInfo> getTranPayInfo(List<String> idList) {
        // Delegates with isCityDistribution set to false, so this call uses the plain
        // getTranPayInfo endpoint.
        return getTranPayInfo(idList, false);
    }

    public Observable<Response<List<TranLatLon>>> getTranTrackList(String tranCode) {
        // Unlike the other queries here, this keeps the Response wrapper around the track points
        // by using ComposeResponse.
        return tranApiService.getTranTrackList(tranCode).compose(new ComposeResponse<>());
    }

    public Observable<List<TranDetail.AddressBean>> getTranUnloadAddress(String code) {
        return tranApiService.queryUnloadAddressByTranCode(code, "6").compose(new ComposeData<>());
    }

    public Observable<List<VehicleItem>> getVehicleByDriver(String driveId) {
        return tranApiService.getVehicleByDriver(driveId).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> goTranAddress(String code, String addressId) {
        return tranApiService.goTranAddress(code, addressId)
                .compose(new ComposeResponse<>());
    }

    /**
     * 修改运费
     *
     * @param tranCode 运单编号
     * @param price    结算价格（运费）
     * @param weight   实际装货重量
     * @param type     0 时不提交调度信息；2：调度费金额；其他：佣金比例
     * @param rate     如果type不为0也不为2，需要加佣金比例；
     * @param fee      如果type == 2，需要加调度费金额；
     * @return
     */
    public Observable<Response<Object>> modifyFreight(String tranCode, String price, String weight, String volume, String num, int type, String rate, String fee) {
        // Even a single waybill update is sent as a one-element array under
        // tranInfoUpdateSettlePrices.
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("tranCode", tranCode);
        object.addProperty("priceSettle", price);
        object.addProperty("weight", weight);
        // volume and number are left out of the JSON entirely when null or empty, because
        // TextUtils.isEmpty treats both cases the same.
        if (!TextUtils.isEmpty(volume))
            object.addProperty("volume", volume);
        if (!TextUtils.isEmpty(num))
            object.addProperty("number", num);
        // Example: type 1 with rate "5" and fee "10" sends payeeType 1 and payeeRatio "5" and
        // ignores fee. Type 2 sends payeeAmount instead of payeeRatio. Type 0 sends no payee keys
        // at all, not even payeeType.
        if (type != 0) {
            object.addProperty("payeeType", type);
            if (type == 2) {
                if (!TextUtils.isEmpty(fee))//调度fee不为空
                    object.addProperty("payeeAmount", fee);
            } else {
                if (!TextUtils.isEmpty(rate))//调度比例不为空
                    object.addProperty("payeeRatio", rate);
            }
        }
        array.add(object);
        JsonParameter parameter = new JsonParameter()
                .add("tranInfoUpdateSettlePrices", array);
        return tranApiService.modifyFreight(parameter.create()).compose(new ComposeResponse<>());
    }

    public Observable<PageList<SettleItem>> queryPendingSettle(String tranStatus, int currentPage, int pageSize) {
        // Returns the PageList itself rather than a bare list, so its paging fields reach the
        // caller.
        return tranApiService.queryPendingSettle(tranStatus, currentPage, pageSize).compose(new ComposeData<>());
    }

    public Observable<List<TranStatus>> queryStatus(String tranCode) {
        return tranApiService.queryStatus(tranCode).compose(new ComposeListData<>());
    }

    /**
     * 货主端-确认付款
     *
     * @param tranIds     运单
     * @param payOrder    支付方式
     * @param payAmount   账户余额支付金额
     * @param payPassword 支付密码
     * @return 状态码
     */
    public Observable<Response<Object>> settle(JsonArray tranIds, int payOrder, String payAmount, String payPassword) {
        return requestSettle(tranIds, payOrder, payAmount, payPassword, false);
    }

    /**
     * 货主端-确认付款(同城配送)
     *
     * @param tranIds     运单
     * @param payOrder    支付方式
     * @param payAmount   账户余额支付金额
     * @param payPassword 支付密码
     * @return 状态码
     */
    public Observable<Response<Object>> settle4CityDistribution(JsonArray tranIds, int payOrder, String payAmount, String payPassword) {
        return requestSettle(tranIds, payOrder, payAmount, payPassword, true);
    }

    public Observable<Response<Object>> tranAppeal(String tranCode, String remark, List<String> imgList) {
        JsonArray array = new JsonArray();
        // imgList must be non-null because the for-each loop dereferences it; an empty list sends
        // an empty imageList array.
        for (String img : imgList) {
            array.add(img);
        }
        RequestBody body = new JsonParameter()
                .addProperty("tranCode", tranCode)
                .addProperty("remark", remark)
                .add("imageList", array)
                .create();
        return tranApiService.tranAppeal(body).compose(new ComposeResponse<>());
    }

    /**
     * 货主发起运单取消
     *
     * @param tranId
     * @param statusCancel
     * @return
     */
    public Observable<Response<Object>> updateCancel(String tranId, int statusCancel) {
        // statusCancel is sent under the key tranStatus as a JSON number.
        return tranApiService.updateCancel(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", statusCancel)
                .create()).compose(new ComposeResponse<>());
    }

    /**
     * 货主端-变更司机
     *
     * @param tranId      运单编号
     * @param driverCode  司机编号
     * @param vehicleCode 车辆唯一编号
     * @return
     */
    public Observable<Response<Object>> updateDriver(String tranId, String driverCode, String vehicleCode) {
        return tranApiService.updateDriver(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", vehicleCode)
                .create()).compose(new ComposeResponse<>());
    }

    /**
     * 货主端-确认装货
     *
     * @param tranId        运单编号
     * @param tranStatus    运单状态
     * @param shipWeight    实际装货重量
     * @param shipVolume    实际装货体积
     * @param driverCode    司机编号
     * @param vehicleCode   车辆唯一编号
     * @param loadImgPath   上传图片路径
     * @param loadRemarks   装货备注
     * @return
     */
    public Observable<Response<Object>> updateLoad(String tranId, String tranStatus
            , double shipWeight, double shipVolume
            , String driverCode, String vehicleCode
            , String loadImgPath, String loadRemarks) {
        // The JSON is built when this method is called, so lat and lon come from whatever location
        // the preferences hold at that moment, not at subscription. getLocationCache is called
        // once for each coordinate. Keys such as actuaShippinglWeight must keep their exact
        // spelling, because the key text is the JSON field name that gets sent.
        return tranApiService.updateLoad(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", tranStatus)
                .addProperty("actuaShippinglWeight", shipWeight)
                .addProperty("actualShippingVolume", shipVolume)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("actuaShippinglImg", loadImgPath)
                .addProperty("actuaShippinglRemarks", loadRemarks)
                .addProperty("lat", userPreferences.getLocationCache().lat)
                .addProperty("lon", userPreferences.getLocationCache().lon)
                .create()).compose(new ComposeResponse<>());
    }

    /**
     * 修改签收状态
     *
     * @param tranId
     * @param tranStatus
     * @param refuseReason
     * @return
     */
    public Observable<Response<Object>> updateReceipt(String tranId, Integer tranStatus, String refuseReason) {
        // Here the arguments go to the service as separate parameters rather than as a JSON body,
        // and tranStatus may be null because it is a boxed Integer.
        return tranApiService.updateReceipt(tranId, tranStatus, refuseReason).compose(new ComposeResponse<>());
    }

    /**
     * 修改地址签收状态
     *
     * @param tranId
     * @param tranStatus
     * @param addressId
     * @param refuseReason
     * @return
     */
    public Observable<Response<Object>> updateTranReceipt(String tranId, String tranStatus, String addressId, String refuseReason) {
        // Unlike updateReceipt, this variant carries an addressId, builds a JSON body, and sends
        // tranStatus as a string.
        return tranApiService.updateTranReceipt(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", tranStatus)
                .addProperty("addressId",addressId)
                .addProperty("refuseReason", refuseReason)
                .create()).compose(new ComposeResponse<>());
    }

    /**
     * 货主端-确认卸货
     *
     * @param tranId              运单编号
     * @param tranStatus          运单状态
     * @param actualUnloadWeight  实际卸货重量
     * @param actualUnloadVolume  实际卸货体积
     * @param driverCode          司机编号
     * @param vehicleCode         车辆唯一编号
     * @param receiptImg          上传图片路径
     * @param receiptRemarks      卸货备注
     * @return
     */
    public Observable<Response<Object>> updateUnload(String tranId, String tranStatus
            , double actualUnloadWeight, double actualUnloadVolume
            , String driverCode, String vehicleCode
            , String receiptImg, String receiptRemarks) {
        // As in updateLoad, the location is read when the body is built; the unload weight and
        // volume doubles are sent as JSON numbers.
        return tranApiService.updateUnload(new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", tranStatus)
                .addProperty("actualUnloadWeight", actualUnloadWeight)
                .addProperty("actualUnloadVolume", actualUnloadVolume)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("receiptImg", receiptImg)
                .addProperty("receiptRemarks", receiptRemarks)
                .addProperty("lat",userPreferences.getLocationCache().lat)
                .addProperty("lon",userPreferences.getLocationCache().lon)
                .create()).compose(new ComposeResponse<>());
    }

    public Observable<TranPayInfo> getTranPayInfo(List<String> list, boolean isCityDistribution) {
        // Copies each id into a JsonArray. list must be non-null, and an empty list sends an empty
        // idList.
        JsonArray array = new JsonArray();
        for (String id : list) {
            array.add(id);
        }
        JsonParameter parameter = new JsonParameter().add("idList", array);
        // The flag only picks the endpoint; both endpoints receive the same idList body.
        if (isCityDistribution)
            return tranApiService.getTranPayInfo4CityDistribution(parameter.create()).compose(new ComposeData<>());
        else
            return tranApiService.getTranPayInfo(parameter.create()).compose(new ComposeData<>());
    }
}
