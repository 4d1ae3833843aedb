/*
 * Dagger factory for MyQuotationPresenter. get() takes a DriverOrderModel from its provider and
 * builds a new presenter with it on each call.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQuotationPresenter_Factory implements Factory<MyQuotationPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public MyQuotationPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MyQuotationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static MyQuotationPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new MyQuotationPresenter_Factory(modelProvider);
  }

  /**
   * Passes the given model straight to the constructor.
   */
  public static MyQuotationPresenter newInstance(DriverOrderModel model) {
    return new MyQuotationPresenter(model);
  }
}
