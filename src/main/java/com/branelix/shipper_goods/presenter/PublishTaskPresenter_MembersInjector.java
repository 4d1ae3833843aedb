/*
 * Dagger MembersInjector that assigns the shipperUserModel field of an existing
 * PublishTaskPresenter. injectMembers reads the provider on each call, and the static
 * injectMShipperOauthModel is also used by the factory.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTaskPresenter_MembersInjector implements MembersInjector<PublishTaskPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  public PublishTaskPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
  }

  public static MembersInjector<PublishTaskPresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider) {
    return new PublishTaskPresenter_MembersInjector(shipperUserModelProvider);
  }

  @Override
  public void injectMembers(PublishTaskPresenter instance) {
    injectMShipperOauthModel(instance, shipperUserModelProvider.get());
  }

  /**
   * It writes the package-private field directly, which is why this class shares the presenter's
   * package.
   */
  public static void injectMShipperOauthModel(PublishTaskPresenter instance,
      ShipperUserModel mShipperOauthModel) {
    instance.shipperUserModel = mShipperOauthModel;
  }
}
