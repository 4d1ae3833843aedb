/*
 * Creates OilMainPresenter objects on request: create keeps an OilModel provider, and every get()
 * resolves a model from it and passes it to newInstance, which calls the constructor and returns a
 * new presenter.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilMainPresenter_Factory implements Factory<OilMainPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilMainPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilMainPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilMainPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilMainPresenter_Factory(modelProvider);
  }

  public static OilMainPresenter newInstance(OilModel iModel) {
    return new OilMainPresenter(iModel);
  }
}
