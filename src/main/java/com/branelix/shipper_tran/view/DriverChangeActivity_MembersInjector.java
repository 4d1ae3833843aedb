/*
 * Dagger members injector for DriverChangeActivity: each injectMembers call gets a
 * DriverChangePresenter from its provider and assigns it through the base-activity injector.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_tran.presenter.DriverChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverChangeActivity_MembersInjector implements MembersInjector<DriverChangeActivity> {
  private final Provider<DriverChangePresenter> presenterProvider;

  public DriverChangeActivity_MembersInjector(Provider<DriverChangePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverChangeActivity> create(
      Provider<DriverChangePresenter> mPresenterProvider) {
    return new DriverChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverChangeActivity instance) {
    // The provider is queried on every injection, and the presenter is set by BaseMvpActivity's
    // injection helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
