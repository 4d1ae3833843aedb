/*
 * Dagger factory that builds an OilStationPresenter from an OilModel provider. Each get() takes a
 * model from the provider and constructs a new presenter through newInstance. The static create
 * and newInstance give the same steps without a factory instance.
 */
package com.branelix.oil.presenter;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilStationPresenter_Factory implements Factory<OilStationPresenter> {
  private final Provider<OilModel> modelProvider;

  public OilStationPresenter_Factory(Provider<OilModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OilStationPresenter get() {
    return newInstance(modelProvider.get());
  }

  public static OilStationPresenter_Factory create(Provider<OilModel> modelProvider) {
    return new OilStationPresenter_Factory(modelProvider);
  }

  public static OilStationPresenter newInstance(OilModel model) {
    return new OilStationPresenter(model);
  }
}
