/*
 * Builds RouteAddPresenter instances: get takes a ShipperUserModel from the provider on each call
 * and passes it to the presenter's constructor through newInstance.
 */
package com.branelix.shipper.view.route;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteAddPresenter_Factory implements Factory<RouteAddPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public RouteAddPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RouteAddPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static RouteAddPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new RouteAddPresenter_Factory(modelProvider);
  }

  /**
   * Creates a presenter from a model already in hand, without going through a provider.
   */
  public static RouteAddPresenter newInstance(ShipperUserModel model) {
    return new RouteAddPresenter(model);
  }
}
