/*
 * Declares the Retrofit endpoints for running a vehicle team: creating it, reading the caller's
 * team, finding a driver by phone, inviting and removing members, paging through members, and
 * listing and assigning vehicles. Each call returns a cold RxJava Observable of the shared
 * Response wrapper, sent only on subscription.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;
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
import retrofit2.http.Query;

/**
 * getVehicleList calls the same path as DriverUserApiService.getMyVehicleList but never sends a
 * vehicleType parameter. removeMember and assignVehicle post caller-built bodies. createTeam and
 * addDriver send form fields, which Retrofit leaves out when null, e.g. a null driverUserId leaves
 * only teamId in the body. getTeamMembers always sends both paging ints.
 */
public interface DriverVehicleTeamApiService {

    /*
     * 创建车队
     * */
    @Headers("request:json")
    @FormUrlEncoded
    @POST("api/user/car-team/info")
    Observable<Response<Object>> createTeam(@Field("teamName") String teamName);

    /*
     * 车队详情
     * */
    @GET("api/user/car-team/my-team")
    Observable<Response<VehicleTeamInfo>> getTeamDetail();

    /*
     * 邀请成员
     * */
    @Headers("request:json")
    @FormUrlEncoded
    @POST("api/user/driver-team/info")
    Observable<Response<Object>> addDriver(@Field("teamId") String teamId,
                                                  @Field("driverUserId") String driverUserId);

    /*
     * 移除成员
     * */
    @POST("api/user/driver-team/remove")
    Observable<Response<Object>> removeMember(@Body RequestBody body);

    /*
     * 车队成员列表
     * */
    @GET("api/user/car-team/members")
    Observable<Response<PageList<VehicleTeamMemberInfo>>> getTeamMembers(@Query("id") String id,
                                                                         @Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);

    /*
     * 车辆列表
     * */
    @GET("api/user/vehicle-info/get-all-vehicle")
    Observable<Response<List<VehicleInfo>>> getVehicleList();

    /*
    * 指派车辆
    * */
    @POST("api/user/driver-vehicle/info")
    Observable<Response<Object>> assignVehicle(@Body RequestBody body);

    /*
     * 查找司机
     * */
    @GET("api/user/driver-team/phone")
    Observable<Response<VehicleTeamUserInfo>> searchUser(@Query("phone") String phone);
}
