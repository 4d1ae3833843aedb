/*
 * Supplies GrabSelectVehicleActivity with its presenter. injectMembers takes an instance from the
 * Provider given to the constructor or to create, and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter, which fills the base class's presenter field.
 */
package com.branelix.driver_grab.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.driver_grab.presenter.GrabSelectVehiclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabSelectVehicleActivity_MembersInjector implements MembersInjector<GrabSelectVehicleActivity> {
  private final Provider<GrabSelectVehiclePresenter> presenterProvider;

  public GrabSelectVehicleActivity_MembersInjector(
      Provider<GrabSelectVehiclePresenter> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GrabSelectVehicleActivity> create(
      Provider<GrabSelectVehiclePresenter> mPresenterProvider) {
    return new GrabSelectVehicleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GrabSelectVehicleActivity instance) {
    // Each call asks the Provider again, so whether the presenter is new or shared depends on how
    // that Provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
