/*
 * Screen for a driver who has no team yet, with a create button and a join button. Create checks
 * the presenter's user info: an authenticated user gets the create-team dialog, anyone else gets
 * the authentication reminder. The name entered in the dialog goes to createTeam2, which asks the
 * presenter to create the team and, in its callback, closes the dialog and posts a
 * VehicleTeamStatusChangeEvent.
 */
package com.branelix.driver.team.view;

import android.app.Dialog;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.driver.team.databinding.FragmentVehicleTeamEmptyBinding;
import com.branelix.driver.team.event.VehicleTeamStatusChangeEvent;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter;
import com.branelix.widget.dialog.CreateVehicleTeamDialog;
import com.branelix.widget.utils.WidgetUtils;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class VehicleTeamEmptyFragment extends BaseMvpFragment<FragmentVehicleTeamEmptyBinding, VehicleTeamEmptyPresenter> {


    public static VehicleTeamEmptyFragment newInstance() {
        return new VehicleTeamEmptyFragment();
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvCreate).subscribe(this::onCreateTeamClick);
        clickView(mBinding.tvAdd).subscribe(this::onAddMemberClick);
    }

    /**
     * 创建车队
     */
    private void onCreateTeamClick(Unit unit) throws Exception {
        if(getPresenter().getUserInfo().isAuthentication()) {
            // The create dialog is shown on the parent fragment manager, while the reminder dialog
            // is shown on this fragment's child manager.
            CreateVehicleTeamDialog.show(getParentFragmentManager(),this::createTeam2);
        } else {
            WidgetUtils.showAuthenticationRemindDialog(getChildFragmentManager());
        }
    }

    /**
     * 加入车队
     */
    private void onAddMemberClick(Unit unit) throws Exception {
        // Joining sends no request; it only shows a hint to contact the carrier.
        WidgetUtils.showHintDialog("请联系承运人进行添加车队成员",
                "确定", getChildFragmentManager(), null);
    }

    private void createTeam2(String s, Dialog dialog) {
        // The dialog stays open until the presenter runs this callback; only then is it dismissed
        // and the status change posted.
        getPresenter().createTeam(s, consumer -> {
            dialog.dismiss();
            EventBus.getDefault().post(new VehicleTeamStatusChangeEvent());
        });
    }

    @Override
    protected void initData() {

    }
}
