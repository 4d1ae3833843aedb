/*
 * Loads the account balance from FundModel and the user info from the base UserModel, and shows
 * each result on the MineFragment view or shows the error. requestPageData sends both requests and
 * runs from both onCreate and onResume. The two requests are independent, so one failing does not
 * stop the other from showing.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.MineFragment;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineFragment, UserModel> {

    /**
     * Set by MinePresenter_MembersInjector after construction, so it is null inside the
     * constructor.
     */
    @Inject
    FundModel fundModel;

    @Inject
    public MinePresenter(UserModel userModel) {
        super(userModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        requestPageData();

    }

    @Override
    public void onResume() {
        super.onResume();
        requestPageData();
    }

    private void requestPageData() {

        fundModel
                .getAccountBalance()
                .map(resp -> {
                    // A null data field is replaced with an empty AccountBalance because RxJava 2
                    // map may not return null. Without this, the stream would fail with a
                    // NullPointerException and show an error instead of an empty balance. The
                    // replacement is written back into the response object itself.
                    if (resp.data == null) resp.data = new AccountBalance();
                    return resp.data;
                })
                .as(bindLifecycle())
                .subscribe(this::showBalance2, this::showBalanceError);

        getModel()
                .getUserInfo()
                .as(bindLifecycle())
                .subscribe(this::showUserInfo3, this::showUserInfoError);
    }

    private void showBalance2(AccountBalance accountBalance) throws Exception {
        getView().showBalance(accountBalance);
    }

    private void showBalanceError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void showUserInfo3(UserInfo userInfo) throws Exception {
        getView().showUserInfo(userInfo);
    }

    private void showUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
