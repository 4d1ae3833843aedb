/*
 * Sets BillTranListPresenter's package-private shipperUserModel field. It uses either
 * injectMembers with a value from the stored provider, or the static injectMShipperUserModel that
 * the factory calls directly.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillTranListPresenter_MembersInjector implements MembersInjector<BillTranListPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public BillTranListPresenter_MembersInjector(
      Provider<ShipperUserModel> mShipperUserModelProvider) {
    this.shipperUserModelProvider = mShipperUserModelProvider;
  }

  public static MembersInjector<BillTranListPresenter> create(
      Provider<ShipperUserModel> mShipperUserModelProvider) {
    return new BillTranListPresenter_MembersInjector(mShipperUserModelProvider);
  }

  @Override
  public void injectMembers(BillTranListPresenter instance) {
    // Each call takes a fresh value from the provider.
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectMShipperUserModel(BillTranListPresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }
}
