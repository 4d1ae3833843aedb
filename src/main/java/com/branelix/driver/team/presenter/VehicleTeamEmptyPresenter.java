/*
 * Creates a new team for a driver who has none and exposes the cached current user. createTeam
 * shows a progress dialog, passes success to the caller's consumer and sends errors to the view.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver.team.view.VehicleTeamEmptyFragment;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class VehicleTeamEmptyPresenter extends BasePresenter<VehicleTeamEmptyFragment, DriverVehicleTeamModel> {

    /**
     * Both fields are set by injection after construction, so getUserInfo works only once
     * injection has run.
     */
    @Inject
    public AbsUserPreferences absUserPreferences;
    @Inject
    public UserModel userModel;

    @Inject
    public VehicleTeamEmptyPresenter(DriverVehicleTeamModel vehicleTeamModel) {
        super(vehicleTeamModel);
    }

    private void onError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void createTeam(String name, Consumer<Object> consumer) {
        getModel().createTeam(name)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(consumer, this::onError);
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }
}
