/*
 * Supplies WalletDriverActivity with its presenter. The injector holds a Provider of
 * WalletDriverPresenter. On each injectMembers call it takes one instance from that provider and
 * passes it, with the activity, to BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.branelix.fund.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.fund.presenter.WalletDriverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDriverActivity_MembersInjector implements MembersInjector<WalletDriverActivity> {
  private final Provider<WalletDriverPresenter> presenterProvider;

  public WalletDriverActivity_MembersInjector(Provider<WalletDriverPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletDriverActivity> create(
      Provider<WalletDriverPresenter> mPresenterProvider) {
    return new WalletDriverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletDriverActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
