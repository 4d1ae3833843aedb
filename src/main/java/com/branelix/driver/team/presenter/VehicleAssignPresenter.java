/*
 * Loads the vehicle list when the presenter is created and assigns chosen vehicles to one team
 * member. The member is set with setDriverUser. assign then sends the member's driverUserId
 * together with the vehicle ids.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.view.VehicleAssignActivity;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleAssignPresenter extends BasePresenter<VehicleAssignActivity, DriverVehicleTeamModel> {

    /**
     * Must be set before assign runs, since assign reads its driverUserId without a null check.
     */
    private VehicleTeamMemberInfo driverUser;

    @Inject
    public VehicleAssignPresenter(DriverVehicleTeamModel vehicleTeamModel) {
        super(vehicleTeamModel);
    }

    private void onAssignSuccess(Object o) throws Exception {
        TOAST.showShort("分配成功");
        // Closing the screen right after the toast ends the flow on success. Errors go to the view
        // and leave the screen open.
        getView().finish();
    }

    private void onAssignError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void assign(List<String> vehicleIdList) {
        getModel().assign(driverUser.driverUserId, vehicleIdList)
                .as(bindLifecycle())
                .subscribe(this::onAssignSuccess, this::onAssignError);
    }

    private void onVehicleList(List vehicleModels) throws Exception {
        getView().showVehicleList(vehicleModels);
    }

    private void onLoadError(Throwable e) throws Exception {
        getView().showError(e);
    }

    public VehicleTeamMemberInfo getDriverUser() {
        return driverUser;
    }

    public void setDriverUser(VehicleTeamMemberInfo driverUser) {
        this.driverUser = driverUser;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A failed load becomes an empty list, so the view shows no vehicles instead of an error.
        mModel.getVehicleList()
                .onErrorReturnItem(new ArrayList<>())
                .as(bindLifecycle())
                .subscribe(this::onVehicleList,this::onLoadError);
    }
}
