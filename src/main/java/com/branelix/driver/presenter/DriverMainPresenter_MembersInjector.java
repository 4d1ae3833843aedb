/*
 * Assigns preferences, user model and map model into an already constructed DriverMainPresenter.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. DriverMainPresenter_Factory.get calls the same setters directly right after
 * construction. The DriverUserModel passed to the constructor is not handled here.
 */
package com.branelix.driver.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverMainPresenter_MembersInjector implements MembersInjector<DriverMainPresenter> {
  /**
   * Providers are resolved on each injectMembers call, not when they are stored.
   */
  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public DriverMainPresenter_MembersInjector(Provider<AbsUserPreferences> mUserPreferencesProvider,
      Provider<UserModel> mUserModelProvider, Provider<MapModel> mMapModelProvider) {
    userPreferencesProvider = mUserPreferencesProvider;
    userModelProvider = mUserModelProvider;
    mapModelProvider = mMapModelProvider;
  }

  public static MembersInjector<DriverMainPresenter> create(
      Provider<AbsUserPreferences> mUserPreferencesProvider, Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    return new DriverMainPresenter_MembersInjector(mUserPreferencesProvider, mUserModelProvider, mMapModelProvider);
  }

  @Override
  public void injectMembers(DriverMainPresenter instance) {
    // Fixed order: preferences, user model, map model. If a provider throws, the fields after it
    // stay unset.
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMUserModel(instance, userModelProvider.get());
    injectMMapModel(instance, mapModelProvider.get());
  }

  public static void injectMUserPreferences(DriverMainPresenter instance,
      AbsUserPreferences mUserPreferences) {
    // Direct field write with no null check; the other two setters are the same.
    instance.userPreferences = mUserPreferences;
  }

  public static void injectMUserModel(DriverMainPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMMapModel(DriverMainPresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }
}
