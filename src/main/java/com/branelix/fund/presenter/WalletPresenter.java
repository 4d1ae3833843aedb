/*
 * Loads the account balance and the cached user info for the wallet screen, both once in onCreate.
 * Unlike the driver and company presenters it has no onResume refresh, so the view has to call the
 * public requestAccountInfo to reload. The user info is only stored for getUserInfo and the view
 * is not notified.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import javax.inject.Inject;

public class WalletPresenter extends BasePresenter<WalletActivity, FundModel> {
    @Inject
    UserModel userModel;
    /**
     * Null until the cache call delivers, so getUserInfo may return null before then.
     */
    private UserInfo userInfo;

    @Inject
    public WalletPresenter(WalletActivity view, FundModel model) {
        super(view, model);
    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        this.userInfo = userInfo;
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

    @Override
    public void onCreate() {
        super.onCreate();
        // The balance request starts before the user-info subscription, but the two run
        // independently and either may complete first.
        requestAccountInfo();
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, this::onUserInfoError);
    }

    public void requestAccountInfo() {
        // Takes no argument here, unlike the company and driver variants.
        getModel().getAccountBalance()
                .compose(new DialogTransformer<>(getView()))
                .map(response -> {
                    // Null data becomes an empty AccountBalance, because RxJava's map may not
                    // return null.
                    if (response.data == null) {
                        response.data = new AccountBalance();
                    }

                    return response.data;
                })
                .as(bindLifecycle())
                .subscribe(this::onAccountBalanceLoaded, this::onAccountBalanceError);
    }
}
