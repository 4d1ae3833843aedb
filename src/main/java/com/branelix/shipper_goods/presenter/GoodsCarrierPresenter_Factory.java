/*
 * Dagger factory for GoodsCarrierPresenter. It holds providers for the carrier activity and the
 * order model and builds a presenter from one value of each.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_goods.view.GoodsCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCarrierPresenter_Factory implements Factory<GoodsCarrierPresenter> {
  private final Provider<GoodsCarrierActivity> viewProvider;

  private final Provider<ShipperOrderModel> modelProvider;

  public GoodsCarrierPresenter_Factory(Provider<GoodsCarrierActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls fresh values from both providers on every call, so each call yields a new presenter.
   */
  @Override
  public GoodsCarrierPresenter get() {
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static GoodsCarrierPresenter_Factory create(Provider<GoodsCarrierActivity> viewProvider,
      Provider<ShipperOrderModel> modelProvider) {
    return new GoodsCarrierPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Builds a presenter directly from ready instances without going through providers; get
   * delegates to this method.
   */
  public static GoodsCarrierPresenter newInstance(GoodsCarrierActivity mView,
      ShipperOrderModel model) {
    return new GoodsCarrierPresenter(mView, model);
  }
}
