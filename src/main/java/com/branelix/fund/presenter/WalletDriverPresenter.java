/*
 * Mirrors the company wallet for the driver side. onCreate stores the cached user info and asks
 * the view to show the name, and onResume fetches the balance again on each return to the screen.
 * changeCompany opens the company wallet only when the stored shipper state is 3, and otherwise
 * shows a shipper certification reminder. Errors from both requests reach the view's showError.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.WidgetUtils;

import javax.inject.Inject;

public class WalletDriverPresenter extends BasePresenter<WalletDriverActivity, FundModel> {
    /**
     * Injected into the field after construction, so it is usable from onCreate onward but not in
     * the constructor.
     */
    @Inject
    UserModel userModel;

    /**
     * Stays null until the cache call delivers. changeCompany dereferences it, so it must run
     * after that.
     */
    private UserInfo userInfo;

    @Inject
    public WalletDriverPresenter(FundModel model) {
        super(model);
    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        this.userInfo = userInfo;

        // The field is stored first so the argument-less showName can read it through getUserInfo.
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

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void changeCompany() {
        int shipperState = userInfo.getShipperState();
        // Only a shipper state of exactly 3 opens the company wallet; any other value shows the
        // reminder dialog.
        if (shipperState == 3) {
            // The flag is set on the view before the launch, and the view decides what it does.
            getView().delayFinish = true;
            Launcher.of(getView(), WalletCompanyActivity.class)
                    .launch();
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getView().getSupportFragmentManager());
        }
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
        // Same flow as the company wallet, with argument 2 instead of 1.
        getModel().getAccountBalance(2)
                .compose(new DialogTransformer<>(getView()))
                .map(response -> {
                    // Null data becomes an empty AccountBalance, because RxJava's map may not
                    // return null and the view always gets an object.
                    if (response.data == null) {
                        response.data = new AccountBalance();
                    }

                    return response.data;
                })
                .as(bindLifecycle())
                .subscribe(this::onAccountBalanceLoaded, this::onAccountBalanceError);
    }
}
