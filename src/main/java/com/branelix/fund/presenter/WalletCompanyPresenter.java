/*
 * Drives a wallet screen. onCreate stores the cached user info, and onResume refreshes the
 * balance, so the balance is fetched again each time the screen returns. The stored UserInfo
 * decides what changeDriver does. A status of 2 starts a driver check through UserModel, and any
 * other status shows an authentication reminder dialog. The result of that check either opens the
 * driver wallet or passes the data to the vehicle info screen through the router. Errors from
 * every request go to the view's showError.
 */
package com.branelix.fund.presenter;

import android.os.Bundle;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.WidgetUtils;

import java.io.Serializable;

import javax.inject.Inject;

public class WalletCompanyPresenter extends BasePresenter<WalletCompanyActivity, FundModel> {
    /**
     * Set by field injection after construction, so it is still null inside the constructor and
     * first usable in onCreate.
     */
    @Inject
    UserModel userModel;

    /**
     * Null until onUserInfoLoaded runs. changeDriver dereferences it, so that call has to wait
     * until the user info has arrived.
     */
    private UserInfo userInfo;

    @Inject
    public WalletCompanyPresenter(FundModel model) {
        super(model);
    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        this.userInfo = userInfo;

        // showName takes no argument, so anything it needs from the user info must already be
        // stored in the field, where it can be read through getUserInfo.
        getView().showName();
    }

    private void onUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onAccountBalanceLoaded(AccountBalance accountBalance) throws Exception {
        getView().showAccountInfo(accountBalance);
    }

    private void onAccountBalanceError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Wired through doFinally in validDriver, so it runs after success, error or disposal alike.
     */
    private void onRequestFinished() throws Exception {
        getView().hideLoading();
    }

    public void changeDriver() {
        int status = userInfo.getStatus();
        // Only a status of exactly 2 goes on to the server check; every other value shows the
        // reminder dialog.
        if (status == 2) {
            validDriver();
        } else {
            WidgetUtils.showAuthenticationRemindDialog(getView().getSupportFragmentManager());
        }
    }

    private void onValidDriverSuccess(Response<DriverBaseInfo> response) throws Exception {
        getView().delayFinish = true;

        DriverBaseInfo data = response.data;
        // The driver wallet opens only when data exists and auditTag is false. Null data or a true
        // auditTag goes to the vehicle info screen instead, and with null data the bundle holds
        // null under KEY_DATA.
        if (data != null && !data.auditTag) {
            getView().delayFinish = true;
            Launcher.of(getView(), WalletDriverActivity.class)
                    .launch();
        } else {
			Bundle bundle = new Bundle();
            // The cast needs the runtime object to implement Serializable, or it throws
            // ClassCastException; a null value passes the cast.
            bundle.putSerializable("KEY_DATA", (Serializable) response.data);
			RouterLauncher.Vehicle.launchSetInfo(bundle);
        }
    }

    private void onValidDriverError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, this::onUserInfoError);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestAccountInfo();
    }

    public void requestAccountInfo() {
        // Same balance flow as the other wallet presenters, here with argument 1; the result goes
        // through the progress composition before mapping.
        getModel().getAccountBalance(1)
                .compose(new DialogTransformer<>(getView()))
                .map(response -> {
                    // Null data is replaced with an empty AccountBalance, because RxJava's map may
                    // not return null and the view always expects an object.
                    if (response.data == null) {
                        response.data = new AccountBalance();
                    }

                    return response.data;
                })
                .as(bindLifecycle())
                .subscribe(this::onAccountBalanceLoaded, this::onAccountBalanceError);
    }

    public void validDriver() {
        // This request is not composed with DialogTransformer, and hideLoading runs however the
        // call ends.
        userModel.validDriver()
                .doFinally(this::onRequestFinished)
                .as(bindLifecycle())
                .subscribe(this::onValidDriverSuccess, this::onValidDriverError);
    }
}
