/*
 * Dagger factory for GoodsDescribePresenter. It resolves the ShipperOrderModel provider each time
 * get is called, so each call builds a separate presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDescribePresenter_Factory implements Factory<GoodsDescribePresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsDescribePresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDescribePresenter get() {
    return new GoodsDescribePresenter(modelProvider.get());
  }

  public static GoodsDescribePresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    // Wraps the given provider without calling it; the model is obtained later, inside get.
    return new GoodsDescribePresenter_Factory(modelProvider);
  }

  /** Proxies {@link GoodsDescribePresenter#GoodsDescribePresenter(ShipperOrderModel)}. */
  public static GoodsDescribePresenter newInstance(ShipperOrderModel model) {
    // Builds the presenter from a ready model, bypassing any provider.
    return new GoodsDescribePresenter(model);
  }
}
