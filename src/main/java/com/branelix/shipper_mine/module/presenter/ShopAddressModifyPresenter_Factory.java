/*
 * Builds a ShopAddressModifyPresenter in two steps: the constructor receives the ShipperUserModel,
 * then the ShipperOrderModel is set on the field through the members injector. get() repeats both
 * steps on every call, so each call yields a new presenter.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopAddressModifyPresenter_Factory implements Factory<ShopAddressModifyPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<ShipperOrderModel> mShipperOrderModelProvider;

  public ShopAddressModifyPresenter_Factory(Provider<ShipperUserModel> modelProvider,
      Provider<ShipperOrderModel> mShipperOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.mShipperOrderModelProvider = mShipperOrderModelProvider;
  }

  @Override
  public ShopAddressModifyPresenter get() {
    // The field must be filled after construction because the constructor does not take the order
    // model.
    ShopAddressModifyPresenter instance = newInstance(modelProvider.get());
    ShopAddressModifyPresenter_MembersInjector.injectMShipperOrderModel(instance, mShipperOrderModelProvider.get());
    return instance;
  }

  public static ShopAddressModifyPresenter_Factory create(
      Provider<ShipperUserModel> modelProvider,
      Provider<ShipperOrderModel> mShipperOrderModelProvider) {
    return new ShopAddressModifyPresenter_Factory(modelProvider, mShipperOrderModelProvider);
  }

  /**
   * Constructor-only path; a presenter from here has shipperOrderModel still null until injected.
   */
  public static ShopAddressModifyPresenter newInstance(ShipperUserModel shipperUserModel) {
    return new ShopAddressModifyPresenter(shipperUserModel);
  }
}
