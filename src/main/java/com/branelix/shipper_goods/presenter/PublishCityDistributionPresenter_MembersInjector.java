/*
 * Sets the two injected fields, shipperUserModel and mapModel, on an existing
 * PublishCityDistributionPresenter. injectMembers fetches a value from each provider and applies
 * both. The static methods let the factory assign values it already holds, and
 * injectMShipperOauthModel is the one that writes shipperUserModel.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCityDistributionPresenter_MembersInjector implements MembersInjector<PublishCityDistributionPresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public PublishCityDistributionPresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider, Provider<MapModel> mapModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<PublishCityDistributionPresenter> create(Provider<ShipperUserModel> shipperUserModelProvider, Provider<MapModel> mapModelProvider) {
    return new PublishCityDistributionPresenter_MembersInjector(shipperUserModelProvider, mapModelProvider);
  }

  @Override
  public void injectMembers(PublishCityDistributionPresenter instance) {
    injectMShipperOauthModel(instance, shipperUserModelProvider.get());
    injectMMapModel(instance, mapModelProvider.get());
  }

  public static void injectMShipperOauthModel(PublishCityDistributionPresenter instance,
      ShipperUserModel mShipperUserModel) {
    // This direct field write works because the field is package-private and this class shares the
    // presenter's package.
    instance.shipperUserModel = mShipperUserModel;
  }

  public static void injectMMapModel(PublishCityDistributionPresenter instance,
      MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}
