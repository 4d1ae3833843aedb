/*
 * Dagger members injector for WalletActivity. Each injectMembers call takes a presenter from the
 * held provider and passes it to the base activity's static injector, which stores it on the
 * activity.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {

    private final Provider<WalletPresenter> presenterProvider;

    public WalletActivity_MembersInjector(Provider<WalletPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<WalletActivity> create(Provider<WalletPresenter> mPresenterProvider) {
        return new WalletActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WalletActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
