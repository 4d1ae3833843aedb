/*
 * Loads the team detail once the presenter is created and shows it, or the error, on the view.
 * onCreate shows a loading indicator before the request, and getData hides it again.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class MyVehicleTeamPresenter extends BasePresenter<MyVehicleTeamActivity, DriverVehicleTeamModel> {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    public AbsUserPreferences absUserPreferences;

    @Inject
    public MyVehicleTeamPresenter(DriverVehicleTeamModel vehicleTeamModel) {
        super(vehicleTeamModel);
    }

    private void hideLoading2() throws Exception {
        getView().hideLoading();
    }

    private void onTeamInfo(VehicleTeamInfo teamInfo) throws Exception {
        getView().showInfo(teamInfo);
    }

    private void onError(Throwable e) throws Exception {
        getView().showError(e);
    }

    public void getData() {
        // doFinally runs on success, error or disposal, so the loading indicator is hidden in each
        // of those cases.
        getModel().getTeamDetail()
                .doFinally(this::hideLoading2)
                .as(bindLifecycle())
                .subscribe(this::onTeamInfo, this::onError);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getView().showLoading("");
        getData();
    }
}
