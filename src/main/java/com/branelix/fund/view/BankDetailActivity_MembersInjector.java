/*
 * Injects a BankDetailPresenter into a BankDetailActivity. It takes the presenter from its
 * provider and sets it through the shared BaseMvpActivity injection helper. create is a static
 * factory for the injector, and each injectMembers call pulls a new value from the provider.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.BankDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailActivity_MembersInjector implements MembersInjector<BankDetailActivity> {
  private final Provider<BankDetailPresenter> presenterProvider;

  public BankDetailActivity_MembersInjector(Provider<BankDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankDetailActivity> create(
      Provider<BankDetailPresenter> mPresenterProvider) {
    return new BankDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
