/*
 * Dagger factory for RouteUsuallyPresenter. get takes a ShipperUserModel from its provider and
 * builds a new presenter through newInstance, so each get call constructs a separate presenter
 * object. create and newInstance are static entry points a component can call directly.
 */
package com.branelix.shipper.view.route;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteUsuallyPresenter_Factory implements Factory<RouteUsuallyPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public RouteUsuallyPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static RouteUsuallyPresenter_Factory create(
      Provider<ShipperUserModel> modelProvider) {
    return new RouteUsuallyPresenter_Factory(modelProvider);
  }

  public static RouteUsuallyPresenter newInstance(ShipperUserModel model) {
    return new RouteUsuallyPresenter(model);
  }

  @Override
  public RouteUsuallyPresenter get() {
    return newInstance(modelProvider.get());
  }
}
