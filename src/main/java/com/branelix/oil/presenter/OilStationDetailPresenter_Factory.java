/*
 * Dagger factory that builds an OilStationDetailPresenter from an OilModel provider. Each get()
 * takes a model from the provider and passes it to newInstance, which calls the presenter's
 * constructor. The static create wraps a provider in a new factory.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilStationDetailPresenter_Factory implements Factory<OilStationDetailPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilStationDetailPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilStationDetailPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilStationDetailPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilStationDetailPresenter_Factory(modelProvider);
  }

  public static OilStationDetailPresenter newInstance(OilModel model) {
    return new OilStationDetailPresenter(model);
  }
}
