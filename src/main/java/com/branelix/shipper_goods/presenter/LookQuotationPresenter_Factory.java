/*
 * Supplies LookQuotationPresenter instances to Dagger from a single order model provider; no view
 * is passed in. get() queries the provider and constructs a new presenter on each call.
 * newInstance does the same with a model the caller already holds.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.shipper_model.model.ShipperOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookQuotationPresenter_Factory implements Factory<LookQuotationPresenter> {
  private final Provider<ShipperOrderModel> modelProvider;

  public LookQuotationPresenter_Factory(Provider<ShipperOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LookQuotationPresenter get() {
    return new LookQuotationPresenter(modelProvider.get());
  }

  public static LookQuotationPresenter_Factory create(Provider<ShipperOrderModel> modelProvider) {
    return new LookQuotationPresenter_Factory(modelProvider);
  }

  public static LookQuotationPresenter newInstance(ShipperOrderModel model) {
    return new LookQuotationPresenter(model);
  }
}
