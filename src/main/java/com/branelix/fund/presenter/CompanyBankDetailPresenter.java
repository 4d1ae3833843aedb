/*
 * Shows and unbinds one company bank card. The caller must pass the card through setBankDetail
 * before onCreate runs. onCreate loads the cached user info and hands it, together with the card,
 * to the activity. deleteBank sends the card's id to the model and, on success, shows a toast,
 * sets RESULT_OK and closes the activity.
 */
package com.branelix.fund.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.CompanyBankDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;

import javax.inject.Inject;

public class CompanyBankDetailPresenter extends BasePresenter<CompanyBankDetailActivity, FundModel> {
    private BankDetail bankDetail;
    @Inject
    UserModel userModel;

    @Inject
    public CompanyBankDetailPresenter(FundModel model) {
        super(model);
    }

    private void onUnbindSuccess(Response objectResponse) throws Exception {
        TOAST.showShort("解绑成功");
        // The result is set before finish so that the launching screen receives RESULT_OK along
        // with the close.
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    private void onUserInfoLoaded(UserInfo userInfo) throws Exception {
        getView().showBankInfo(userInfo, bankDetail);
    }

    public void deleteBank() {
        // Reads bankCarkId from bankDetail, so setBankDetail must already have been given a
        // non-null card.
        getModel().deleteBank(bankDetail.bankCarkId)
                .compose(new DialogTransformer<>(getView(),"正在解绑..."))
                .as(bindLifecycle())
                .subscribe(response -> onUnbindSuccess(response),throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Unlike deleteBank, this load shows no progress dialog. Errors are only toasted.
        userModel.getUserInfoCache().as(bindLifecycle())
                .subscribe(userInfo -> onUserInfoLoaded(userInfo),throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setBankDetail(BankDetail bankDetail) {
        this.bankDetail = bankDetail;
    }
}
