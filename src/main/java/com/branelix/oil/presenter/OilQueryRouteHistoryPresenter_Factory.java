/*
 * Dagger factory that builds an OilQueryRouteHistoryPresenter from an OilModel provider. Each
 * get() takes a model from the provider and constructs a new presenter through newInstance. The
 * static create and newInstance give the same steps without a factory instance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilQueryRouteHistoryPresenter_Factory implements Factory<OilQueryRouteHistoryPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryRouteHistoryPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryRouteHistoryPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilQueryRouteHistoryPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryRouteHistoryPresenter_Factory(modelProvider);
  }

  public static OilQueryRouteHistoryPresenter newInstance(OilModel model) {
    return new OilQueryRouteHistoryPresenter(model);
  }
}
