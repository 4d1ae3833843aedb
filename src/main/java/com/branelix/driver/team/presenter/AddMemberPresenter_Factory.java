/*
 * Builds AddMemberPresenter for dependency injection. get draws a model from the provider and
 * returns a new presenter on each call. create wraps a provider, and newInstance builds directly
 * from a model.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberPresenter_Factory implements Factory<AddMemberPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  public AddMemberPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMemberPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static AddMemberPresenter_Factory create(Provider<DriverVehicleTeamModel> modelProvider) {
    return new AddMemberPresenter_Factory(modelProvider);
  }

  public static AddMemberPresenter newInstance(DriverVehicleTeamModel model) {
    return new AddMemberPresenter(model);
  }
}
