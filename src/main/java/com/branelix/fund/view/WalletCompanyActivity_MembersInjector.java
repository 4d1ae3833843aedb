/*
 * Dagger members injector for WalletCompanyActivity. It holds a WalletCompanyPresenter provider,
 * and each injectMembers call fetches one presenter and gives it to the base activity's static
 * injector, which assigns the activity's presenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WalletCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCompanyActivity_MembersInjector implements MembersInjector<WalletCompanyActivity> {

    private final Provider<WalletCompanyPresenter> presenterProvider;

    public WalletCompanyActivity_MembersInjector(Provider<WalletCompanyPresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WalletCompanyActivity> create(Provider<WalletCompanyPresenter> mPresenterProvider) {
        return new WalletCompanyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WalletCompanyActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
