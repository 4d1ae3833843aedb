/*
 * Dagger factory for GoodsDetailPresenter. Each get call resolves the model provider and
 * constructs a new presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsDetailPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return new GoodsDetailPresenter(modelProvider.get());
  }

  public static GoodsDetailPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    // Holds the provider unresolved until get is invoked.
    return new GoodsDetailPresenter_Factory(modelProvider);
  }

  /** Proxies {@link GoodsDetailPresenter#GoodsDetailPresenter(ShipperOrderModel)}. */
  public static GoodsDetailPresenter newInstance(ShipperOrderModel model) {
    // Direct construction from an already resolved model.
    return new GoodsDetailPresenter(model);
  }
}
