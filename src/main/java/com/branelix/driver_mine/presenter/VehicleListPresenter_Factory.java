/*
 * Dagger Factory for VehicleListPresenter, which needs only the model. get() asks the provider for
 * a model on each call and hands it to newInstance; create wraps the provider, and newInstance
 * calls the constructor directly.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListPresenter_Factory implements Factory<VehicleListPresenter> {
  private final Provider<DriverUserModel> modelProvider;

  public VehicleListPresenter_Factory(Provider<DriverUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleListPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static VehicleListPresenter_Factory create(Provider<DriverUserModel> modelProvider) {
    return new VehicleListPresenter_Factory(modelProvider);
  }

  public static VehicleListPresenter newInstance(DriverUserModel model) {
    return new VehicleListPresenter(model);
  }
}
