/*
 * Fills the shipperUserModel field of an existing ConfirmUnLoadPresenter. injectMembers reads the
 * value from its provider, and the static injectMShipperUserModel, also used by the factory,
 * stores a given value directly and without any check.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConfirmUnLoadPresenter_MembersInjector implements MembersInjector<ConfirmUnLoadPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public ConfirmUnLoadPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<ConfirmUnLoadPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new ConfirmUnLoadPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(ConfirmUnLoadPresenter instance) {
    // A new provider value is fetched on each call, so a repeated injection can replace the model.
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
  }

  public static void injectMShipperUserModel(ConfirmUnLoadPresenter instance,
      ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }
}
