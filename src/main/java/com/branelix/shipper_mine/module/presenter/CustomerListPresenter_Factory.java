/*
 * Supplies CustomerListPresenter instances: get draws a model from the provider and builds a new
 * presenter via newInstance, and create just wraps the provider.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public CustomerListPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerListPresenter get() {
    // A new presenter per call means a clientType set on one instance is not seen by another.
    return newInstance(modelProvider.get());
  }

  public static CustomerListPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new CustomerListPresenter_Factory(modelProvider);
  }

  public static CustomerListPresenter newInstance(ShipperUserModel model) {
    return new CustomerListPresenter(model);
  }
}
