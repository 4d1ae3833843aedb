/*
 * Implements Dagger's Factory for SelectDriverPresenter. Each get() reads one ShipperUserModel
 * from the provider and constructs a new presenter with it, with no view argument and no members
 * to inject afterwards.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDriverPresenter_Factory implements Factory<SelectDriverPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SelectDriverPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static SelectDriverPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SelectDriverPresenter_Factory(modelProvider);
  }

  public static SelectDriverPresenter newInstance(ShipperUserModel model) {
    return new SelectDriverPresenter(model);
  }

  @Override
  public SelectDriverPresenter get() {
    return newInstance(modelProvider.get());
  }
}
