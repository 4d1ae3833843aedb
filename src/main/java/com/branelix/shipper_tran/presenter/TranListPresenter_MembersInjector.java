/*
 * Injects shipperUserModel into an existing TranListPresenter and reads the provider on each
 * injectMembers call. The static setter assigns the package-private field directly and is the same
 * setter the factory calls after construction.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranListPresenter_MembersInjector implements MembersInjector<TranListPresenter> {
  private final Provider<ShipperUserModel> mShipperUserModelProvider;

  public TranListPresenter_MembersInjector(Provider<ShipperUserModel> mShipperUserModelProvider) {
    this.mShipperUserModelProvider = mShipperUserModelProvider;
  }

  @Override
  public void injectMembers(TranListPresenter instance) {
    injectMShipperUserModel(instance, mShipperUserModelProvider.get());
  }

  public static MembersInjector<TranListPresenter> create(
      Provider<ShipperUserModel> mShipperUserModelProvider) {
    return new TranListPresenter_MembersInjector(mShipperUserModelProvider);
  }

  public static void injectMShipperUserModel(TranListPresenter instance,
      ShipperUserModel mShipperUserModel) {
    instance.shipperUserModel = mShipperUserModel;
  }
}
