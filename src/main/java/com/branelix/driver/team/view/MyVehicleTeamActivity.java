/*
 * Team home screen, reached through the "/vehicle_team/home" route. It swaps in a captain fragment
 * or an empty fragment depending on the captain flag in the VehicleTeamInfo that showInfo
 * receives. For captains, the add icon opens AddMemberActivity. The delete and close icons toggle
 * a delete mode that is broadcast as VehicleTeamDelEvent on the default EventBus. A
 * VehicleTeamStatusChangeEvent makes the presenter reload its data.
 */
package com.branelix.driver.team.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver.team.R;
import com.branelix.driver.team.databinding.ActivityMyVehicleTeamBinding;
import com.branelix.driver.team.event.VehicleTeamDelEvent;
import com.branelix.driver.team.event.VehicleTeamStatusChangeEvent;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.router.utils.Launcher;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/vehicle_team/home")
public class MyVehicleTeamActivity extends BaseMvpActivity<ActivityMyVehicleTeamBinding, MyVehicleTeamPresenter> {
    /**
     * The -1 start value makes the first showInfo call build the UI, unless captain itself is -1.
     */
    private int lastCaptain = -1;

    @Override
    protected void initView() {
        clickView(mBinding.ivBack).subscribe(this::onBackClicked);
    }

    private void onBackClicked(Unit unit) throws Exception {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Subscribe
    public void onEvent(VehicleTeamStatusChangeEvent event) {
        getPresenter().getData();
    }

    public void showInfo(VehicleTeamInfo info) {
        // A refresh that brings the same captain value keeps the current fragment and its click
        // subscriptions untouched.
        if (lastCaptain == info.captain) {
            return;
        }
        // Only captain == 1 gets the captain layout, and every other value gets the empty fragment
        // with all three icons hidden.
        if (info.captain == 1) {
            mBinding.ivAdd.setVisibility(View.VISIBLE);
            mBinding.ivDel.setVisibility(View.VISIBLE);
            FragmentUtils.replace(getSupportFragmentManager(), VehicleTeamCaptainFragment.newInstance(), R.id.fragment_container);
            // These subscriptions are attached only when captain changes to 1.
            clickView(mBinding.ivClose).subscribe(this::onCloseClicked);
            clickView(mBinding.ivAdd).subscribe(this::onAddClicked);
            clickView(mBinding.ivDel).subscribe(this::onDelClicked);
        } else {
            mBinding.ivAdd.setVisibility(View.GONE);
            mBinding.ivDel.setVisibility(View.GONE);
            mBinding.ivClose.setVisibility(View.GONE);
            FragmentUtils.replace(getSupportFragmentManager(), VehicleTeamEmptyFragment.newInstance(), R.id.fragment_container);
        }
        lastCaptain = info.captain;
    }

    /**
     * Enters delete mode: add and delete are hidden, close is shown, and true is posted to
     * listeners.
     */
    private void onDelClicked(Unit unit) throws Exception {
        mBinding.ivAdd.setVisibility(View.GONE);
        mBinding.ivDel.setVisibility(View.GONE);
        mBinding.ivClose.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new VehicleTeamDelEvent(true));
    }

    private void onAddClicked(Unit unit) throws Exception {
        Launcher.of(this, AddMemberActivity.class).launch();
    }

    /**
     * Leaves delete mode by undoing onDelClicked's visibility changes and posting false.
     */
    private void onCloseClicked(Unit unit) throws Exception {
        mBinding.ivAdd.setVisibility(View.VISIBLE);
        mBinding.ivDel.setVisibility(View.VISIBLE);
        mBinding.ivClose.setVisibility(View.GONE);
        EventBus.getDefault().post(new VehicleTeamDelEvent(false));
    }
}
