/*
 * Wraps the vehicle team endpoints as RxJava Observables and keeps the last fetched team per model
 * instance. getTeamDetail stores that team through parseTeamInfo. assign and addDriver read its
 * id, so they need getTeamDetail to have emitted on the same instance first; before that, teamInfo
 * is null. Lists go through ComposeListData or ComposeData, and write calls go through
 * ComposeResponse, with id lists sent as JSON arrays.
 */
package com.branelix.driver_model.model;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverVehicleTeamApiService;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * 司机车管理 车队
 */
public class DriverVehicleTeamModel implements IModel {
    private final DriverVehicleTeamApiService apiService;
    /**
     * Null until getTeamDetail emits. Each later fetch overwrites it, and it is not shared between
     * instances.
     */
    private VehicleTeamInfo teamInfo;

    public DriverVehicleTeamModel(Retrofit retrofit) {
        apiService = retrofit.create(DriverVehicleTeamApiService.class);
    }

    private VehicleTeamInfo parseTeamInfo(Response<VehicleTeamInfo> response) throws Exception {
        // A response without data stores and returns an empty VehicleTeamInfo, so a successful
        // fetch never leaves or emits a null team.
        if (response.data == null) this.teamInfo = new VehicleTeamInfo();
        else this.teamInfo = response.data;

        return this.teamInfo;
    }

    /**
     * 新增车队
     */
    public Observable<Object> createTeam(String name) {
        return apiService.createTeam(name).compose(new ComposeResponse<>());
    }

    /**
     * 查询车队详情
     * 默认本方法获取的是当前车队
     */
    public Observable<VehicleTeamInfo> getTeamDetail() {
        // The map runs after ComposeResponse, so the team is cached only for responses that pass
        // that transformer.
        return apiService.getTeamDetail().compose(new ComposeResponse<>()).map(response -> parseTeamInfo(response));
    }

    public VehicleTeamInfo getTeamDetailCache() {
        // Returns null when no team detail has been fetched yet on this instance.
        return teamInfo;
    }

    /**
     * 查询车队成员列表
     */
    public Observable<List<VehicleTeamMemberInfo>> getTeamMembers(String teamId, int startPage, int pageSize) {
        return apiService.getTeamMembers(teamId, startPage, pageSize).compose(new ComposeListData<>());
    }

    /**
     * 查询车辆列表
     */
    public Observable<List<VehicleInfo>> getVehicleList() {
        return apiService.getVehicleList().compose(new ComposeData<>());
    }

    /**
     * 分配车辆与司机
     */
    public Observable<Object> assign(String driverUserId, List<String> vehicleIds) {
        // An empty vehicleIds list produces an empty JSON array under vehicleIds rather than
        // leaving the key out.
        JsonArray jsonArray = new JsonArray();
        for (String vehicleId : vehicleIds)
            jsonArray.add(vehicleId);

        // teamInfo.id comes from the last getTeamDetail result, so the assignment targets that
        // cached team.
        RequestBody body = new JsonParameter()
                .addProperty("teamId", teamInfo.id)
                .addProperty("driverUserId", driverUserId)
                .add("vehicleIds", jsonArray)
                .create();

        return apiService.assignVehicle(body).compose(new ComposeResponse<>());
    }

    /**
     * 根据手机号查询车队用户
     */
    public Observable<Response<VehicleTeamUserInfo>> searchUser(String phone) {
        return apiService.searchUser(phone).compose(new ComposeResponse<>());
    }

    /**
     * 添加车队成员
     */
    public Observable<Object> addDriver(String driverUserId) {
        // Adds the member to the team cached by getTeamDetail; that fetch must have emitted on
        // this instance first.
        return apiService.addDriver(teamInfo.id, driverUserId).compose(new ComposeResponse<>());
    }

    /**
     * 移除车队成员
     */
    public Observable<Object> removeMember(List<String> driverUserIds) {
        JsonArray jsonArray = new JsonArray();
        for (String id : driverUserIds)
            jsonArray.add(id);

        // Only the member ids are sent. Unlike assign and addDriver, no team id is included in
        // this body.
        RequestBody body = new JsonParameter()
                .add("members", jsonArray)
                .create();

        return apiService.removeMember(body).compose(new ComposeResponse<>());
    }
}
