/*
 * Supplies UnloadAddressListPresenter to Dagger by calling its model-only constructor with a
 * DriverTranModel from the provider on each get. The activity is not passed in here. newInstance
 * offers the same construction without a provider.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnloadAddressListPresenter_Factory implements Factory<UnloadAddressListPresenter> {
  private final Provider<DriverTranModel> modelProvider;

  public UnloadAddressListPresenter_Factory(Provider<DriverTranModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public UnloadAddressListPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static UnloadAddressListPresenter_Factory create(Provider<DriverTranModel> modelProvider) {
    return new UnloadAddressListPresenter_Factory(modelProvider);
  }

  public static UnloadAddressListPresenter newInstance(DriverTranModel model) {
    return new UnloadAddressListPresenter(model);
  }
}
