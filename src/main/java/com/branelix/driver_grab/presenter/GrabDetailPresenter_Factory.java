/*
 * Supplies GrabDetailPresenter instances. get asks the provider for a model each time and returns
 * a new presenter, while newInstance builds one directly from a given model.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabDetailPresenter_Factory implements Factory<GrabDetailPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public GrabDetailPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GrabDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GrabDetailPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new GrabDetailPresenter_Factory(modelProvider);
  }

  public static GrabDetailPresenter newInstance(DriverOrderModel model) {
    return new GrabDetailPresenter(model);
  }
}
