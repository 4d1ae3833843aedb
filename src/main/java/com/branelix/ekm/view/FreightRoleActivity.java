/*
 * Role-choice screen reached through the router path /main/identity. The driver button hands
 * validation to the presenter. The shipper button stores role 1, opens ShipperMainActivity and
 * closes this screen. The logout link asks for confirmation first. A confirmed logout goes through
 * the presenter, and only its success callback posts StopUploadServiceEvent, resets the cached
 * role and eye value to 0, finishes the task's affinity activities and opens login.
 */
package com.branelix.ekm.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.ekm.databinding.MainActivityFreightRoleBinding;
import com.branelix.ekm.presenter.FreightRolePresenter;
import com.branelix.network.model.bean.Response;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/identity")
public class FreightRoleActivity extends BaseMvpActivity<MainActivityFreightRoleBinding, FreightRolePresenter> {

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        clickView(mBinding.vDriver).subscribe(this::validateDriver);
        clickView(mBinding.vShipper).subscribe(this::switchToShipper);
        clickView(mBinding.tvLogout).subscribe(this::confirmLogout);
    }

    @Override
    protected void initData() {
    }

    /*点司机*/
    private void validateDriver(Unit unit) throws Exception {
        getPresenter().validDriver();
    }

    /*点货主*/
    private void switchToShipper(Unit unit) throws Exception {
        getPresenter().getUserPreferences().setCacheRole(1/*货主*/);
        Launcher.of(this, ShipperMainActivity.class).launch();
        // finish() takes this screen off the back stack, so backing out of the shipper main screen
        // does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    private void confirmLogout(Unit unit) throws Exception {
        new AskDialog.Builder()
                .setContent("是否退出登录")
                .setLeftText("取消")
                .setRightText("确定")
                .setOnRightClickListener(this::logout2)
                .show(getSupportFragmentManager());
    }

    private void logout2(View v) {
        getPresenter().logout(this::onLogoutSuccess);
    }

    private void onLogoutSuccess(Response objectResponse) throws Exception {
        EventBus.getDefault().post(new StopUploadServiceEvent());
        getPresenter().getUserPreferences().setCacheRole(0);
        getPresenter().getUserPreferences().setEye(0);
        finishAffinity();
        RouterLauncher.Login.launch();
    }
}
