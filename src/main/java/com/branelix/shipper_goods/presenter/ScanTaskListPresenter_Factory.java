/*
 * Dagger Factory that builds ScanTaskListPresenter from the order model alone; there is no field
 * injection, so get() only delegates to newInstance.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanTaskListPresenter_Factory implements Factory<ScanTaskListPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public ScanTaskListPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanTaskListPresenter get() {
    // Reads the provider on each call, so each get() builds a new presenter.
    return newInstance(modelProvider.get());
  }

  public static ScanTaskListPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new ScanTaskListPresenter_Factory(modelProvider);
  }

  public static ScanTaskListPresenter newInstance(ShipperOrderModel model) {
    return new ScanTaskListPresenter(model);
  }
}
