/*
 * Implements Dagger's Factory for SearchDriverPresenter. create keeps the ShipperUserModel
 * provider, and each get() constructs a new presenter from one model instance, with no view
 * argument and no field injection.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDriverPresenter_Factory implements Factory<SearchDriverPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SearchDriverPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static SearchDriverPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SearchDriverPresenter_Factory(modelProvider);
  }

  public static SearchDriverPresenter newInstance(ShipperUserModel model) {
    return new SearchDriverPresenter(model);
  }

  @Override
  public SearchDriverPresenter get() {
    return newInstance(modelProvider.get());
  }
}
