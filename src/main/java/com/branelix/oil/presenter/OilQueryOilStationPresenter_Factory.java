/*
 * Builds OilQueryOilStationPresenter objects for injection: the factory keeps an OilModel
 * provider, and every get() resolves a model and hands it to newInstance, which invokes the
 * constructor, so each call returns a separate presenter.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilQueryOilStationPresenter_Factory implements Factory<OilQueryOilStationPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilQueryOilStationPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilQueryOilStationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilQueryOilStationPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilQueryOilStationPresenter_Factory(modelProvider);
  }

  public static OilQueryOilStationPresenter newInstance(OilModel model) {
    return new OilQueryOilStationPresenter(model);
  }
}
