/*
 * Dagger members injector for RechargeAndWithdrawHistoryActivity. It keeps one provider of the
 * history presenter. Each injectMembers call takes a presenter from that provider and passes it to
 * the base activity's static injector, which stores it as the activity's presenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.RechargeAndWithdrawHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeAndWithdrawHistoryActivity_MembersInjector implements MembersInjector<RechargeAndWithdrawHistoryActivity> {

    private final Provider<RechargeAndWithdrawHistoryPresenter> presenterProvider;

    public RechargeAndWithdrawHistoryActivity_MembersInjector(Provider<RechargeAndWithdrawHistoryPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RechargeAndWithdrawHistoryActivity> create(Provider<RechargeAndWithdrawHistoryPresenter> mPresenterProvider) {
        return new RechargeAndWithdrawHistoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RechargeAndWithdrawHistoryActivity instance) {
        // get() runs on every injection, so whether presenters are reused depends on the
        // provider's scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
