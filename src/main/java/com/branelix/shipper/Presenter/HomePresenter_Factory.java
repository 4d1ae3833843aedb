/*
 * Builds HomePresenter instances for dependency injection in two steps: the constructor receives
 * the ShipperUserModel, then the four remaining dependencies are assigned to its fields through
 * HomePresenter_MembersInjector's static setters. Each get() asks every provider once and returns
 * a new, fully populated presenter, so the fields are set before any lifecycle callback can run.
 */
package com.branelix.shipper.Presenter;

import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public HomePresenter_Factory(
      Provider<ShipperUserModel> modelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Fields are written only after construction, which is why the presenter's constructor cannot
    // use them.
    HomePresenter instance = newInstance(modelProvider.get());
    HomePresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
    HomePresenter_MembersInjector.injectMWeatherModel(instance, weatherModelProvider.get());
    HomePresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    HomePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<ShipperUserModel> modelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_Factory(
        modelProvider,
        messageModelProvider,
        weatherModelProvider,
        userPreferencesProvider,
        userModelProvider);
  }

  /**
   * Constructs without field injection; a caller using this directly must set the four fields
   * itself, for example through HomePresenter_MembersInjector.
   */
  public static HomePresenter newInstance(ShipperUserModel model) {
    return new HomePresenter(model);
  }
}
