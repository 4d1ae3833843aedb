/*
 * Dagger members injector that gives DriverPersonalFragment its presenter. Each injectMembers call
 * takes a value from the provider and stores it through the base fragment's injector, so the
 * presenter is set by the shared BaseMvpFragment injection point rather than by a field in this
 * class.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_mine.presenter.DriverPersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPersonalFragment_MembersInjector implements MembersInjector<DriverPersonalFragment> {
  private final Provider<DriverPersonalPresenter> presenterProvider;

  public DriverPersonalFragment_MembersInjector(
      Provider<DriverPersonalPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverPersonalFragment> create(
      Provider<DriverPersonalPresenter> mPresenterProvider) {
    return new DriverPersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverPersonalFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
