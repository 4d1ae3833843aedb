/*
 * Implements Dagger's Factory for SearchCaptainPresenter. The presenter's constructor takes only
 * ShipperUserModel, so each get() builds a new presenter from the model provider alone, with no
 * view and no field injection.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCaptainPresenter_Factory implements Factory<SearchCaptainPresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  public SearchCaptainPresenter_Factory(Provider<ShipperUserModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static SearchCaptainPresenter_Factory create(Provider<ShipperUserModel> modelProvider) {
    return new SearchCaptainPresenter_Factory(modelProvider);
  }

  public static SearchCaptainPresenter newInstance(ShipperUserModel model) {
    return new SearchCaptainPresenter(model);
  }

  @Override
  public SearchCaptainPresenter get() {
    return newInstance(modelProvider.get());
  }
}
