/*
 * Dagger MembersInjector for VehicleListActivity. It takes a VehicleListPresenter from the
 * provider and stores it in the activity's presenter field through BaseMvpActivity's injector, so
 * mPresenter is set before the list helper uses it.
 */
package com.branelix.driver_mine.view.vehicle;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_mine.presenter.VehicleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListActivity_MembersInjector implements MembersInjector<VehicleListActivity> {
  private final Provider<VehicleListPresenter> presenterProvider;

  public VehicleListActivity_MembersInjector(Provider<VehicleListPresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VehicleListActivity> create(Provider<VehicleListPresenter> mPresenterProvider) {
    return new VehicleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleListActivity instance) {
    // Calls provider.get() on every injection, so whether instances are shared depends on the
    // provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
