/*
 * Supplies LocateDevicePresenter instances by taking a DriverUserModel from the stored provider on
 * each get and passing it to the constructor; the presenter has no field dependencies to assign
 * afterwards.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateDevicePresenter_Factory implements Factory<LocateDevicePresenter> {
  private final Provider<DriverUserModel> modelProvider;

  public LocateDevicePresenter_Factory(Provider<DriverUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LocateDevicePresenter get() {
    // The provider is queried on every call, so each get returns a new presenter.
    return newInstance(modelProvider.get());
  }

  public static LocateDevicePresenter_Factory create(Provider<DriverUserModel> modelProvider) {
    return new LocateDevicePresenter_Factory(modelProvider);
  }

  /**
   * Builds the presenter directly from a model, without a provider.
   */
  public static LocateDevicePresenter newInstance(DriverUserModel model) {
    return new LocateDevicePresenter(model);
  }
}
