/*
 * Drives the company bank-card binding step. Card fields arrive through the setters and are
 * checked in a fixed order. addBank then submits them together with the company name and tax
 * number taken from the cached user info. onCreate loads that user info, keeps the company fields
 * and hands the info to the fragment, so addBank relies on that load having emitted. A successful
 * bind switches the host activity to fragment index 2. getAllAttr fetches attribute lists from the
 * model once and serves the stored copy on later calls.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.Attr;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.BankBindCompanyActivity;
import com.branelix.fund.view.CompanyBankBindFragment;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.CompanyInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CompanyBankBindPresenter extends BasePresenter<CompanyBankBindFragment, FundModel> {
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;
    /**
     * Null until the first model fetch in getAllAttr emits; after that getAllAttr takes the cached
     * branch.
     */
    private List<Attr> attrList;
    private String cardNumber;//银行卡号
    private String bank;//所属银行大类
    private String bankBranch;//所属银行分支
    private String bankPhone;//预留手机号
    /**
     * ownerCompany and taxNumber are set only by loadCompanyInfo, so addBank passes null for both
     * if it runs before the onCreate user-info load has emitted.
     */
    private String ownerCompany;
    private String taxNumber;

    @Inject
    public CompanyBankBindPresenter(FundModel model) {
        super(model);
    }

    /**
     * The fragment's activity is cast to BankBindCompanyActivity, so the fragment must be hosted
     * there. The null and finishing checks skip the switch when the screen is already gone.
     */
    private void onBindSuccess(Object object) throws Exception {
        BankBindCompanyActivity activity = (BankBindCompanyActivity) getView().getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.changeFragment(2);
        }
    }

    private void setAttrList(List vehicleAttr) throws Exception {
        attrList = vehicleAttr;
    }

    private void loadCompanyInfo(UserInfo userInfo) throws Exception {
        CompanyInfo companyInfo = userInfo.companyInfo;
        ownerCompany = companyInfo.ownerCompany;
        taxNumber = companyInfo.taxNumber;
        getView().showUserInfo(userInfo);
    }

    public void addBank() {
        // The order is card number, bank, branch, phone, and only the first empty field is
        // reported. For example, with bank and phone both empty the user sees only the bank
        // prompt. TextUtils.isEmpty treats null and an empty string alike.
        if (TextUtils.isEmpty(cardNumber)) {
            TOAST.showShort("请填写银行卡号");
            return;
        } else if (TextUtils.isEmpty(bank)) {
            TOAST.showShort("请填写所属银行");
            return;
        } else if (TextUtils.isEmpty(bankBranch)) {
            TOAST.showShort("请填写所支行");
            return;
        } else if (TextUtils.isEmpty(bankPhone)) {
            TOAST.showShort("请填写银行预留手机号");
            return;
        }

        // DialogTransformer shows a progress dialog while the request runs, and bindLifecycle ties
        // the subscription to the view's lifecycle. A failure only toasts the throwable's message.
        getModel().addCompanyBank(ownerCompany, taxNumber, bank, bankBranch, cardNumber, bankPhone)
                .compose(new DialogTransformer<>(getView(), "正在绑定..."))
                .as(bindLifecycle())
                .subscribe(o -> onBindSuccess(o), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public Observable<List<Attr>> getAllAttr() {
        if (attrList == null) {
            // doOnNext stores each emitted list, so later calls return the stored copy instead of
            // asking the model again.
            return getModel().getAllAttr().doOnNext(vehicleAttr -> setAttrList(vehicleAttr));
        }
        // Wraps the stored list in a new Observable that subscribes on io and delivers on the main
        // thread.
        return Observable.just(attrList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userModel.getUserInfoCache().compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(userInfo -> loadCompanyInfo(userInfo), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * The parameter is called a bank name, but the value is stored as the branch that addBank
     * checks.
     */
    public void setBankName(String mBankName) {
        this.bankBranch = mBankName;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
