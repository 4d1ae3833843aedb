/*
 * Loads one vehicle's details through DriverUserModel, shows them on VehicleDetailActivity, and
 * caches the last result so it can be read back later. getVehicleInfo(String) starts the request,
 * which is bound to the view's lifecycle. A success goes through applyVehicleInfo, and a failure
 * goes to the view's showError.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;

import javax.inject.Inject;

public class VehicleDetailPresenter extends BasePresenter<VehicleDetailActivity, DriverUserModel> {

    /**
     * Holds the last successful load or the value passed to setVehicleInfo; it is null until one
     * of these happens.
     */
    private VehicleInfo vehicleInfo;


    @Inject
    public VehicleDetailPresenter(VehicleDetailActivity view, DriverUserModel model) {
        super(view, model);
    }

    /**
     * The data is cached before it is shown, so getVehicleInfo() already returns it while the view
     * renders it.
     */
    private void applyVehicleInfo(VehicleInfo data) throws Exception {
        vehicleInfo = data;
        getView().showVehicleInfo(data);
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * Unlike the no-argument getter, this overload fetches by id and returns nothing; the result
     * arrives later through applyVehicleInfo.
     */
    public void getVehicleInfo(String id) {
        getModel().getVehicleDetail(id)
                .as(bindLifecycle())
                .subscribe(data -> applyVehicleInfo(data), throwable -> getView().showError(throwable));
    }
}
