/*
 * Supplies PublishCityDistributionPresenter instances to Dagger. get() constructs the presenter
 * with the view and order model, then sets the user model and the map model through the members
 * injector's static methods, querying each provider once per call. newInstance only runs the
 * constructor, so a presenter built that way keeps both injected fields null until injection is
 * done separately. requestPrice in particular needs mapModel.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCityDistributionPresenter_Factory implements Factory<PublishCityDistributionPresenter> {
  private final Provider<PublishCityDistributionActivity> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public PublishCityDistributionPresenter_Factory(
      Provider<PublishCityDistributionActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public PublishCityDistributionPresenter get() {
    PublishCityDistributionPresenter instance = new PublishCityDistributionPresenter(viewProvider.get(), modelProvider.get());
    // Both assignments need the instance, so they follow the constructor. They write separate
    // fields, so their order between themselves does not matter.
    PublishCityDistributionPresenter_MembersInjector.injectMShipperOauthModel(instance, shipperUserModelProvider.get());
    PublishCityDistributionPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static PublishCityDistributionPresenter_Factory create(
      Provider<PublishCityDistributionActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider) {
    return new PublishCityDistributionPresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider, mapModelProvider);
  }

  public static PublishCityDistributionPresenter newInstance(PublishCityDistributionActivity view,
      ShipperOrderModel model) {
    return new PublishCityDistributionPresenter(view, model);
  }
}
