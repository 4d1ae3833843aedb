/*
 * Presenter for a paged bank card list. It feeds the list framework pages from FundModel, parses a
 * card's bank details locally through BankInfoUtil, and answers user questions from UserModel's
 * cache. The userModel field is set by field injection after construction, so it is still null
 * inside the constructor. Errors from the authentication check are passed to the view's showError.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.ekm.view.BankListFragment;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.utils.BankInfoUtil;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class BankListPresenter extends BasePresenter<BankListFragment, FundModel>
        implements IListPresenter<BankDetail> {

    private BankInfoUtil bankInfoUtil = new BankInfoUtil();

    @Inject
    UserModel userModel;

    @Inject
    public BankListPresenter(FundModel fundModel) {
        super(fundModel);
    }

    @Override
    public Observable<List<BankDetail>> getListData(int page) {
        // Requests pages of 20 cards, passing the page number through unchanged.
        return getModel().getAllBankCardList(page,20);
    }

    public BankInfo getBankName(String bankAccount,String bankName) {
        return bankInfoUtil.parseBankInfo(bankAccount, bankName);
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    public void isAuthentication(Consumer<Boolean> onNext) {
        // Emits the cached user's authentication flag to onNext, and the subscription is tied to
        // the presenter's lifecycle.
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(onNext, this::handleError);
    }

    private void handleError(Throwable e) throws Exception {
        getView().showError(e);
    }
}
