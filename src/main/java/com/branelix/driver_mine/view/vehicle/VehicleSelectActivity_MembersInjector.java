/*
 * Dagger MembersInjector for VehicleSelectActivity. It supplies the VehicleListPresenter that the
 * picker inherits from the list screen and stores it through BaseMvpActivity's injector, so the
 * subclass receives the same presenter type as its parent.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSelectActivity_MembersInjector implements MembersInjector<VehicleSelectActivity> {
  private final Provider<VehicleListPresenter> presenterProvider;

  public VehicleSelectActivity_MembersInjector(Provider<VehicleListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleSelectActivity> create(Provider<VehicleListPresenter> mPresenterProvider) {
    return new VehicleSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleSelectActivity instance) {
    // Calls provider.get() again on every injection, and the presenter must be in place before
    // initView and getExtraData use it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
