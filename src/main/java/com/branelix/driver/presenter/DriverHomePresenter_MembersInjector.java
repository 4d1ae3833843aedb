/*
 * Assigns six field dependencies of an existing DriverHomePresenter from providers. An injector is
 * built once, through create or the constructor, with one Provider per dependency; injectMembers
 * then calls get on each provider and passes the value to a static setter that writes the matching
 * field. The static setters can also be called without an injector, by code that builds the
 * presenter itself and assigns fields one at a time. Because the setters write the presenter's
 * fields directly, those fields must be visible from this package.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverHomePresenter_MembersInjector implements MembersInjector<DriverHomePresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches the values again;
   * whether get returns a shared or a new object is decided by the provider.
   */
  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Stores the providers unchanged; nothing is resolved until injectMembers runs.
   */
  public DriverHomePresenter_MembersInjector(Provider<MessageModel> mMessageModelProvider,
      Provider<WeatherModel> mWeatherModelProvider, Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider,
      Provider<DriverUserModel> mDriverUserModelProvider, Provider<UserModel> mUserModelProvider) {
    messageModelProvider = mMessageModelProvider;
    weatherModelProvider = mWeatherModelProvider;
    mapModelProvider = mMapModelProvider;
    userPreferencesProvider = mUserPreferencesProvider;
    driverUserModelProvider = mDriverUserModelProvider;
    userModelProvider = mUserModelProvider;
  }

  /**
   * Static entry that only forwards to the constructor, keeping the same positional argument
   * order.
   */
  public static MembersInjector<DriverHomePresenter> create(
      Provider<MessageModel> mMessageModelProvider, Provider<WeatherModel> mWeatherModelProvider,
      Provider<MapModel> mMapModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider,
      Provider<DriverUserModel> mDriverUserModelProvider, Provider<UserModel> mUserModelProvider) {
    return new DriverHomePresenter_MembersInjector(mMessageModelProvider, mWeatherModelProvider,
        mMapModelProvider, mUserPreferencesProvider, mDriverUserModelProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(DriverHomePresenter instance) {
    // Fields are filled in a fixed order: messages, weather, map, preferences, driver user model,
    // user model. Each provider is queried exactly once per call, and if one throws, the fields
    // after it stay unset.
    injectMMessageModel(instance, messageModelProvider.get());
    injectMWeatherModel(instance, weatherModelProvider.get());
    injectMMapModel(instance, mapModelProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMDriverUserModel(instance, driverUserModelProvider.get());
    injectMUserModel(instance, userModelProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument leaves the presenter's field null; the
   * other five setters behave the same way.
   */
  public static void injectMMessageModel(DriverHomePresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectMWeatherModel(DriverHomePresenter instance, WeatherModel mWeatherModel) {
    instance.weatherModel = mWeatherModel;
  }

  public static void injectMMapModel(DriverHomePresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectMUserPreferences(DriverHomePresenter instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectMDriverUserModel(DriverHomePresenter instance,
      DriverUserModel mDriverUserModel) {
    instance.driverUserModel = mDriverUserModel;
  }

  public static void injectMUserModel(DriverHomePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
