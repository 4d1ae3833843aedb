/*
 * Produces OilQueryOilCollectionPresenter objects for injection: create stores an OilModel
 * provider, and each get() call resolves a model from it and passes it to newInstance, which runs
 * the one-argument constructor, so every call returns a new presenter.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryOilCollectionPresenter_Factory implements Factory<OilQueryOilCollectionPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryOilCollectionPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryOilCollectionPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilQueryOilCollectionPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryOilCollectionPresenter_Factory(modelProvider);
  }

  public static OilQueryOilCollectionPresenter newInstance(OilModel model) {
    return new OilQueryOilCollectionPresenter(model);
  }
}
