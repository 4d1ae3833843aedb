/*
 * Logs the user out for the settings screen. The injected OauthModel's logout request runs behind
 * a progress dialog on the view and is bound to the presenter lifecycle. Success goes to the
 * caller's consumer and failures go to the view.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingActivity, OauthModel> {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    public AbsUserPreferences absUserPreferences;

    @Inject
    public SettingPresenter(OauthModel oauthModel) {
        super(oauthModel);
    }

    public void logout(Consumer<Response<Object>> consumer) {
        getModel().logOut().compose(new DialogTransformer<Response<Object>>(getView(), "正在退出...")).
                as(bindLifecycle()).
                subscribe(consumer, this::handleError);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

}
