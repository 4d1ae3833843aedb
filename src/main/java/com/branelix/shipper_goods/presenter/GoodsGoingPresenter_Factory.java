/*
 * Dagger factory for GoodsGoingPresenter. It takes a model from the provider on each get call and
 * returns a new presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsGoingPresenter_Factory implements Factory<GoodsGoingPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsGoingPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsGoingPresenter get() {
    return new GoodsGoingPresenter(modelProvider.get());
  }

  public static GoodsGoingPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    // Captures the provider only; nothing is resolved until get.
    return new GoodsGoingPresenter_Factory(modelProvider);
  }

  /** Proxies {@link GoodsGoingPresenter#GoodsGoingPresenter(ShipperOrderModel)}. */
  public static GoodsGoingPresenter newInstance(ShipperOrderModel model) {
    // Constructs directly from the given model without a provider.
    return new GoodsGoingPresenter(model);
  }
}
