/*
 * Dagger members injector for DriverListByClientFragment. The constructor and the static create
 * factory both just store the presenter provider, and injectMembers takes a presenter from it and
 * passes it, together with the fragment, to BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.branelix.shipper_mine.module;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverListByClientFragment_MembersInjector implements MembersInjector<DriverListByClientFragment> {
  private final Provider<DriverListByClientPresenter> presenterProvider;

  public DriverListByClientFragment_MembersInjector(
      Provider<DriverListByClientPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverListByClientFragment> create(
      Provider<DriverListByClientPresenter> mPresenterProvider) {
    return new DriverListByClientFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverListByClientFragment instance) {
    // A presenter is requested from the provider on each call, so whether fragments share one
    // follows the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
