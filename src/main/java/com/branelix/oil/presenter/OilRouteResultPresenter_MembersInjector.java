/*
 * Sets the mapModel field of an OilRouteResultPresenter from a MapModel provider. injectMembers
 * fetches a MapModel and delegates to the static injectMapModel, which the presenter's factory
 * also calls directly right after construction.
 */
package com.branelix.oil.presenter;

import com.branelix.map.model.MapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OilRouteResultPresenter_MembersInjector implements MembersInjector<OilRouteResultPresenter> {
  private final Provider<MapModel> mapModelProvider;

  public OilRouteResultPresenter_MembersInjector(Provider<MapModel> mapModelProvider) {
    this.mapModelProvider = mapModelProvider;
  }

  public static MembersInjector<OilRouteResultPresenter> create(
      Provider<MapModel> mapModelProvider) {
    return new OilRouteResultPresenter_MembersInjector(mapModelProvider);
  }

  @Override
  public void injectMembers(OilRouteResultPresenter instance) {
    injectMapModel(instance, mapModelProvider.get());
  }

  // Plain field assignment; it can reach the package-visible field because both classes share a
  // package.
  public static void injectMapModel(OilRouteResultPresenter instance, MapModel mapModel) {
    instance.mapModel = mapModel;
  }
}
