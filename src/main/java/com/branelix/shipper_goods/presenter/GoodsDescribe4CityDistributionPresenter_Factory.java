/*
 * Builds GoodsDescribe4CityDistributionPresenter instances for Dagger. Each get call pulls a
 * ShipperOrderModel from the held provider and returns a new presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class
GoodsDescribe4CityDistributionPresenter_Factory implements Factory<GoodsDescribe4CityDistributionPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsDescribe4CityDistributionPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDescribe4CityDistributionPresenter get() {
    // The provider is resolved here on each call rather than at construction, so the model's scope
    // is decided by the provider.
    return new GoodsDescribe4CityDistributionPresenter(modelProvider.get());
  }

  public static GoodsDescribe4CityDistributionPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new GoodsDescribe4CityDistributionPresenter_Factory(modelProvider);
  }

  /** Proxies {@link GoodsDescribe4CityDistributionPresenter#GoodsDescribe4CityDistributionPresenter(ShipperOrderModel)}. */
  public static GoodsDescribe4CityDistributionPresenter newInstance(ShipperOrderModel model) {
    // Uses the caller's model directly, with no provider involved.
    return new GoodsDescribe4CityDistributionPresenter(model);
  }
}
