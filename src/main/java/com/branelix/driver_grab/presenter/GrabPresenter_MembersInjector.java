/*
 * Dagger members injector that writes a DriverUserModel into the mDriverUserModel field of an
 * existing GrabPresenter.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrabPresenter_MembersInjector implements MembersInjector<GrabPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  public GrabPresenter_MembersInjector(Provider<DriverUserModel> driverUserModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<GrabPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider) {
    return new GrabPresenter_MembersInjector(driverUserModelProvider);
  }

  @Override
  public void injectMembers(GrabPresenter instance) {
    // Gets a value from the provider each time it is called.
    injectMDriverUserModel(instance, driverUserModelProvider.get());
  }

  public static void injectMDriverUserModel(
      GrabPresenter instance, DriverUserModel driverUserModel) {
    // Assigns the package-private field directly, which works only because this class is in the
    // presenter's package.
    instance.mDriverUserModel = driverUserModel;
  }
}
