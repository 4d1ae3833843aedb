/*
 * Dagger factory for OilQueryRoutePresenter, which needs both constructor and field injection.
 * get() builds the presenter with an OilModel from one provider, then sets mapModel through
 * OilQueryRoutePresenter_MembersInjector with a MapModel from the other. The instance is complete
 * only once get() returns.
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
public final class OilQueryRoutePresenter_Factory implements Factory<OilQueryRoutePresenter> {
  private final Provider<OilModel> modelProvider;

  private final Provider<MapModel> mapModelProvider;

  public OilQueryRoutePresenter_Factory(Provider<OilModel> modelProvider,
      Provider<MapModel> mapModelProvider) {
    this.modelProvider = modelProvider;
    this.mapModelProvider = mapModelProvider;
  }

  @Override
  public OilQueryRoutePresenter get() {
    // Construction has to come first, because the mapModel field can only be set on an instance
    // that exists.
    OilQueryRoutePresenter instance = newInstance(modelProvider.get());
    OilQueryRoutePresenter_MembersInjector.injectMapModel(instance, mapModelProvider.get());
    return instance;
  }

  public static OilQueryRoutePresenter_Factory create(Provider<OilModel> modelProvider,
      Provider<MapModel> mapModelProvider) {
    return new OilQueryRoutePresenter_Factory(modelProvider, mapModelProvider);
  }

  public static OilQueryRoutePresenter newInstance(OilModel model) {
    return new OilQueryRoutePresenter(model);
  }
}
