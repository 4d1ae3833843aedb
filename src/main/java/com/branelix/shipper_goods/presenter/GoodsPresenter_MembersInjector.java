/*
 * Sets the injected ShipperUserModel field on an existing GoodsPresenter. injectMembers pulls a
 * value from the provider on each call. The static injectMShipperUserModel lets the factory assign
 * a value it already obtained.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPresenter_MembersInjector implements MembersInjector<GoodsPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsPresenter_MembersInjector(Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<GoodsPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new GoodsPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(GoodsPresenter instance) {
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectMShipperUserModel(GoodsPresenter instance,
      ShipperUserModel mShipperUserModel) {
    // This direct write works because the field is package-private and this class shares the
    // presenter's package.
    instance.shipperUserModel = mShipperUserModel;
  }
}
