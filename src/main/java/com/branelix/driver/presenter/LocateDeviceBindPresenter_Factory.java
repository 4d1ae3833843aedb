/*
 * Supplies LocateDeviceBindPresenter instances by taking a DriverUserModel from the stored
 * provider on each get and passing it to the constructor; the presenter has no field dependencies,
 * so nothing is assigned afterwards.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateDeviceBindPresenter_Factory implements Factory<LocateDeviceBindPresenter> {
  private final Provider<DriverUserModel> modelProvider;

  public LocateDeviceBindPresenter_Factory(Provider<DriverUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LocateDeviceBindPresenter get() {
    // The provider is queried on every call, so each get returns a new presenter.
    return newInstance(modelProvider.get());
  }

  public static LocateDeviceBindPresenter_Factory create(
      Provider<DriverUserModel> modelProvider) {
    return new LocateDeviceBindPresenter_Factory(modelProvider);
  }

  /**
   * Builds the presenter directly from a model, without a provider.
   */
  public static LocateDeviceBindPresenter newInstance(DriverUserModel model) {
    return new LocateDeviceBindPresenter(model);
  }
}
