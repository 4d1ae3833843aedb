/*
 * Dagger MembersInjector that gives DriverCertificationActivity its presenter. injectMembers asks
 * the provider for a presenter on each call and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter, so the field lives in the base activity class.
 * create builds the injector from the provider.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationActivity_MembersInjector implements MembersInjector<DriverCertificationActivity> {
  private final Provider<DriverCertificationPresenter> mPresenterProvider;

  public DriverCertificationActivity_MembersInjector(
      Provider<DriverCertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverCertificationActivity> create(
      Provider<DriverCertificationPresenter> mPresenterProvider) {
    return new DriverCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverCertificationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
