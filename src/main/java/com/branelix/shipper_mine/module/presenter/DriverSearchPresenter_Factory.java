/*
 * Dagger factory for DriverSearchPresenter that asks its provider for a ShipperUserModel on every
 * get() call and passes it to the presenter's constructor.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSearchPresenter_Factory implements Factory<DriverSearchPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public DriverSearchPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverSearchPresenter get() {
    // Each get() builds a new presenter; newInstance is only the constructor call.
    return newInstance(modelProvider.get());
  }

  /** Creates a factory for {@link DriverSearchPresenter}. */
  public static DriverSearchPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new DriverSearchPresenter_Factory(modelProvider);
  }

  /** Construct an instance of {@link DriverSearchPresenter}. */
  public static DriverSearchPresenter newInstance(ShipperUserModel model) {
    return new DriverSearchPresenter(model);
  }
}
