/*
 * Supplies paged team-member data to a list and removes members for the team captain. After a
 * removal succeeds, it posts a RefreshEvent on the default EventBus so that subscribers can
 * reload. Failures only toast their message.
 */
package com.branelix.driver.team.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.handle.DialogTransformer;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleTeamCaptainPresenter extends BasePresenter<VehicleTeamCaptainFragment, DriverVehicleTeamModel>
        implements IListPresenter<VehicleTeamMemberInfo> {

    @Inject
    public VehicleTeamCaptainPresenter(DriverVehicleTeamModel vehicleTeamModel) {
        super(vehicleTeamModel);
    }

    @Override
    public Observable<List<VehicleTeamMemberInfo>> getListData(int pageIndex) {
        // Requests pages of 20 members for the team id held in the model's cached team detail, so
        // that cache must be filled before the list loads.
        return getModel().getTeamMembers(getModel().getTeamDetailCache().id, pageIndex, 20);
    }

    public void removeMember(List<String> userList) {
        getModel().removeMember(userList)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(object -> EventBus.getDefault().post(new RefreshEvent()),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
