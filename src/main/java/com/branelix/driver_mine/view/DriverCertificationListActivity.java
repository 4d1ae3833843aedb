/*
 * Hub screen that shows four statuses (authentication, driver, freight qualification and vehicle)
 * as coloured text, and routes each tap to the matching flow. Every onResume reloads the user
 * record and the vehicle list in parallel, and the two results bind independently. bindUserInfo
 * also stores authStatus and auditState, which the click handlers read to choose a destination.
 * Dagger fills userModel and driverUserModel in initView.
 */
package com.branelix.driver_mine.view;

import android.graphics.Color;

import com.branelix.base.base.BaseActivity;
import com.branelix.driver_mine.databinding.DrActivityCertificationListBinding;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class DriverCertificationListActivity extends BaseActivity<DrActivityCertificationListBinding> {

    @Override
    protected void initView() {
        // Injection runs here, ahead of the subscriptions; both model fields must be set before
        // loadCertificationState uses them.
        AndroidInjection.inject(this);
        clickView(mBinding.tvAuthState).subscribe(this::onAuthStateClick);
        clickView(mBinding.tvDriverState).subscribe(this::onDriverStateClick);
        clickView(mBinding.tvQualificationState).subscribe(this::onQualificationStateClick);
        clickView(mBinding.tvVehicleState).subscribe(this::onVehicleStateClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the statuses after returning from any flow launched
        // below.
        loadCertificationState();
    }

    @Inject
    UserModel userModel;
    @Inject
    DriverUserModel driverUserModel;
    /**
     * Defaults hold until the first user record arrives. authStatus 0 sends a driver tap to
     * authentication. auditState 3 matches no driver code, so the driver row shows 未认证 (not
     * certified).
     */
    private int authStatus = 0;
    private int auditState = 3;

    private void loadCertificationState() {
        userModel.getUserInfo().as(bindLifecycle()).subscribe(this::bindUserInfo, this::showError);
        driverUserModel.getMyVehicleList().as(bindLifecycle()).subscribe(this::bindVehicleState, this::showError);
    }

    /**
     * The two mappings differ in which code means rejected. Here 0 is 审核不通过 (review failed) and 3
     * falls through to 未认证 (#1D85FF); the authState methods treat 3 as failed and 0 as not
     * certified. Both map 1 to under review (#FF9057) and 2 to certified (#9D9D9D).
     */
    private int driverStateColor(int state) {
        return Color.parseColor(state == 1 ? "#FF9057" : state == 2 ? "#9D9D9D" : state == 0 ? "#FF5E5E" : "#1D85FF");
    }

    private int authStateColor(int state) {
        return Color.parseColor(state == 1 ? "#FF9057" : state == 2 ? "#9D9D9D" : state == 3 ? "#FF5E5E" : "#1D85FF");
    }

    private String driverStateText(int state) {
        return state == 1 ? "审核中" : state == 2 ? "已认证" : state == 0 ? "审核不通过" : "未认证";
    }

    private String authStateText(int state) {
        return state == 1 ? "审核中" : state == 2 ? "已认证" : state == 3 ? "审核不通过" : "未认证";
    }

    private void bindUserInfo(UserInfo userInfo) throws Exception {
        this.authStatus = userInfo.status;
        mBinding.tvAuthState.setText(authStateText(userInfo.status));
        mBinding.tvAuthState.setTextColor(authStateColor(userInfo.status));
        DriverInfo info = userInfo.driverInfo;
        // auditState changes only when driverInfo exists; otherwise the value from an earlier
        // load, or the default 3, stays.
        if (info != null)
            auditState = info.getAuditState();
        mBinding.tvDriverState.setText(driverStateText(auditState));
        mBinding.tvDriverState.setTextColor(driverStateColor(auditState));
        // Qualification status reuses the authentication mapping, and a missing driverInfo counts
        // as 0, which shows as not certified.
        mBinding.tvQualificationState.setText(authStateText(userInfo.driverInfo == null ? 0 : userInfo.driverInfo.qualificationStatus));
        mBinding.tvQualificationState.setTextColor(authStateColor(userInfo.driverInfo == null ? 0 : userInfo.driverInfo.qualificationStatus));
    }

    private void bindVehicleState(List<VehicleInfo> vehicleInfoList) throws Exception {
        boolean certified = false;
        // One vehicle with status 2 is enough to show 查看 (view) in #444444; an empty list or no
        // status 2 shows not certified in #1D85FF.
        for (VehicleInfo info : vehicleInfoList) {
            if (info.getStatus() == 2) {
                certified = true;
                break;
            }
        }
        mBinding.tvVehicleState.setText(certified ? "查看" : "未认证");
        mBinding.tvVehicleState.setTextColor(certified ? Color.parseColor("#444444") : Color.parseColor("#1D85FF"));
    }

    private void onAuthStateClick(Unit unit) throws Exception {
        // Codes 0 and 4 open authentication with argument 2, and 3 (rejected) opens it with no
        // argument. Codes 1, 2 and any other value open the authentication detail page.
        switch (authStatus) {
            case 0:
            case 4:
                RouterLauncher.Certification.launchAuthentication(2);
                break;
            case 3:
                RouterLauncher.Certification.launchAuthentication();
                break;
            default:
                RouterLauncher.Certification.launchAuthenticationDetail();
                break;
        }
    }

    private void onDriverStateClick(Unit unit) throws Exception {
        // Under review or certified opens the detail screen. Otherwise an account with authStatus
        // 0 or 4 goes to authentication first, and any other authStatus opens the driver
        // certification form.
        if (auditState == 1 || auditState == 2) {
            Launcher.of(this, DriverCertificationDetailActivity.class).launch();
        } else {
            if (authStatus == 0 || authStatus == 4) {
                RouterLauncher.Certification.launchAuthentication(2);
            } else
                Launcher.of(this, DriverCertificationActivity.class).launch();
        }
    }

    private void onQualificationStateClick(Unit unit) throws Exception {
        Launcher.of(this, FreightCertificationAddActivity.class).launch();
    }

    private void onVehicleStateClick(Unit unit) throws Exception {
        Launcher.of(this, VehicleListActivity.class).launch();
    }

}
