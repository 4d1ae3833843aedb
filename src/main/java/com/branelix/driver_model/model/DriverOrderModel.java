/*
 * Wraps the order endpoints of a DriverOrderApiService created from the supplied Retrofit instance
 * and returns the network calls as RxJava Observables run through ComposeData, ComposeListData or
 * ComposeResponse. The batch grab and the lookup by order code build their request bodies here as
 * JSON and send them as application/json. The only state kept is the car type, which queryCarType
 * stores after its first successful fetch and serves on later calls. Two calls replace missing
 * data before handing it on: near goods and the lookup by order code both turn a missing list into
 * an empty one.
 */
package com.branelix.driver_model.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverOrderApiService;
import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.CarModel;
import com.branelix.driver_model.model.bean.SendOrderRequest;
import com.branelix.driver_model.model.bean.VehicleMatch;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class DriverOrderModel implements IModel {
    private final DriverOrderApiService apiService;

    public DriverOrderModel(Retrofit retrofit) {
        apiService = retrofit.create(DriverOrderApiService.class);
    }

    /**
     * Cache for queryCarType. It stays null until the first network result arrives and is never
     * cleared by this class.
     */
    private CarModel carModel;
    /**
     * Used as the doOnNext consumer in queryCarType. Its throws clause matches Consumer.accept,
     * which may throw Exception.
     */
    private void setCarModel(CarModel carModel) throws Exception {
        this.carModel = carModel;
    }

    /**
     * 无更新数据时补空的AppUpdateInfo
     */
    public static void setDefaultAppUpdateInfo(Response<AppUpdateInfo> response) {
        // Mutates the given response in place and leaves existing data untouched, so callers get a
        // non-null AppUpdateInfo either way. The response itself must not be null.
        if (response.data == null) {
            response.data = new AppUpdateInfo();
        }
    }

    /**
     * 获取车型
     * @return CarModel
     */
    public Observable<CarModel> queryCarType() {
        // Once the car type is cached, it is emitted without a request, subscribed on the io
        // scheduler and observed on the main thread. Calls made before the first response arrives
        // each still reach the network.
        if (carModel != null){//缓存数据
            return Observable.just(carModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        // Caches the value emitted after ComposeData has handled the response, so only results
        // that pass that step are stored.
        return apiService.queryCarType()
                .compose(new ComposeData<>())
                .doOnNext(this::setCarModel);
    }

    /**
     * 获取附近货源
     */
    public Observable<List<AreaGoods>> getNearGoods(@Query("city") String city) {
        return apiService.getNearGoods(city)
                .map(listResponse -> {
                    // 无数据时补空列表
                    if (listResponse.data == null) {
                        // Swaps a null data field for an empty list before ComposeData sees the
                        // response, so ComposeData receives an empty list instead of null.
                        listResponse.data = new ArrayList<>();
                    }
                    return listResponse;
                })
                .compose(new ComposeData<>());
    }

    /**
     * Arguments are forwarded to the api service by position in the order shown. The Retrofit
     * annotations on this plain class method do not shape the request.
     */
    public Observable<List<GrabDetail>> getGrabList(@Field("currentPage") int currentPage, @Field("pageSize") int pageSize, @Field("orderCode") String orderCode,
                                                    @Field("starProvince") String starProvince, @Field("starCity") String starCity, @Field("starArea") String starArea,
                                                    @Field("endProvince") String endProvince, @Field("endCity") String endCity, @Field("endArea") String endArea,
                                                    @Field("lat") String lat, @Field("lon") String lon, @Field("carTypeList") List<String> carTypeList, @Field("carLengthList") List<String> carLengthList){
        return apiService.getGrabList(currentPage, pageSize, orderCode, starProvince, starCity, starArea, endProvince, endCity, endArea,lat, lon, carTypeList, carLengthList)
                .compose(new ComposeListData<>());
    }



    /**
     * This single-city overload unwraps with ComposeData rather than ComposeListData.
     */
    public Observable<List<GrabDetail>> getGrabList(@Query("city") String city){
        return apiService.getGrabList(city)
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> saveGrab(SendOrderRequest sendOrderRequest) {
        return apiService.saveGrab(sendOrderRequest)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> grabBatch(String vehicleCode, List<TranInfo> tranInfoList){
        // Builds a body like
        // {"trans":[{"orderCodes":..,"measure":..,"weight":..,"volume":..}],"vehicleCode":"V1"},
        // with one trans entry per TranInfo in list order. An empty list gives "trans":[], and a
        // null list throws at the loop.
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        for (TranInfo info: tranInfoList){
            JsonObject object = new JsonObject();
            object.addProperty("orderCodes", info.orderCodes);
            object.addProperty("measure", info.measure);
            object.addProperty("weight", info.weight);
            object.addProperty("volume", info.volume);
            array.add(object);
        }
        json.add("trans",array);
        json.addProperty("vehicleCode", vehicleCode);
        return apiService.grabBatch(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(json)))
                .compose(new ComposeResponse<>());
    }

    /**
     * 以id获取已点运单数据
     * @param idList 运单id数组
     * @return 货运单详情列表
     */
    public Observable<List<GrabDetail>> getByOderCode(Set<String> idList, int currentPage, int pageSize){
        // For idList {A, B}, page 1 and size 20, the body is
        // {"idList":["A","B"],"currentPage":1,"pageSize":20}. Ids appear in the Set's iteration
        // order and cannot repeat.
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        for (String id : idList) {
            array.add(id);
        }
        json.add("idList",array);
        json.addProperty("currentPage",currentPage);
        json.addProperty("pageSize",pageSize);
        return apiService.getByOderCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(json)))
                .compose(new ComposeData<>())
                .map(grabList -> {
                    // CollectionUtils.isEmpty is true for both null and empty lists, so a missing
                    // list becomes a new empty list rather than null.
                    if (CollectionUtils.isEmpty(grabList.list)) {
                        return new ArrayList<>();
                    }
                    return grabList.list;
                });
    }

    /**
     * 获取抢单运单信息
     * @param id 运单号
     */
    public Observable<GrabDetail> getGrabDetail(@Query("orderCode") String id) {
        return apiService.getGrabDetail(id)
                .compose(new ComposeData<>());
    }

    /**
     * 判断所选车是否符合货运单要求
     * @param orderCode 运单号
     *  @return VehicleMatchList 车辆匹配集合
     */
    public Observable<VehicleMatch> getVehicleMatchList(@Query("orderCode") String orderCode) {
        return apiService.getVehicleMatchList(orderCode)
                .compose(new ComposeData<>());
    }

    /**
     *
     * @param body 协商信息
     */
    public Observable<Object> postQuotation(RequestBody body) {
        // The caller supplies a ready-made RequestBody here instead of this class building one.
        return apiService.postQuotation(body)
                .compose(new ComposeResponse<>());
    }

    /**
     * 获取协商运单数量
     */
    public Observable<Response<Object>> getQuotationCount() {
        return apiService.getQuotationCount()
                .compose(new ComposeResponse<>());
    }

    /**
     * 获取协商运单信息
     * @param id 运单id号码
     */
    public Observable<GrabDetail> getQuotationDetail(@Query("negotiatedOrderId") String id) {
        return apiService.getQuotationDetail(id)
                .compose(new ComposeData<>());
    }

    /**
     * 获取协商运单信息
     * @param currentPage 当前页
     * @param pageSize 每页总数
     * @return 协商运单列表
     */
    public Observable<List<GrabDetail>> getQuotationList(int currentPage, int pageSize){
        // The paged list is unwrapped with ComposeListData, like the filtered getGrabList.
        return apiService.getQuotationList(currentPage,pageSize)
                .compose(new ComposeListData<>());
    }
}
