/*
 * Wraps the transport endpoints of a DriverTranApiService created from the supplied Retrofit
 * instance and returns each one as an Observable run through ComposeData, ComposeListData or
 * ComposeResponse. Loading, unloading, taking a task and reporting an exception build JSON bodies
 * with JsonParameter. The load, unload and take calls also read the device location from the user
 * preferences and send it as lat and lon, next to the caller's latRemote and lonRemote. No other
 * state is kept, so the calls do not depend on one another.
 */
package com.branelix.driver_model.model;

import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverTranApiService;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.TranStatus;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class DriverTranModel implements IModel {
    private final DriverTranApiService apiService;
    /**
     * Read only for its location cache, which the load, unload and take calls fetch at the moment
     * their body is built.
     */
    AbsUserPreferences userPreferences;


    /**
     * Both arguments are stored as given. The preferences must be non-null before any of the
     * location-reading calls run.
     */
    public DriverTranModel(Retrofit retrofit, AbsUserPreferences userPreferences) {
        this.apiService = retrofit.create(DriverTranApiService.class);
        this.userPreferences = userPreferences;
    }

    /**
     * 扫描司机运输上级任务
     * @param uCode 上级运单id
     */
    public Observable<TranDetail> scanUpstream(String uCode){
        return apiService.scanUpstream(uCode)
                .compose(new ComposeData<>());
    }

    /**
     * 扫描运输任务
     * @param tCode 扫码得到的任务地址
     */
    public Observable<TranDetail> scanTask(String tCode){
        return apiService.scanTask(tCode)
                .compose(new ComposeData<>());
    }

    /**
     * 获取运单数据
     * @return 运单详情
     */
    public Observable<TranDetail> queryWaybillDetail(String tranCode) {
        return apiService.queryWaybillDetail(tranCode)
                .compose(new ComposeData<>());
    }

    /**
     * Arguments are forwarded to the api service by position in the order shown. tranStatus is a
     * boxed Integer, so it may be null.
     */
    public Observable<List<TranDetail>> getWaybillList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                       @Query("tranStatus") Integer tranStatus, @Query("tranCode") String ycNumber,
                                                       @Query("createTimeMonth") String createTimeMonth, @Query("createTimeDayStart") String createTimeDayStart,
                                                       @Query("createTimeDayEnd") String createTimeDayEnd){
        return apiService.getWaybillList(currentPage, pageSize, tranStatus, ycNumber, createTimeMonth, createTimeDayStart, createTimeDayEnd)
                .compose(new ComposeListData<>());
    }

    public Observable<Response<Object>> updateException(String tranId, String addressId, String receiptImg, String receiptRemarks) {
        // Sends the caller's ids under the keys tranCode and code, and always sends type as the
        // fixed string "1".
        JsonParameter json = new JsonParameter()
                .addProperty("tranCode", tranId)
                .addProperty("code", addressId)
                .addProperty("image", receiptImg)
                .addProperty("remark", receiptRemarks)
                .addProperty("type", "1");
        return apiService.updateException(json.create())
                .compose(new ComposeResponse<>());
    }

    /**
     * 批量装货
     * @param idList 批次装货id
     */
    public Observable<Response<Object>> updateTake(@Field("idList[]") List<String> idList) {
        // Passes the id list through unchanged, and no body is built here.
        return apiService.updateTake( idList)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateLoad(String tranId,String trackFromType,double actualWeight,
                                                   double actualVolume, String vehicleCode,
                                                   String loadImg, String loadRemarks,
                                                   double goodsDistance,double carDistance,Double carDistanceLoadPoint,
                                                   int provincialSupervision,String trailerPlateNumber,
                                                   String trailerVehicleCode,String latRemote,String lonRemote){
        // getLocationCache() is read twice and dereferenced without a null check, so a missing
        // cached location throws a NullPointerException before any request is made. Key strings
        // such as actuaShippinglWeight are sent exactly as written.
        JsonParameter json = new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("trackFromType",trackFromType)
                .addProperty("actuaShippinglWeight", actualWeight)
                .addProperty("actualShippingVolume", actualVolume)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("actuaShippinglImg", loadImg)
                .addProperty("actuaShippinglRemarks", loadRemarks)
                .addProperty("goodsDistance",goodsDistance)
                .addProperty("carDistance",carDistance)
                .addProperty("carDistanceLoadPoint",carDistanceLoadPoint)
                .addProperty("provincialSupervision",provincialSupervision)
                .addProperty("trailerPlateNumber",trailerPlateNumber)
                .addProperty("trailerVehicleCode",trailerVehicleCode)
                .addProperty("lat",userPreferences.getLocationCache().lat)
                .addProperty("lon",userPreferences.getLocationCache().lon)
                .addProperty("latRemote",latRemote)
                .addProperty("lonRemote",lonRemote);
        // The body, including the device location, is fixed when this method runs, not when the
        // Observable is subscribed.
        return apiService.updateLoad(json.create())
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateUnload(TranDetail tran, String vehicleCode, String receiptImg, String receiptRemarks,double goodsDistance,double carDistance,Double carDistanceUnloadPoint,String addressId,String latRemote,String lonRemote) {
        // Takes tranCode, driverCode and the actual unload weight and volume from the TranDetail
        // and sends tranCode under the key tranId. tran must be non-null and, as in updateLoad,
        // the cached location must exist. The body is posted to the updateUnloadNew endpoint.
        JsonParameter json = new JsonParameter()
                .addProperty("tranId", tran.tranCode)
                .addProperty("driverCode", tran.driverCode)
                .addProperty("actualUnloadWeight", tran.actualUnloadWeight)
                .addProperty("actualUnloadVolume", tran.actualUnloadVolume)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("receiptImg", receiptImg)
                .addProperty("receiptRemarks", receiptRemarks)
                .addProperty("goodsDistance",goodsDistance)
                .addProperty("carDistance",carDistance)
                .addProperty("carDistanceUnloadPoint",carDistanceUnloadPoint)
                .addProperty("addressId",addressId)
                .addProperty("lat",userPreferences.getLocationCache().lat)
                .addProperty("lon",userPreferences.getLocationCache().lon)
                .addProperty("latRemote",latRemote)
                .addProperty("lonRemote",lonRemote);
        return apiService.updateUnloadNew(json.create())
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> takeTask(String oCode, String vCode,String img,String trackFromType,double goodsDistance,double carDistance,Double carDistanceLoadPoint,
                                                 int provincialSupervision,String trailerPlateNumber,String trailerVehicleCode,String latRemote,String lonRemote){
        // Carries the same location and trailer fields as updateLoad, but identifies the work by
        // orderCode and sends no weight, volume or remarks.
        JsonParameter json = new JsonParameter()
                .addProperty("orderCode", oCode)
                .addProperty("vehicleCode", vCode)
                .addProperty("actuaShippinglImg",img)
                .addProperty("trackFromType",trackFromType)
                .addProperty("goodsDistance",goodsDistance)
                .addProperty("carDistance",carDistance)
                .addProperty("carDistanceLoadPoint",carDistanceLoadPoint)
                .addProperty("provincialSupervision",provincialSupervision)
                .addProperty("trailerPlateNumber",trailerPlateNumber)
                .addProperty("trailerVehicleCode",trailerVehicleCode)
                .addProperty("lat",userPreferences.getLocationCache().lat)
                .addProperty("lon",userPreferences.getLocationCache().lon)
                .addProperty("latRemote",latRemote)
                .addProperty("lonRemote",lonRemote);
        return apiService.takeTask(json.create())
                .compose(new ComposeResponse<>());
    }

    public Observable<List<TranStatus>> queryStatus(String code) {
        // Sends the code together with the fixed strings "1" and "100", which are the same on
        // every call.
        return apiService.queryStatus(code,"1","100")
                .compose(new ComposeListData<>());
    }

    public Observable<List<AddressBean>> getBatchAddress(String detailCode){
        // Sends the detail code with the fixed string "6" and unwraps with ComposeData, not
        // ComposeListData, even though it returns a list.
        return apiService.queryBatchAddress(detailCode,"6")
                .compose(new ComposeData<>());
    }
}
