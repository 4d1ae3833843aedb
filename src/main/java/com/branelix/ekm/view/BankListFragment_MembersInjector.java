/*
 * Supplies BankListFragment's presenter by delegating to the base fragment's injector. The
 * presenter therefore lands in the mPresenter field declared by BaseMvpFragment.
 */
package com.branelix.ekm.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.ekm.presenter.BankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListFragment_MembersInjector implements MembersInjector<BankListFragment> {
    private final Provider<BankListPresenter> mPresenterProvider;

    public BankListFragment_MembersInjector(Provider<BankListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BankListFragment> create(Provider<BankListPresenter> mPresenterProvider) {
        return new BankListFragment_MembersInjector(mPresenterProvider);
    }



    @Override
    public void injectMembers(BankListFragment instance) {
        // Each call takes a presenter from the provider; whether it is new or shared depends on
        // how it is bound.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
