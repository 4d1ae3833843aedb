/*
 * Creates GrabFastPresenter objects. get pulls a model from the provider on each call and builds a
 * new presenter; create and newInstance are static shortcuts that take a provider and a model.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.driver_model.model.DriverOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabFastPresenter_Factory implements Factory<GrabFastPresenter> {
  private final Provider<DriverOrderModel> modelProvider;

  public GrabFastPresenter_Factory(Provider<DriverOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public GrabFastPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static GrabFastPresenter_Factory create(Provider<DriverOrderModel> modelProvider) {
    return new GrabFastPresenter_Factory(modelProvider);
  }

  public static GrabFastPresenter newInstance(DriverOrderModel model) {
    return new GrabFastPresenter(model);
  }
}
