/*
 * Supplies pages of the user's bank cards to a generic list through IListPresenter, asking
 * FundModel for 20 cards per page for the current user type. It also checks through the cached
 * user whether the user is authenticated, exposes the cached user, and parses card info through
 * BankInfoUtil. Unlike the other presenters here it receives the view in its constructor.
 */
package com.branelix.fund.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.utils.BankInfoUtil;
import com.branelix.fund.view.BankListActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class BankListPresenter extends BasePresenter<BankListActivity, FundModel> implements IListPresenter<BankDetail> {
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;
    /**
     * 0 means unset; getType then falls back to the cached role.
     */
    private int type = 0; //用户类型 物流或司机

    private BankInfoUtil bankInfoUtil = new BankInfoUtil();

    @Inject
    public BankListPresenter(BankListActivity view, FundModel model) {
        super(view, model);
    }

    public int getType() {
        if (type == 0)
            return preferences.getCacheRole();
        else
            return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public Observable<List<BankDetail>> getListData(int pageIndex) {
        // Page size is fixed at 20 and pageIndex is passed through unchanged.
        return getModel().getBankCardList(getType(), pageIndex, 20);
    }


    /**
     * 判断当前用户是否实名认证了
     */
    public void checkUserIDCard(Consumer<Boolean> consumer) {
        // Maps the cached user to isAuthentication and hands the result to the caller's consumer;
        // errors go to the view's showError rather than a toast.
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(consumer, this::handleError);
    }

    private void handleError(Throwable t) throws Exception {
        getView().showError(t);
    }

    public UserInfo getUserInfo() {
        return userModel.getUserCache();
    }

    /**
     * Delegates to the single BankInfoUtil created with the presenter.
     */
    public BankInfo getBankInfo(String bankNumber, String name) {
        return bankInfoUtil.parseBankInfo(bankNumber, name);
    }
}
