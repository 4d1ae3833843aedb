/*
 * Fills the injected shipperOrderModel field of an existing presenter, either from the stored
 * provider via injectMembers or from a given instance via the static method. Direct field
 * assignment works because both classes share a package and the field is package-private.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressModifyPresenter_MembersInjector implements MembersInjector<ShopAddressModifyPresenter> {
  private final Provider<ShipperOrderModel> mShipperOrderModelProvider;

  public ShopAddressModifyPresenter_MembersInjector(
      Provider<ShipperOrderModel> mShipperOrderModelProvider) {
    this.mShipperOrderModelProvider = mShipperOrderModelProvider;
  }

  public static MembersInjector<ShopAddressModifyPresenter> create(
      Provider<ShipperOrderModel> mShipperOrderModelProvider) {
    return new ShopAddressModifyPresenter_MembersInjector(mShipperOrderModelProvider);
  }

  @Override
  public void injectMembers(ShopAddressModifyPresenter instance) {
    injectMShipperOrderModel(instance, mShipperOrderModelProvider.get());
  }

  public static void injectMShipperOrderModel(ShopAddressModifyPresenter instance,
      ShipperOrderModel mShipperOrderModel) {
    // Overwrites any earlier value; no null check is made on the model passed in.
    instance.shipperOrderModel = mShipperOrderModel;
  }
}
