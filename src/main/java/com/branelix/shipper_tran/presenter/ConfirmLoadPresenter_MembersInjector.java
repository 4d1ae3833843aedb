/*
 * Writes the shipperUserModel field of a ConfirmLoadPresenter that already exists. injectMembers
 * takes the value from the provider it holds, while the static injectMShipperUserModel takes a
 * ready value and is what the factory calls. The value is stored without any check.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConfirmLoadPresenter_MembersInjector implements MembersInjector<ConfirmLoadPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmLoadPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<ConfirmLoadPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmLoadPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ConfirmLoadPresenter instance) {
    // Asks the provider each time, so injecting the same presenter twice may replace the model it
    // holds.
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectMShipperUserModel(ConfirmLoadPresenter instance,
      ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }
}
