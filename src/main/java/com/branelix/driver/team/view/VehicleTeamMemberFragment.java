/*
 * Shows a vehicle team to a plain member: a header filled once from the team detail cached in the
 * presenter's model, and a quit button that calls the presenter's quite method.
 */
package com.branelix.driver.team.view;

import android.annotation.SuppressLint;

import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.driver.team.databinding.FragmentVehicleTeamMemberBinding;
import com.branelix.driver.team.presenter.VehicleTeamMemberPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_widget.bean.RefreshEvent;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class VehicleTeamMemberFragment extends BaseMvpFragment<FragmentVehicleTeamMemberBinding, VehicleTeamMemberPresenter>{

    public static VehicleTeamMemberFragment newInstance() {
        return new VehicleTeamMemberFragment();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        final VehicleTeamInfo vehicleTeamInfo = getPresenter().getModel().getTeamDetailCache();
        // With no cached team detail the header keeps its layout defaults.
        if (vehicleTeamInfo == null) return;
        mBinding.layoutVehicleTeamInfo.tvTeamName.setText(vehicleTeamInfo.teamName);
        mBinding.layoutVehicleTeamInfo.tvName.setText(vehicleTeamInfo.name);
        mBinding.layoutVehicleTeamInfo.tvPhone.setText(vehicleTeamInfo.phone);
        mBinding.layoutVehicleTeamInfo.tvMemberNum.setText(String.valueOf(vehicleTeamInfo.teamCount));
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvQuite).subscribe(this::onQuitClick);
    }

    private void onQuitClick(Unit unit) throws Exception {
        // The quit request is made at once, with no confirmation shown by this fragment.
        getPresenter().quite();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
