/*
 * Backs a bank-card detail screen that shows the cached user alongside one card and can unbind it.
 * onCreate's load passes whatever bankDetail holds when the user arrives, and deleteBank reads
 * bankDetail.bankCarkId, so setBankDetail has to be called first; a successful unbind returns
 * RESULT_OK and closes the screen.
 */
package com.branelix.fund.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;

import javax.inject.Inject;

public class BankDetailPresenter extends BasePresenter<BankDetailActivity, FundModel> {
    /**
     * The card shown and unbound; set by the view through setBankDetail.
     */
    private BankDetail bankDetail;
    @Inject
    UserModel userModel;

    @Inject
    public BankDetailPresenter(FundModel model) {
        super(model);
    }

    public void setBankDetail(BankDetail bankDetail) {
        this.bankDetail = bankDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // No dialog wraps this load; on success the view gets the user and the current bankDetail
        // together.
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, throwable -> TOAST.showShort(throwable.getMessage()));

    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        getView().showBankInfo(userInfo, bankDetail);
    }

    //解绑银行卡
    public void deleteBank() {
        // Sends the card's bankCarkId behind a 正在解绑... dialog; errors only toast and leave the
        // screen open.
        getModel().deleteBank(bankDetail.bankCarkId)
                .compose(new DialogTransformer<>(getView(), "正在解绑..."))
                .as(bindLifecycle())
                .subscribe(response -> onUnbindSuccess(response),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }

    /**
     * The response body is not read; success alone sets the result and finishes the screen.
     */
    private void onUnbindSuccess(Response objectResponse) throws Exception {
        TOAST.showShort("解绑成功");
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

}
