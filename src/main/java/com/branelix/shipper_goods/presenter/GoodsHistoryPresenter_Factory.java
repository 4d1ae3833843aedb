/*
 * Dagger factory for GoodsHistoryPresenter. Each get call resolves the model provider and
 * constructs a fresh presenter.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsHistoryPresenter_Factory implements Factory<GoodsHistoryPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsHistoryPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsHistoryPresenter get() {
    return new GoodsHistoryPresenter(modelProvider.get());
  }

  public static GoodsHistoryPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    // Stores the provider for later; resolution happens per get call.
    return new GoodsHistoryPresenter_Factory(modelProvider);
  }

  /** Proxies {@link GoodsHistoryPresenter#GoodsHistoryPresenter(ShipperOrderModel)}. */
  public static GoodsHistoryPresenter newInstance(ShipperOrderModel model) {
    // Builds from a supplied model with no provider step.
    return new GoodsHistoryPresenter(model);
  }
}
