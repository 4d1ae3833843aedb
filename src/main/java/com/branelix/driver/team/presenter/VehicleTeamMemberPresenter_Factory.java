/*
 * Builds VehicleTeamMemberPresenter for dependency injection. get draws a model from the provider
 * and returns a new presenter on each call. create wraps a provider, and newInstance builds
 * directly from a model without any provider.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTeamMemberPresenter_Factory implements Factory<VehicleTeamMemberPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public VehicleTeamMemberPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleTeamMemberPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static VehicleTeamMemberPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider) {
    return new VehicleTeamMemberPresenter_Factory(modelProvider);
  }

  public static VehicleTeamMemberPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleTeamMemberPresenter(model);
  }
}
