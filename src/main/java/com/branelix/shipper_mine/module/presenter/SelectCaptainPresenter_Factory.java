/*
 * Implements Dagger's Factory for SelectCaptainPresenter. Each get() asks the ShipperUserModel
 * provider once and returns a new presenter built from it, since the constructor takes no view and
 * the class has no injected fields.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCaptainPresenter_Factory implements Factory<SelectCaptainPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SelectCaptainPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static SelectCaptainPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SelectCaptainPresenter_Factory(modelProvider);
  }

  public static SelectCaptainPresenter newInstance(ShipperUserModel model) {
    return new SelectCaptainPresenter(model);
  }

  @Override
  public SelectCaptainPresenter get() {
    return newInstance(modelProvider.get());
  }
}
