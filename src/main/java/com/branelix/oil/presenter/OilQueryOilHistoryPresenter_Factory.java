/*
 * Creates OilQueryOilHistoryPresenter objects from an OilModel provider: create stores the
 * provider, and each get() resolves a model and passes it to newInstance, which calls the
 * presenter's one-argument constructor, giving a new object per call.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryOilHistoryPresenter_Factory implements Factory<OilQueryOilHistoryPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryOilHistoryPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryOilHistoryPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilQueryOilHistoryPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryOilHistoryPresenter_Factory(modelProvider);
  }

  public static OilQueryOilHistoryPresenter newInstance(OilModel model) {
    return new OilQueryOilHistoryPresenter(model);
  }
}
