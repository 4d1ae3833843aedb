/*
 * Dagger factory for QuotationDetailPresenter. get() queries its DriverOrderModel provider and
 * constructs a new presenter from that model every time it is called.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationDetailPresenter_Factory implements Factory<QuotationDetailPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public QuotationDetailPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public QuotationDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static QuotationDetailPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new QuotationDetailPresenter_Factory(modelProvider);
  }

  /**
   * Uses the model given by the caller instead of the provider.
   */
  public static QuotationDetailPresenter newInstance(DriverOrderModel model) {
    return new QuotationDetailPresenter(model);
  }
}
