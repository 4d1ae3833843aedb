/*
 * Sets the field-injected ShipperUserModel on a GoodsPublishPresenter. The factory calls the
 * static method directly, while injectMembers pulls a fresh value from its provider.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPublishPresenter_MembersInjector implements
    MembersInjector<GoodsPublishPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsPublishPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public void injectMembers(GoodsPublishPresenter instance) {
    injectMShipperOauthModel(instance, shipperUserModelProvider.get());
  }

  public static MembersInjector<GoodsPublishPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new GoodsPublishPresenter_MembersInjector(shipperUserModelProvider);
  }

  public static void injectMShipperOauthModel(GoodsPublishPresenter instance,
      ShipperUserModel shipperUserModel) {
    // Writes the field directly, so GoodsPublishPresenter must keep shipperUserModel visible to
    // this package.
    instance.shipperUserModel = shipperUserModel;
  }
}
