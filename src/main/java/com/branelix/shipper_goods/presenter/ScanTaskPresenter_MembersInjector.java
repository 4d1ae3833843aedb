/*
 * Gives an already built ScanTaskPresenter its ShipperUserModel by writing the package-visible
 * field. The value comes either from this injector's own provider through injectMembers, or from
 * the caller through the static helper that the presenter factory calls.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTaskPresenter_MembersInjector implements MembersInjector<ScanTaskPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ScanTaskPresenter_MembersInjector(Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<ScanTaskPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ScanTaskPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ScanTaskPresenter instance) {
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectMShipperUserModel(ScanTaskPresenter instance,
      ShipperUserModel mShipperUserModel) {
    // Overwrites any value already in the field.
    instance.shipperUserModel = mShipperUserModel;
  }
}
