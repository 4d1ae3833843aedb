/*
 * Supplies LoadReceiptPresenter through the dagger Factory interface. It builds the presenter from
 * the model provider alone, with no field injection step.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadReceiptPresenter_Factory implements Factory<LoadReceiptPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  public LoadReceiptPresenter_Factory(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static LoadReceiptPresenter_Factory create(Provider<ShipperTranModel> modelProvider) {
    return new LoadReceiptPresenter_Factory(modelProvider);
  }

  public static LoadReceiptPresenter newInstance(ShipperTranModel shipperTranModel) {
    return new LoadReceiptPresenter(shipperTranModel);
  }

  @Override
  public LoadReceiptPresenter get() {
    // Each call asks the provider for a model and creates a new presenter.
    return newInstance(modelProvider.get());
  }
}
