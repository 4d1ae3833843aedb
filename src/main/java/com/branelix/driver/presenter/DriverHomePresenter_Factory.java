/*
 * Builds DriverHomePresenter instances for Dagger: it holds one provider per dependency,
 * constructs the presenter with the order model, then injects the six remaining models into its
 * fields. Each get call creates a new presenter and asks every provider once; create only wraps
 * the providers, and newInstance returns a presenter whose injected fields are still unset.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverHomePresenter_Factory implements Factory<DriverHomePresenter> {
  /**
   * Feeds the constructor; the other six providers feed field injection.
   */
  private final Provider<DriverOrderModel> modelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  private final Provider<UserModel> userModelProvider;

  public DriverHomePresenter_Factory(
      Provider<DriverOrderModel> modelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.driverUserModelProvider = driverUserModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public DriverHomePresenter get() {
    // Construction has to come first, since the member injections below write into this instance.
    DriverHomePresenter instance = newInstance(modelProvider.get());
    // Fields are injected one at a time in a fixed order; if a provider throws, later fields stay
    // unset and the exception leaves get without returning the presenter.
    DriverHomePresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
    DriverHomePresenter_MembersInjector.injectMWeatherModel(instance, weatherModelProvider.get());
    DriverHomePresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
    DriverHomePresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    DriverHomePresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModelProvider.get());
    DriverHomePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's, since the providers are passed through by
   * position.
   */
  public static DriverHomePresenter_Factory create(
      Provider<DriverOrderModel> modelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<MapModel> mapModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<DriverUserModel> driverUserModelProvider,
      Provider<UserModel> userModelProvider) {
    return new DriverHomePresenter_Factory(
        modelProvider,
        messageModelProvider,
        weatherModelProvider,
        mapModelProvider,
        userPreferencesProvider,
        driverUserModelProvider,
        userModelProvider);
  }

  /**
   * Only the constructor runs here, so messageModel, mapModel and the rest stay null until
   * injected separately.
   */
  public static DriverHomePresenter newInstance(DriverOrderModel driverOrderModel) {
    return new DriverHomePresenter(driverOrderModel);
  }
}
