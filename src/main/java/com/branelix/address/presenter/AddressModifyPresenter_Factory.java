/*
 * Dagger factory for AddressModifyPresenter: each get() takes an AddressModel from the provider
 * and builds a new presenter via newInstance; the address record is not injected and must be
 * supplied later through setAddressInfo.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModifyPresenter_Factory implements Factory<AddressModifyPresenter> {
  private final Provider<AddressModel> modelProvider;

  public AddressModifyPresenter_Factory(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressModifyPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static AddressModifyPresenter_Factory create(Provider<AddressModel> modelProvider) {
    return new AddressModifyPresenter_Factory(modelProvider);
  }

  public static AddressModifyPresenter newInstance(AddressModel model) {
    return new AddressModifyPresenter(model);
  }
}
