/*
 * Presenter for the freight role screen. It checks the driver's verification state through
 * UserModel and routes either to the main page or to vehicle setup, and it logs out through
 * OauthModel behind a progress dialog. oauthModel and userPreferences are field-injected after
 * construction, so they are unset inside the constructor. Errors from both calls are shown through
 * the view.
 */
package com.branelix.ekm.presenter;

import android.os.Bundle;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;

import io.reactivex.functions.Consumer;

import java.io.Serializable;

import javax.inject.Inject;

public class FreightRolePresenter extends BasePresenter<FreightRoleActivity, UserModel> {

    @Inject
    OauthModel oauthModel;

    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    public FreightRolePresenter(UserModel userModel) {
        super(userModel);
    }

    /**
     * 验证司机信息
     */
    public void validDriver() {
        getModel().validDriver()
                .doFinally(this::hideLoadingState)
                .as(bindLifecycle())
                .subscribe(this::handleValidResponse, this::onValidateError);
    }

    /**
     * 退出登录
     * @param onSuccess 登出成功后回调
     */
    public void logout(Consumer<Response<Object>> onSuccess) {
        oauthModel.logOut()
                .compose(new DialogTransformer<>(getView(), "正在退出..."))
                .as(bindLifecycle())
                .subscribe(onSuccess, this::onError);
    }

    private void onError(Throwable e) throws Exception {
        getView().showError(e);
    }

    private void hideLoadingState() throws Exception {
        getView().hideLoading();
    }

    private void handleValidResponse(Response<DriverBaseInfo> driverBaseInfo) throws Exception {
        // delayFinish is set before routing in both branches.
        getView().delayFinish = true;
        // When data is present and auditTag is false, role 2 is cached and the main page opens for
        // that role; when data is null or auditTag is true, the data goes to vehicle setup under
        // KEY_DATA instead.
        if (driverBaseInfo.data != null && !driverBaseInfo.data.auditTag) {
            userPreferences.setCacheRole(2);
            RouterLauncher.MainPage.launchByRole(2);
            getView().delayFinish = true;
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_DATA", (Serializable) driverBaseInfo.data);
            RouterLauncher.Vehicle.launchSetInfo(bundle);
        }
    }

    private void onValidateError(Throwable e) throws Exception {
        getView().showError(e);
    }

    public AbsUserPreferences getUserPreferences() {
        return userPreferences;
    }
}
