/*
 * Sets the ShipperUserModel field of TranDetailPresenter, either from its provider in
 * injectMembers or directly through the static method the factory calls after construction.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranDetailPresenter_MembersInjector implements MembersInjector<TranDetailPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public TranDetailPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<TranDetailPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new TranDetailPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(TranDetailPresenter instance) {
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectMShipperUserModel(TranDetailPresenter instance,
      ShipperUserModel shipperUserModel) {
    // Writes a package-private field directly, which requires this class to share the presenter's
    // package.
    instance.shipperUserModel = shipperUserModel;
  }
}
