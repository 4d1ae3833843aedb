/*
 * Dagger factory that builds a GoodsCarModelPresenter from a provided order model.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCarModelPresenter_Factory implements Factory<GoodsCarModelPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsCarModelPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Each call pulls the model from the provider again and returns a new presenter; create only
   * wraps the provider and builds nothing.
   */
  @Override
  public GoodsCarModelPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GoodsCarModelPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new GoodsCarModelPresenter_Factory(modelProvider);
  }

  public static GoodsCarModelPresenter newInstance(ShipperOrderModel model) {
    return new GoodsCarModelPresenter(model);
  }
}
