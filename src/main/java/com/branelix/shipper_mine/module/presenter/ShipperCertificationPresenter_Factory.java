/*
 * Dagger Factory for ShipperCertificationPresenter. On each call, get() asks the model provider
 * for a ShipperUserModel and builds a new presenter around it. create() wraps a provider in a
 * factory, and newInstance() builds a presenter directly from a given model without any provider.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperCertificationPresenter_Factory implements Factory<ShipperCertificationPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public ShipperCertificationPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShipperCertificationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static ShipperCertificationPresenter_Factory create(
      Provider<ShipperUserModel> modelProvider) {
    return new ShipperCertificationPresenter_Factory(modelProvider);
  }

  public static ShipperCertificationPresenter newInstance(ShipperUserModel model) {
    return new ShipperCertificationPresenter(model);
  }
}
