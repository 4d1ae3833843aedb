/*
 * Builds VehicleTeamCaptainPresenter for dependency injection. get draws a model from the provider
 * and returns a new presenter on each call. create wraps a provider, and newInstance builds
 * directly from a model.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTeamCaptainPresenter_Factory implements Factory<VehicleTeamCaptainPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public VehicleTeamCaptainPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleTeamCaptainPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static VehicleTeamCaptainPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider) {
    return new VehicleTeamCaptainPresenter_Factory(modelProvider);
  }

  public static VehicleTeamCaptainPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleTeamCaptainPresenter(model);
  }
}
