/*
 * Sets the injected ShipperUserModel field on an already constructed GoodsListPresenter.
 * injectMembers resolves the provider, and the static helper does the assignment, which the
 * presenter factory also calls directly after construction.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<GoodsListPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public GoodsListPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  @Override
  public void injectMembers(GoodsListPresenter instance) {
    // The provider is resolved on every call, so repeated injection may hand over different
    // instances depending on its scope.
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static MembersInjector<GoodsListPresenter> create(Provider<ShipperUserModel> shipperUserModelProvider) {
    return new GoodsListPresenter_MembersInjector(shipperUserModelProvider);
  }

  public static void injectMShipperUserModel(GoodsListPresenter instance, ShipperUserModel shipperUserModel) {
    // Writes the package-private field directly, which requires this class to share the
    // presenter's package.
    instance.shipperUserModel = shipperUserModel;
  }
}
