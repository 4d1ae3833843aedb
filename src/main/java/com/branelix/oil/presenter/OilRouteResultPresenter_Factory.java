/*
 * Dagger factory for OilRouteResultPresenter. get() constructs the presenter with an OilModel from
 * one provider, then sets its mapModel field with a MapModel from the other through
 * OilRouteResultPresenter_MembersInjector. The static create and newInstance give the same steps
 * without a factory instance, but newInstance alone leaves mapModel unset.
 */
package com.branelix.oil.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilRouteResultPresenter_Factory implements Factory<OilRouteResultPresenter> {
  private final Provider<OilModel> modelProvider;

  private final Provider<MapModel> mapModelProvider;

  public OilRouteResultPresenter_Factory(Provider<OilModel> modelProvider,
      Provider<MapModel> mapModelProvider) {
    this.modelProvider = modelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public OilRouteResultPresenter get() {
    OilRouteResultPresenter instance = newInstance(modelProvider.get());
    // The field is injected after construction and before the instance is returned.
    OilRouteResultPresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static OilRouteResultPresenter_Factory create(Provider<OilModel> modelProvider,
      Provider<MapModel> mapModelProvider) {
    return new OilRouteResultPresenter_Factory(modelProvider, mapModelProvider);
  }

  public static OilRouteResultPresenter newInstance(OilModel model) {
    return new OilRouteResultPresenter(model);
  }
}
