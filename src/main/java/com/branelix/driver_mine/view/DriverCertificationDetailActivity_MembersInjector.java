/*
 * Dagger members injector for DriverCertificationDetailActivity. It holds a presenter Provider,
 * and on each injectMembers call it takes one presenter and hands it to the BaseMvpActivity
 * injector, which sets the base class's presenter field. create is a static factory equivalent to
 * the constructor.
 */
package com.branelix.driver_mine.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.DriverCertificationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationDetailActivity_MembersInjector implements MembersInjector<DriverCertificationDetailActivity> {
  private final Provider<DriverCertificationDetailPresenter> presenterProvider;

  public DriverCertificationDetailActivity_MembersInjector(
      Provider<DriverCertificationDetailPresenter> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DriverCertificationDetailActivity> create(
      Provider<DriverCertificationDetailPresenter> mPresenterProvider) {
    return new DriverCertificationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DriverCertificationDetailActivity instance) {
    // Provider.get runs on every injection, so whether activities share a presenter depends on
    // that binding's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
