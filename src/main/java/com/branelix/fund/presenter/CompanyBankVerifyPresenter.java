/*
 * Drives the amount-verification step of company bank binding. getBankCache loads the cached
 * company bank record, keeps it and shows it. setPrice writes the entered amount into that same
 * record, and verifyBank checks the amount and sends the whole record to the model. The host
 * BankBindCompanyActivity moves to fragment index 3 on success or index 4 on failure.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.CompanyBankVerifyFragment;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class CompanyBankVerifyPresenter extends BasePresenter<CompanyBankVerifyFragment, FundModel> {
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;

    /**
     * Set by getBankCache or setData. setPrice and verifyBank both dereference it, so one of the
     * first two must run beforehand.
     */
    private CompanyBank companyBank;

    @Inject
    public CompanyBankVerifyPresenter(FundModel model) {
        super(model);
    }

    private void onBankLoaded(CompanyBank companyBank) throws Exception {
        setData(companyBank);
        getView().showData(companyBank);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onVerifySuccess(Response objectResponse) throws Exception {
        // The host must be a BankBindCompanyActivity for this cast. The switch is skipped when the
        // activity is gone or finishing.
        BankBindCompanyActivity activity = (BankBindCompanyActivity) getView().getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.changeFragment(3);
        }
    }
    private void onVerifyError(Throwable throwable) throws Exception {
        // Both the switch to index 4 and the toast happen only while the activity is still alive,
        // so an error after the screen closes is silent.
        BankBindCompanyActivity activity = (BankBindCompanyActivity) getView().getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.changeFragment(4);
            TOAST.showShort(throwable.getMessage());
        }

    }

    public void getBankCache(){
        // This load shows no progress dialog, and errors go to the view's showError rather than a
        // toast.
        getModel().getCompanyBankCache()
                .as(bindLifecycle())
                .subscribe(companyBank -> onBankLoaded(companyBank), e -> onLoadError(e));
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    public void setData(CompanyBank data) {
        companyBank = data;
    }

    public void setPrice(String price) {
        // Writes into the held record, so the amount is sent with the same object that verifyBank
        // passes to the model.
        companyBank.amount = price;
    }

    public void verifyBank() {
        // A null or empty amount stops here with a toast and sends no request.
        if (TextUtils.isEmpty(companyBank.amount)) {
            TOAST.showShort("请填写金额");
            return;
        }

        getModel().verifyCompanyBank(companyBank)
                .compose(new DialogTransformer<>(getView(),"正在验证..."))
                .as(bindLifecycle())
                .subscribe(response -> onVerifySuccess(response),e->onVerifyError(e));
    }

}
