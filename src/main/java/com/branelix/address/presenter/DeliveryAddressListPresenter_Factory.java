/*
 * Dagger factory for DeliveryAddressListPresenter: create wraps an AddressModel provider, and each
 * get() reads it and returns a fresh presenter via newInstance, with nothing cached between calls.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressListPresenter_Factory implements Factory<DeliveryAddressListPresenter> {
  private final Provider<AddressModel> modelProvider;

  public DeliveryAddressListPresenter_Factory(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryAddressListPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static DeliveryAddressListPresenter_Factory create(Provider<AddressModel> modelProvider) {
    return new DeliveryAddressListPresenter_Factory(modelProvider);
  }

  public static DeliveryAddressListPresenter newInstance(AddressModel model) {
    return new DeliveryAddressListPresenter(model);
  }
}
