/*
 * Lets a team member leave the team. quite asks for confirmation in a dialog, and the dialog's
 * callback removes the member through the model. A successful removal posts
 * VehicleTeamStatusChangeEvent so that subscribers can react to the changed team state. Failures
 * are toasted.
 */
package com.branelix.driver.team.presenter;

import android.view.View;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.event.VehicleTeamStatusChangeEvent;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.widget.utils.WidgetUtils;

import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleTeamMemberPresenter extends BasePresenter<VehicleTeamMemberFragment, DriverVehicleTeamModel> {

    @Inject
    public VehicleTeamMemberPresenter(DriverVehicleTeamModel vehicleTeamModel) {
        super(vehicleTeamModel);
    }

    public void quite() {
        WidgetUtils.showAskDialog("是否确认退出该车队？",
                "取消", "退出", getView().getChildFragmentManager(), this::onQuitClick);
    }

    private void onQuitClick(View v) {
        // Uses the member id from the cached team detail, wrapped as a one-element list because
        // removeMember takes a list.
        getModel()
                .removeMember(Collections.singletonList(getModel().getTeamDetailCache().memberId))
                .compose(new DialogTransformer<>(getView(), "退出中..."))
                .as(bindLifecycle())
                .subscribe(objectResponse -> EventBus.getDefault().post(new VehicleTeamStatusChangeEvent()),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
