/*
 * Dagger injector that supplies DriverHomeFragment with its presenter. create wraps a Provider,
 * and injectMembers takes a DriverHomePresenter from it and passes it to the base fragment's
 * injector, which assigns mPresenter.
 */
package com.branelix.driver.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver.presenter.DriverHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverHomeFragment_MembersInjector implements MembersInjector<DriverHomeFragment> {
  private final Provider<DriverHomePresenter> presenterProvider;

  public DriverHomeFragment_MembersInjector(Provider<DriverHomePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverHomeFragment> create(
      Provider<DriverHomePresenter> mPresenterProvider) {
    return new DriverHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverHomeFragment instance) {
    // Provider.get runs once per injection; whether the presenter instance is shared depends on
    // how the provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
