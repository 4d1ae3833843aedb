/*
 * Dagger factory for GrabSelectVehiclePresenter. Each get() gets a DriverOrderModel from the
 * provider and passes it to the constructor, so every call returns a new presenter.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabSelectVehiclePresenter_Factory implements Factory<GrabSelectVehiclePresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public GrabSelectVehiclePresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GrabSelectVehiclePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GrabSelectVehiclePresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new GrabSelectVehiclePresenter_Factory(modelProvider);
  }

  /**
   * Builds an instance directly without using a provider.
   */
  public static GrabSelectVehiclePresenter newInstance(DriverOrderModel model) {
    return new GrabSelectVehiclePresenter(model);
  }
}
