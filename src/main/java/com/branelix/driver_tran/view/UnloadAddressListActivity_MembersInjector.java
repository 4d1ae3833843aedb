/*
 * Supplies an UnloadAddressListActivity with its presenter. It keeps the Provider from
 * construction. Each injectMembers call takes one presenter from it and sets it through
 * BaseMvpActivity_MembersInjector.injectMPresenter. The static create method just calls the
 * constructor.
 */
package com.branelix.driver_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_tran.presenter.UnloadAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnloadAddressListActivity_MembersInjector implements MembersInjector<UnloadAddressListActivity> {
  private final Provider<UnloadAddressListPresenter> presenterProvider;

  public UnloadAddressListActivity_MembersInjector(
      Provider<UnloadAddressListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnloadAddressListActivity> create(
      Provider<UnloadAddressListPresenter> presenterProvider) {
    return new UnloadAddressListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnloadAddressListActivity instance) {
    // A presenter is requested on every injection, so whether instances are shared is up to the
    // provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
