/*
 * Dagger factory for GrabPresenter. get() first calls the constructor with a DriverOrderModel,
 * then fills in the field-injected DriverUserModel. A presenter obtained through get() therefore
 * has both models set.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabPresenter_Factory implements Factory<GrabPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public GrabPresenter_Factory(
      Provider<DriverOrderModel> modelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    this.modelProvider = modelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  @Override
  public GrabPresenter get() {
    // The constructor has to run before the field can be set. Each get() queries both providers
    // again.
    GrabPresenter instance = newInstance(modelProvider.get());
    GrabPresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModelProvider.get());
    return instance;
  }

  public static GrabPresenter_Factory create(
      Provider<DriverOrderModel> modelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    return new GrabPresenter_Factory(modelProvider, driverUserModelProvider);
  }

  /**
   * Calls only the constructor, so mDriverUserModel stays null unless it is injected afterwards.
   */
  public static GrabPresenter newInstance(DriverOrderModel model) {
    return new GrabPresenter(model);
  }
}
