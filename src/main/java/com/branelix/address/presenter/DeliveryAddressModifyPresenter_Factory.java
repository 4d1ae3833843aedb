/*
 * Dagger factory for DeliveryAddressModifyPresenter: each get() takes an AddressModel from the
 * provider and builds a new presenter via newInstance; the delivery address record is not injected
 * and has to be passed in afterwards through setAddressInfo.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressModifyPresenter_Factory implements Factory<DeliveryAddressModifyPresenter> {
  private final Provider<AddressModel> modelProvider;

  public DeliveryAddressModifyPresenter_Factory(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryAddressModifyPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static DeliveryAddressModifyPresenter_Factory create(
      Provider<AddressModel> modelProvider) {
    return new DeliveryAddressModifyPresenter_Factory(modelProvider);
  }

  public static DeliveryAddressModifyPresenter newInstance(AddressModel model) {
    return new DeliveryAddressModifyPresenter(model);
  }
}
