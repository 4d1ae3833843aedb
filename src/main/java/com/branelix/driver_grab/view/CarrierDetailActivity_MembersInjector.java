/*
 * Dagger members injector for CarrierDetailActivity: it holds a presenter provider, and on each
 * injectMembers call it fetches one presenter and hands it to the base activity's presenter
 * injection.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.CarrierDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierDetailActivity_MembersInjector implements MembersInjector<CarrierDetailActivity> {
  private final Provider<CarrierDetailPresenter> presenterProvider;

  public CarrierDetailActivity_MembersInjector(
      Provider<CarrierDetailPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarrierDetailActivity> create(
      Provider<CarrierDetailPresenter> mPresenterProvider) {
    return new CarrierDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarrierDetailActivity instance) {
    // get() is called once per injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
