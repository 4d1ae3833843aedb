/*
 * Creates OilBillPresenter objects for injection: create wraps an OilModel provider, and each
 * get() call resolves a model from it and builds a new presenter through newInstance, so no
 * presenter is cached here.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilBillPresenter_Factory implements Factory<OilBillPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilBillPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilBillPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilBillPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilBillPresenter_Factory(modelProvider);
  }

  public static OilBillPresenter newInstance(OilModel iModel) {
    return new OilBillPresenter(iModel);
  }
}
