/*
 * Fills GoodsMapView's injected fields from two providers. injectMembers gets one MapModel and one
 * AbsUserPreferences and writes them straight into the view's package-visible fields through the
 * static helpers. Instances come from create or from the constructor, which take the same two
 * providers.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsMapView_MembersInjector implements MembersInjector<GoodsMapView> {
  // Asked again on each injectMembers call; whether that returns a shared instance depends on the
  // provider's binding.
  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public GoodsMapView_MembersInjector(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    this.mapModelProvider = mMapModelProvider;
    this.userPreferencesProvider = mUserPreferencesProvider;
  }

  public static MembersInjector<GoodsMapView> create(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    return new GoodsMapView_MembersInjector(mMapModelProvider, mUserPreferencesProvider);
  }

  @Override
  public void injectMembers(GoodsMapView instance) {
    injectMMapModel(instance, mapModelProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectMMapModel(GoodsMapView instance, MapModel mMapModel) {
    // Direct field writes need the class to share GoodsMapView's package, because mapModel and
    // userPreferences are not private.
    instance.mapModel = mMapModel;
  }

  public static void injectMUserPreferences(GoodsMapView instance, AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }
}
