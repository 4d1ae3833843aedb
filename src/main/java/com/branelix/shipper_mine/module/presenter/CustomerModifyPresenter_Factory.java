/*
 * Supplies CustomerModifyPresenter instances: create wraps a model provider, and get takes a model
 * from it and builds a new presenter through newInstance.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModifyPresenter_Factory implements Factory<CustomerModifyPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public CustomerModifyPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerModifyPresenter get() {
    // Each call makes a separate presenter, so the AddressInfo set on one instance is not shared
    // with another.
    return newInstance(modelProvider.get());
  }

  public static CustomerModifyPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new CustomerModifyPresenter_Factory(modelProvider);
  }

  public static CustomerModifyPresenter newInstance(ShipperUserModel model) {
    return new CustomerModifyPresenter(model);
  }
}
