/*
 * Creates CaptainListPresenter instances for injection: get draws a model from the provider and
 * builds a new presenter through newInstance, while create only wraps the provider.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptainListPresenter_Factory implements Factory<CaptainListPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public CaptainListPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CaptainListPresenter get() {
    // Each call builds a separate presenter, so the factory itself caches nothing.
    return newInstance(modelProvider.get());
  }

  public static CaptainListPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new CaptainListPresenter_Factory(modelProvider);
  }

  public static CaptainListPresenter newInstance(ShipperUserModel model) {
    return new CaptainListPresenter(model);
  }
}
