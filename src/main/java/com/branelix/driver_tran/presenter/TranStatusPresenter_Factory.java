/*
 * Creates TranStatusPresenter for Dagger from a DriverTranModel provider, asking the provider
 * again on each get. No view or tranCode is passed here, so the caller must set the code on the
 * returned presenter.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranStatusPresenter_Factory implements Factory<TranStatusPresenter> {
  private final Provider<DriverTranModel> modelProvider;

  public TranStatusPresenter_Factory(Provider<DriverTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TranStatusPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static TranStatusPresenter_Factory create(Provider<DriverTranModel> modelProvider) {
    return new TranStatusPresenter_Factory(modelProvider);
  }

  public static TranStatusPresenter newInstance(DriverTranModel model) {
    return new TranStatusPresenter(model);
  }
}
