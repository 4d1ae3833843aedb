/*
 * Supplies GoodsReserveModifyPresenter instances to Dagger from a view provider and an order model
 * provider. The presenter has no injected fields, so get() and newInstance both only call the
 * constructor. That constructor builds a ViewModelProvider from the view, so the view supplied
 * must already work as a ViewModelStoreOwner.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsReserveModifyPresenter_Factory implements Factory<GoodsReserveModifyPresenter> {
  private final Provider<GoodsReserveModifyActivity> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsReserveModifyPresenter_Factory(
      Provider<GoodsReserveModifyActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsReserveModifyPresenter get() {
    // Creates a new presenter per call, querying each provider once.
    return new GoodsReserveModifyPresenter(viewProvider.get(), modelProvider.get());
  }

  public static GoodsReserveModifyPresenter_Factory create(
      Provider<GoodsReserveModifyActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider) {
    return new GoodsReserveModifyPresenter_Factory(viewProvider, modelProvider);
  }

  public static GoodsReserveModifyPresenter newInstance(GoodsReserveModifyActivity view,
      ShipperOrderModel model) {
    return new GoodsReserveModifyPresenter(view, model);
  }
}
