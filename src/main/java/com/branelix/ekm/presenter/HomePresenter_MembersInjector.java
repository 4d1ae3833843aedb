/*
 * Fills HomePresenter's injected fields after construction. injectMembers takes one value from
 * each of the five providers and passes it to the matching static setter. HomePresenter_Factory
 * also calls these setters directly, so both paths write the same fields. The fields are
 * package-visible, which lets setters in the same package assign them. The constructor's
 * ShipperUserModel is not handled here.
 */
package com.branelix.ekm.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<MapModel> mapModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomePresenter_MembersInjector(Provider<MapModel> mapModelProvider,
      Provider<MessageModel> messageModelProvider, Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.mapModelProvider = mapModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<MapModel> mapModelProvider,
      Provider<MessageModel> messageModelProvider, Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_MembersInjector(mapModelProvider, messageModelProvider, weatherModelProvider, userPreferencesProvider, userModelProvider);
  }

  /**
   * Overwrites all five fields on each call, so a second call replaces the earlier values with
   * fresh provider results.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    injectMMapModel(instance, mapModelProvider.get());
    injectMMessageModel(instance, messageModelProvider.get());
    injectMWeatherModel(instance, weatherModelProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMUserModel(instance, userModelProvider.get());
  }

  /**
   * Each static setter assigns one field with no check; passing null leaves that field null.
   */
  public static void injectMMapModel(HomePresenter instance, MapModel mMapModel) {
    instance.mapModel = mMapModel;
  }

  public static void injectMMessageModel(HomePresenter instance, MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectMWeatherModel(HomePresenter instance, WeatherModel mWeatherModel) {
    instance.weatherModel = mWeatherModel;
  }

  public static void injectMUserPreferences(HomePresenter instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectMUserModel(HomePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
