/*
 * Dagger members injector for RechargeActivity. For each instance it fetches a presenter from its
 * provider and hands it to the base activity's injector, which sets the presenter field.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {

    private final Provider<RechargePresenter> presenterProvider;

    public RechargeActivity_MembersInjector(Provider<RechargePresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RechargeActivity> create(Provider<RechargePresenter> mPresenterProvider) {
        return new RechargeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RechargeActivity instance) {
        // get() is called on every injection, so whether presenters are shared depends on the
        // provider's scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
