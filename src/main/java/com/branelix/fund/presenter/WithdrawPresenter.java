/*
 * Drives the withdrawal screen. On creation it loads the account balance for the current type and
 * hands it to the view. The view then stores the target account and amount through the setters,
 * and withdraw submits them with a pay-password digest. State lives in this presenter between
 * those calls, so setType must run before onCreate to affect the balance request, and setAccount
 * and setAmount must run before withdraw. Every request is bound to the view's lifecycle.
 */
package com.branelix.fund.presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WithdrawActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class WithdrawPresenter extends BasePresenter<WithdrawActivity, FundModel> {
    private String account;
    private double amount;
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;
    /**
     * Stays null until the balance request succeeds.
     */
    private AccountBalance accountBalance;
    private int type;

    @Inject
    public WithdrawPresenter(FundModel model) {
        super(model);
    }

    private void handleError(Throwable e) throws Exception {
        getView().showError(e);
    }

    private void handleAccountInfo(AccountBalance balance) throws Exception {
        this.accountBalance = balance;
        getView().showAccountInfo(balance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestAccountInfo();
    }

    private void handleWithdrawResult(Response s) throws Exception {
        TOAST.showShort("已提交申请");
        getView().setResult(Activity.RESULT_OK);
        getView().finish();
    }

    private void requestAccountInfo() {
        // Passes the raw type field, so an unset type sends 0 here rather than the cached role
        // that getType returns.
        getModel().getAccountBalance(type)
                .compose(new DialogTransformer<>(getView()))
                .map(resp -> {
                    // RxJava's map may not emit null, so a missing payload becomes an empty
                    // balance instead of an error.
                    if (resp.data == null) resp.data = new AccountBalance();
                    return resp.data;
                })
                .as(bindLifecycle())
                .subscribe(balance -> handleAccountInfo(balance), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public String getAccount() {
        return account;
    }

    public AccountBalance getAccountBalance() {
        return accountBalance;
    }

    public double getAmount() {
        return amount;
    }

    // Falls back to the cached role when no type has been set
    public int getType() {
        // A type of 0 set through setType is treated the same as unset.
        return type == 0 ? preferences.getCacheRole() : type;
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    public void hasSetPayPassword(Consumer<Boolean> onSuccess) {
        userModel.getUserInfoCache()
                .map(u -> u.payPassword)
                .as(bindLifecycle())
                .subscribe(onSuccess, e -> handleError(e));
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void withdraw(String payWordMd5) {
        // Only the amount is encrypted: 100.5 becomes the string "100.5" before AESUtils.encrypt,
        // while the account and digest are sent as given. On success the view closes with
        // RESULT_OK; on failure only a toast shows.
        getModel().withdraw(AESUtils.encrypt(String.valueOf(amount)), account, payWordMd5)
                .compose(new DialogTransformer<>(getView(), "提现中..."))
                .as(bindLifecycle())
                .subscribe(r -> handleWithdrawResult(r), throwable -> TOAST.showShort(throwable.getMessage()));
    }


}
