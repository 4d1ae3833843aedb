/*
 * Creates UnloadReceiptPresenter instances by handing the ShipperTranModel from its provider to
 * the constructor; every get() builds a new presenter and injects no fields, and create wraps a
 * provider in a new factory.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadReceiptPresenter_Factory implements Factory<UnloadReceiptPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  public UnloadReceiptPresenter_Factory(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UnloadReceiptPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static UnloadReceiptPresenter_Factory create(Provider<ShipperTranModel> modelProvider) {
    return new UnloadReceiptPresenter_Factory(modelProvider);
  }

  public static UnloadReceiptPresenter newInstance(ShipperTranModel model) {
    return new UnloadReceiptPresenter(model);
  }
}
