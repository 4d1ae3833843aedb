/*
 * Creates OilCollectionStationPresenter objects from an OilModel provider: create stores the
 * provider, and each get() call resolves a model and hands it to newInstance, which invokes the
 * one-argument constructor, giving a new presenter every time.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilCollectionStationPresenter_Factory implements Factory<OilCollectionStationPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilCollectionStationPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilCollectionStationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilCollectionStationPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilCollectionStationPresenter_Factory(modelProvider);
  }

  public static OilCollectionStationPresenter newInstance(OilModel model) {
    return new OilCollectionStationPresenter(model);
  }
}
