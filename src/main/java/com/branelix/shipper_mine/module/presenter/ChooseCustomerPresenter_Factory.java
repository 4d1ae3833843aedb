/*
 * Supplies ChooseCustomerPresenter instances: create wraps a model provider, and get asks that
 * provider for a model on each call and passes it to newInstance, which runs the presenter's
 * constructor.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCustomerPresenter_Factory implements Factory<ChooseCustomerPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public ChooseCustomerPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseCustomerPresenter get() {
    // No instance is cached here; every get yields a new presenter.
    return newInstance(modelProvider.get());
  }

  public static ChooseCustomerPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new ChooseCustomerPresenter_Factory(modelProvider);
  }

  public static ChooseCustomerPresenter newInstance(ShipperUserModel model) {
    return new ChooseCustomerPresenter(model);
  }
}
