/*
 * Fills the two @Inject fields of DriverMapView from Dagger providers. injectMembers asks each
 * provider for a value on every call and assigns mapModel and then userPreferences directly, which
 * works because the fields are package-private and this class is in the same package. The static
 * inject methods let a caller set a single field without building an injector.
 */
package com.branelix.map.widget;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMapView_MembersInjector implements MembersInjector<DriverMapView> {
  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  public DriverMapView_MembersInjector(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    this.mapModelProvider = mMapModelProvider;
    this.userPreferencesProvider = mUserPreferencesProvider;
  }

  public static MembersInjector<DriverMapView> create(Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    return new DriverMapView_MembersInjector(mMapModelProvider, mUserPreferencesProvider);
  }

  public static void injectMMapModel(DriverMapView instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectMUserPreferences(DriverMapView instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  @Override
  public void injectMembers(DriverMapView instance) {
    // Whether get returns a new or a shared instance depends on how each provider is bound.
    injectMMapModel(instance, mapModelProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
  }
}
