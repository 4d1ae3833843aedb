/*
 * Builds VehicleAssignPresenter for dependency injection. get takes a model from the provider and
 * returns a new presenter on each call. create wraps the provider, and newInstance builds directly
 * from a model without any provider.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleAssignPresenter_Factory implements Factory<VehicleAssignPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public VehicleAssignPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleAssignPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static VehicleAssignPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider) {
    return new VehicleAssignPresenter_Factory(modelProvider);
  }

  public static VehicleAssignPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleAssignPresenter(model);
  }
}
