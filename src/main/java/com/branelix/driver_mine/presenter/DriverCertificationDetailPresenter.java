/*
 * Shows a driver's certification details. On every resume it reads the cached user info from
 * UserModel and passes it to DriverCertificationDetailActivity, or passes any error to the view's
 * showError.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import javax.inject.Inject;

public class DriverCertificationDetailPresenter
        extends BasePresenter<DriverCertificationDetailActivity, UserModel> {

    @Inject
    public DriverCertificationDetailPresenter(UserModel model) {
        super(model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The load runs on each onResume, so returning to the screen reloads it. Binding to the
        // lifecycle stops results from reaching a view that is gone.
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> onUserInfoLoaded(info), e -> onUserInfoError(e));
    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        getView().showCertificationInfo(userInfo);
    }

    private void onUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
