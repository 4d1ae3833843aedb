/*
 * Dagger member injector for RouteMapView. injectMembers fetches one MapModel and one
 * AbsUserPreferences from its providers and writes them into the view's package-visible fields,
 * and the static helpers assign a single field directly.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteMapView_MembersInjector implements MembersInjector<RouteMapView> {
  private final Provider<MapModel> mMapModelProvider;

  private final Provider<AbsUserPreferences> mPreferencesProvider;

  public RouteMapView_MembersInjector(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    this.mMapModelProvider = mMapModelProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<RouteMapView> create(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mPreferencesProvider) {
    return new RouteMapView_MembersInjector(mMapModelProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(RouteMapView instance) {
    // get() is called on each injectMembers call, so the providers' scoping decides whether views
    // share instances; mapModel is assigned before preferences.
    injectMMapModel(instance, mMapModelProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMMapModel(RouteMapView instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectMPreferences(RouteMapView instance,
      AbsUserPreferences mPreferences) {
    instance.preferences = mPreferences;
  }
}
