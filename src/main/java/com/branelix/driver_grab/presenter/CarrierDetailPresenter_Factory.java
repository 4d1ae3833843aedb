/*
 * Builds CarrierDetailPresenter. Each get call pulls a DriverOrderModel from the provider and
 * wraps it in a new presenter, so nothing is cached. create wraps a provider, and newInstance
 * skips it when a model is already at hand.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierDetailPresenter_Factory implements Factory<CarrierDetailPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public CarrierDetailPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CarrierDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static CarrierDetailPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new CarrierDetailPresenter_Factory(modelProvider);
  }

  public static CarrierDetailPresenter newInstance(DriverOrderModel model) {
    return new CarrierDetailPresenter(model);
  }
}
