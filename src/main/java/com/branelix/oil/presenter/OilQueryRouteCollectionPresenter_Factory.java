/*
 * Dagger factory that builds an OilQueryRouteCollectionPresenter from an OilModel provider. Each
 * get() asks the provider for a model and constructs a new presenter through newInstance. The
 * static create and newInstance offer the same two steps without an existing factory.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilQueryRouteCollectionPresenter_Factory implements Factory<OilQueryRouteCollectionPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryRouteCollectionPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryRouteCollectionPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilQueryRouteCollectionPresenter_Factory create(
      Provider<OilModel> modelProvider) {
    return new OilQueryRouteCollectionPresenter_Factory(modelProvider);
  }

  public static OilQueryRouteCollectionPresenter newInstance(OilModel model) {
    return new OilQueryRouteCollectionPresenter(model);
  }
}
