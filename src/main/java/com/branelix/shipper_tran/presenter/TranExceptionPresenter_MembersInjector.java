/*
 * Fills TranExceptionPresenter's single field-injected dependency, shipperUserModel, from a
 * provider. The static setter is shared with the factory, so both paths assign the field the same
 * way.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionPresenter_MembersInjector implements MembersInjector<TranExceptionPresenter> {
  private final Provider<ShipperUserModel> mShipperUserModelProvider;

  public TranExceptionPresenter_MembersInjector(Provider<ShipperUserModel> mShipperUserModelProvider) {
    this.mShipperUserModelProvider = mShipperUserModelProvider;
  }

  @Override
  public void injectMembers(TranExceptionPresenter instance) {
    // The provider is read on every call, so injecting the same presenter twice may assign a
    // different instance, depending on the provider's scope.
    injectMShipperUserModel(instance, mShipperUserModelProvider.get());
  }

  public static MembersInjector<TranExceptionPresenter> create(
      Provider<ShipperUserModel> mShipperUserModelProvider) {
    return new TranExceptionPresenter_MembersInjector(mShipperUserModelProvider);
  }

  public static void injectMShipperUserModel(TranExceptionPresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }
}
