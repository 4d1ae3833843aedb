/*
 * Creates a ChooseCarModelPresenter from a DriverOrderModel supplied by the provider. get builds a
 * new presenter on every call, create wraps the provider, and newInstance builds directly from a
 * given model.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCarModelPresenter_Factory implements Factory<ChooseCarModelPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public ChooseCarModelPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseCarModelPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static ChooseCarModelPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new ChooseCarModelPresenter_Factory(modelProvider);
  }

  public static ChooseCarModelPresenter newInstance(DriverOrderModel model) {
    return new ChooseCarModelPresenter(model);
  }
}
