/*
 * Backs the oil card recharge screen. On creation it reads cached user info to tell the view
 * whether a pay password is set. checkNum validates a card number on the server and, on success,
 * asks the view to confirm that card and amount. recharge sends card, amount and pay password and
 * reports success to the view. checkNum and recharge run their requests through DialogTransformer,
 * and every failure is passed to showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilRechargeActivity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilRechargePresenter extends BasePresenter<OilRechargeActivity, OilModel> {
    /**
     * Filled by field injection after construction. onCreate dereferences it, so injection must be
     * done before onCreate runs.
     */
    @Inject
    UserModel userModel;

    @Inject
    public OilRechargePresenter(OilModel model) {
        super(model);
    }

    /**
     * Only oilNum is sent to the check. sum is carried through the callback so the confirmation
     * shows both values unchanged.
     */
    public void checkNum(final String oilNum,final String sum) {
        getModel().check(oilNum)
                .compose(new DialogTransformer<Response>(mView,""))
                .as(bindLifecycle())
                .subscribe(response -> onCheckResponse(oilNum,sum,response
                ), throwable -> handleError(throwable));
    }

    private void onCheckResponse(String oilNum,String sum,Response response) throws Exception {
        getView().showConform(oilNum, sum);
    }

    private void handleError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the cached user info rather than making a fresh request, bound to the lifecycle
        // like the other calls.
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> showPasswordStatus(userInfo), throwable -> handleUserInfoError(throwable));
    }

    private void showPasswordStatus(UserInfo userInfo) throws Exception {
        // Passes the payPassword field of the cached user info straight to the view.
        getView().hasSetPassword(userInfo.payPassword);
    }

    private void handleUserInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void recharge(String oilNum, String sum, String payPassword) {
        // The body carries the card number as oilCard, the amount as price and the pay password,
        // all as the strings given; no checks are made here.
        RequestBody rechargeRequest = new JsonParameter()
                .addProperty("oilCard", oilNum)
                .addProperty("price", sum)
                .addProperty("payPassword", payPassword)
                .create();

        getModel().recharge(rechargeRequest)
                .compose(new DialogTransformer<Response>(mView,""))
                .as(bindLifecycle())
                .subscribe(this::onRechargeResponse, throwable -> handleRechargeError(throwable));
    }

    private void onRechargeResponse(Response response) throws Exception {
        getView().applySuccess();
    }

    private void handleRechargeError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }
}
