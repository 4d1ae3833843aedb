/*
 * Tells the activity whether a pay password has been set. onCreate reads the cached user info
 * through the injected userModel and passes its payPassword value to the view. Errors go to the
 * view's error display.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import javax.inject.Inject;

public class PayPasswordPresenter extends BasePresenter<PayPasswordActivity, FundModel> {

    @Inject
    UserModel userModel;

    @Inject
    public PayPasswordPresenter(FundModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // userModel must already be injected when onCreate runs, since it is used here without a
        // null check.
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::handleUserInfo, this::handleError);
    }

    private void handleUserInfo(UserInfo userInfo) throws Exception {
        // Passes the payPassword value of the cached user info straight to the view.
        getView().hasSetPassword(userInfo.payPassword);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
