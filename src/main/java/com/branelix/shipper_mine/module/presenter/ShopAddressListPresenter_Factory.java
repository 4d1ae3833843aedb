/*
 * Dagger Factory for ShopAddressListPresenter. On each call, get() takes a ShipperOrderModel from
 * the stored provider and builds a new presenter. create() wraps a provider in a factory, and
 * newInstance() constructs a presenter directly from a given model.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAddressListPresenter_Factory implements Factory<ShopAddressListPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public ShopAddressListPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopAddressListPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static ShopAddressListPresenter_Factory create(
      Provider<ShipperOrderModel> modelProvider) {
    return new ShopAddressListPresenter_Factory(modelProvider);
  }

  public static ShopAddressListPresenter newInstance(ShipperOrderModel model) {
    return new ShopAddressListPresenter(model);
  }
}
