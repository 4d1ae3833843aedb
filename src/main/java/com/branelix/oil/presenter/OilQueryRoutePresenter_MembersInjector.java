/*
 * Sets the mapModel field of an OilQueryRoutePresenter from a MapModel provider. injectMembers
 * fetches a MapModel and delegates to the static injectMapModel, which the presenter's factory
 * also calls directly after construction.
 */
package com.branelix.oil.presenter;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilQueryRoutePresenter_MembersInjector implements MembersInjector<OilQueryRoutePresenter> {
  private final Provider<MapModel> mapModelProvider;

  public OilQueryRoutePresenter_MembersInjector(Provider<MapModel> mapModelProvider) {
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<OilQueryRoutePresenter> create(Provider<MapModel> mapModelProvider) {
    return new OilQueryRoutePresenter_MembersInjector(mapModelProvider);
  }

  @Override
  public void injectMembers(OilQueryRoutePresenter instance) {
    injectMapModel(instance, mapModelProvider.get());
  }

  // Plain field assignment; it can reach the package-visible field because both classes share a
  // package.
  public static void injectMapModel(OilQueryRoutePresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}
