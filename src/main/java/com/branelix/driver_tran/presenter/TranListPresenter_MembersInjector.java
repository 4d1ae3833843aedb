/*
 * Sets the injected driverUserModel field on a TranListPresenter that already exists.
 * injectMembers takes the value from the stored provider. The static injectMDriverUserModel lets
 * the factory hand over a value directly. Both paths write the same field.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranListPresenter_MembersInjector implements MembersInjector<TranListPresenter> {
  private final Provider<DriverUserModel> driverUserModelProvider;

  public TranListPresenter_MembersInjector(Provider<DriverUserModel> driverUserModelProvider) {
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<TranListPresenter> create(
      Provider<DriverUserModel> driverUserModelProvider) {
    return new TranListPresenter_MembersInjector(driverUserModelProvider);
  }

  @Override
  public void injectMembers(TranListPresenter instance) {
    injectMDriverUserModel(instance, driverUserModelProvider.get());
  }

  public static void injectMDriverUserModel(TranListPresenter instance,
      DriverUserModel driverUserModel) {
    // A direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.driverUserModel = driverUserModel;
  }
}
