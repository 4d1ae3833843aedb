/*
 * Produces OilCollectionRoutePresenter objects for injection: create stores an OilModel provider,
 * and each get() resolves a model from it and passes it to newInstance, which calls the
 * constructor, so every call returns a separate presenter.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCollectionRoutePresenter_Factory implements Factory<OilCollectionRoutePresenter> {
  private final Provider<OilModel> modelProvider;

  public OilCollectionRoutePresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilCollectionRoutePresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilCollectionRoutePresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilCollectionRoutePresenter_Factory(modelProvider);
  }

  public static OilCollectionRoutePresenter newInstance(OilModel model) {
    return new OilCollectionRoutePresenter(model);
  }
}
