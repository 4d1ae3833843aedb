/*
 * Dagger Factory that builds VehicleDetailPresenter from two providers, one for its view and one
 * for its model. Each get() call asks both providers for a value and passes them to newInstance,
 * so whether the view or model is shared depends on how those providers are bound. create wraps
 * the providers, and newInstance calls the constructor directly without them.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_model.model.DriverUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailPresenter_Factory implements Factory<VehicleDetailPresenter> {
  private final Provider<VehicleDetailActivity> viewProvider;

  private final Provider<DriverUserModel> modelProvider;

  public VehicleDetailPresenter_Factory(
      Provider<VehicleDetailActivity> viewProvider, Provider<DriverUserModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public VehicleDetailPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static VehicleDetailPresenter_Factory create(
      Provider<VehicleDetailActivity> viewProvider, Provider<DriverUserModel> modelProvider) {
    return new VehicleDetailPresenter_Factory(viewProvider, modelProvider);
  }

  public static VehicleDetailPresenter newInstance(
      VehicleDetailActivity view, DriverUserModel model) {
    return new VehicleDetailPresenter(view, model);
  }
}
