/*
 * Gives Dagger UnloadAddressListPresenter instances built from a ShipperTranModel taken from the
 * provider. Each get() reads the provider again and sets no fields after construction.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadAddressListPresenter_Factory implements Factory<UnloadAddressListPresenter> {
  private final Provider<ShipperTranModel> modelProvider;

  public UnloadAddressListPresenter_Factory(Provider<ShipperTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UnloadAddressListPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static UnloadAddressListPresenter_Factory create(
      Provider<ShipperTranModel> modelProvider) {
    return new UnloadAddressListPresenter_Factory(modelProvider);
  }

  public static UnloadAddressListPresenter newInstance(ShipperTranModel model) {
    return new UnloadAddressListPresenter(model);
  }
}
