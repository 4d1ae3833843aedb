/*
 * Declares the Retrofit endpoints behind a driver's account and vehicles: vehicle attributes,
 * adding, editing, binding, deleting and defaulting vehicles, driver certification and
 * qualification, banners and hot messages, trip statistics, app version checks and location
 * devices. Each call returns a cold RxJava Observable of the shared Response wrapper, issued only
 * on subscription. Calls that take a MultipartBody send the caller-assembled body as it stands, so
 * the part names and their contents are set entirely by the caller.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.TranStatistical;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.LocateDeviceBean;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface DriverUserApiService {

    /*
     * 获取车辆属性
     * */
    @GET("api/order/car/car-attr/get-all-attr")
    Observable<Response<VehicleAttr>> getAllAttr();

    /*
     * 保存车辆信息
     * */
    @POST("api/user/vehicle-info/add-new")
    Observable<Response<Object>> addVehicle(@Body MultipartBody body);

    /*
     * 修改车辆信息
     * */
    @POST("api/user/vehicle-info/update-new")
    Observable<Response<Object>> modifyVehicle(@Body MultipartBody body);

    /*
     * 修改车辆运营信息
     * */
    @POST("api/user/vehicle-info/update-rtc")
    Observable<Response<Object>> modifyRTC(@Body MultipartBody body);

    /*
   * 绑定车辆信息
   * */
    @Headers("request:json")
    @FormUrlEncoded
    @POST("api/user/vehicle-info/bind")
    Observable<Response<Object>> bindVehicle(@Field("plateNumber") String plateNumber, @Field("vin") String vin);

    /*
     * 查询车辆详情
     * */
    @GET("api/user/vehicle-info/get-by-vehicleId")
    Observable<Response<VehicleInfo>> getVehicleDetail(@Query("vehicleId") String vehicleId);

    /*
     * 查询车辆信息
     * */
    @GET("api/user/vehicle-info/plateNumber")
    Observable<Response<VehicleInfo>> getVehicleInfo(@Query("plateNumber") String plateNumber);

    /*
     * 获取车辆列表
     * */
    @GET("api/user/vehicle-info/get-all-vehicle")
    Observable<Response<List<VehicleInfo>>> getMyVehicleList(@Query("vehicleType") String vehicleType);

    /*
    * 查询热点消息
    * */
    @GET("api/user-detail/hot-message/query-list")
    Observable<Response<PageList<HotMessageBean>>> getHotNews(@Query("fromType") int fromType,
                                                              @Query("currentPage") int pageNum,
                                                              @Query("pageSize") int pageSize);

    /*
     * 查询banner
     * */
    @GET("api/user-detail/banner-new/query")
    Observable<Response<List<BannerBean>>> getBannerData(@Query("fromType") int fromType);

    /*
     * 获取个人信息
     * */
    @GET("api/user/driver-info/get-by-tbUserId")
    Observable<Response<DriverUserInfo>> getUserInfo();

    /*
     * 认证
     * */
    @POST("api/user/driver-info/certification-new")
    Observable<Response<Object>> certification(@Body MultipartBody body);

    /*
     * 编辑认证信息
     * */
    @PUT("api/user/driver-info/update")
    Observable<Response<Object>> updateCertification(@Body MultipartBody body);

    /*
     * 获取统计信息
     * */
    @GET("api/order/order/tran-info-driver/count-tran")
    Observable<Response<TranStatistical>> getTranStatistical();

    /*
     * 添加资格证
     * */
    @FormUrlEncoded
    @POST("api/user/driver-info/qualification/saveUpdate-new")
    Observable<Response<Object>> addFC(@Field("qualificationCertificate") String qualificationCertificate,
                                       @Field("qcNumber") String qcNumber,
                                       @Field("qualificationStarTime") String qualificationStarTime,
                                       @Field("qualificationEndTime") String qualificationEndTime);

    /*
     * 添加资格证
     * */
    @POST("api/user/driver-info/qualification/saveUpdate-new")
    Observable<Response<Object>> addFC(@Body MultipartBody body);

    /*
     * 查询首页banner
     * */
    @GET("api/user-detail/banner-new/query/v1")
    Observable<Response<List<HomeItemChild>>> getOneBanner(@Query("fromType") int fromType);

    /*
     * 检查版本更新
     * */
    @GET("api/user/version-info/get-versionId")
    Observable<Response<AppUpdateInfo>> checkAppUpdate(@Query("versionType") int versionType);

    /*
     * 删除车辆
     * */
    @DELETE("api/user/vehicle-info/delete")
    Observable<Response<Object>> deleteVehicle(@Query("vehicleId") String vehicleId);

    /*
     * 设置默认车辆
     * */
    @Headers("request:json")
    @PUT("api/user/vehicle-info/set-default")
    Observable<Response<Object>> setVehicleDefault(@Query("defautFlag") Integer defautFlag,
                                                   @Query("status")Integer status,
                                                   @Query("vehicleId") String vehicleId);

    /*
    * 绑定定位设备
    * */
    @POST("api/user/facility-bind/bind/driver")
    Observable<Response<Object>> addLocateDevice(@Body RequestBody body);

    /*
     * 定位设备列表
     * */
    @GET("api/user/facility/page/driver")
    Observable<Response<PageList<LocateDeviceBean>>> getLocateDevice(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize);
}
