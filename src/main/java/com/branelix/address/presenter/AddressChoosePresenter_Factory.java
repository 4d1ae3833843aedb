/*
 * Dagger factory for AddressChoosePresenter: create wraps an AddressModel provider, and each get()
 * call asks that provider for a model and builds a new presenter through newInstance, so no
 * presenter instance is cached here.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressChoosePresenter_Factory implements Factory<AddressChoosePresenter> {
  private final Provider<AddressModel> modelProvider;

  public AddressChoosePresenter_Factory(Provider<AddressModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressChoosePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static AddressChoosePresenter_Factory create(Provider<AddressModel> modelProvider) {
    return new AddressChoosePresenter_Factory(modelProvider);
  }

  public static AddressChoosePresenter newInstance(AddressModel model) {
    return new AddressChoosePresenter(model);
  }
}
