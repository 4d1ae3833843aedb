/*
 * Injects a BankBindPresenter into a BankBindActivity. The presenter is taken from its provider
 * and set through the shared BaseMvpActivity injection helper. create is a static factory for the
 * injector.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.BankBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindActivity_MembersInjector implements MembersInjector<BankBindActivity> {
  private final Provider<BankBindPresenter> presenterProvider;

  public BankBindActivity_MembersInjector(Provider<BankBindPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankBindActivity> create(
      Provider<BankBindPresenter> mPresenterProvider) {
    return new BankBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankBindActivity instance) {
    // A value is pulled from the provider on every call, so each injected activity gets whatever
    // that provider supplies.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
