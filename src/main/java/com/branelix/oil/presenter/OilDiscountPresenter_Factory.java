/*
 * Builds OilDiscountPresenter objects for injection: the factory holds an OilModel provider, and
 * each get() resolves a model and passes it to newInstance, which calls the constructor, so a new
 * presenter is returned per call.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilDiscountPresenter_Factory implements Factory<OilDiscountPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilDiscountPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilDiscountPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilDiscountPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilDiscountPresenter_Factory(modelProvider);
  }

  public static OilDiscountPresenter newInstance(OilModel iModel) {
    return new OilDiscountPresenter(iModel);
  }
}
