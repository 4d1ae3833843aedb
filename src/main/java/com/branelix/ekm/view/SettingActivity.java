/*
 * Settings screen whose rows open profile, general, password, pay-password and about screens, plus
 * a logout flow. Logout goes through a confirmation dialog, then the presenter's logout call. Its
 * callback posts StopUploadServiceEvent, resets two cached preferences to 0, finishes this task's
 * activities and opens login.
 */
package com.branelix.ekm.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.ekm.databinding.MainActivitySettingBinding;
import com.branelix.ekm.presenter.SettingPresenter;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.network.model.bean.Response;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.AskDialog;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/setting")
public class SettingActivity extends BaseMvpActivity<MainActivitySettingBinding, SettingPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvLogout).subscribe(this::onLogoutClick);
        clickView(mBinding.tvPersonalInfo).subscribe(this::openPersonalInfo);
        clickView(mBinding.tvGeneral).subscribe(this::openGeneral);
        // The login-password row goes through RouterLauncher instead of Launcher.
        clickView(mBinding.layoutLoginPwd).subscribe(s->RouterLauncher.SetPassword.launch());
        clickView(mBinding.layoutPayPwd).subscribe(this::openPayPassword);
        clickView(mBinding.tvAbout).subscribe(this::openAbout);
    }

    /**
     * Only the right-hand confirm button triggers requestLogout; the left button just closes the
     * dialog.
     */
    private void onLogoutClick(Unit unit) throws Exception {
        new AskDialog.Builder()
                .setContent("是否退出登录")
                .setLeftText("取消")
                .setRightText("确定")
                .setOnRightClickListener(this::requestLogout)
                .show(getSupportFragmentManager());
    }

    private void openPersonalInfo(Unit unit) throws Exception {
        Launcher.of(this, PersonalInfoActivity.class).launch();
    }

    private void openGeneral(Unit unit) throws Exception {
        Launcher.of(this, GeneralActivity.class).launch();
    }

    private void openPayPassword(Unit unit) throws Exception {
        Launcher.of(this, PayPasswordActivity.class).launch();
    }

    private void openAbout(Unit unit) throws Exception {
        Launcher.of(this, AboutActivity.class).launch();
    }

    /**
     * Runs after the presenter's logout call returns. It tells the upload service to stop and
     * clears the cached role and eye values. finishAffinity then closes this activity and those
     * below it with the same affinity, and login is launched.
     */
    private void onLogoutResult(Response response) throws Exception {
        EventBus.getDefault().post(new StopUploadServiceEvent());
        getPresenter().absUserPreferences.setCacheRole(0);
        getPresenter().absUserPreferences.setEye(0);
        finishAffinity();
        RouterLauncher.Login.launch();
    }

    /**
     * The clicked View is ignored; the presenter performs the logout request and calls
     * onLogoutResult with the Response.
     */
    private void requestLogout(View view) {
        getPresenter().logout(this::onLogoutResult);
    }
}
