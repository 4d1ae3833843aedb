/*
 * A Dagger Factory that builds HomePresenter. get() first constructs the presenter with a
 * ShipperUserModel from its provider. It then assigns the five field dependencies through
 * HomePresenter_MembersInjector's static setters, which need the finished instance. Each get()
 * asks every provider again, so whether presenters share dependencies depends on how those
 * providers are scoped.
 */
package com.branelix.ekm.presenter;

import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<MapModel> mapModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<WeatherModel> weatherModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Only stores the six providers; none is called until get().
   */
  public HomePresenter_Factory(Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider, Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.mapModelProvider = mapModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.weatherModelProvider = weatherModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Static entry point used to wire the factory; it does the same as the constructor.
   */
  public static HomePresenter_Factory create(Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<MapModel> mapModelProvider, Provider<MessageModel> messageModelProvider,
      Provider<WeatherModel> weatherModelProvider,
      Provider<AbsUserPreferences> userPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new HomePresenter_Factory(shipperUserModelProvider, mapModelProvider, messageModelProvider, weatherModelProvider, userPreferencesProvider, userModelProvider);
  }

  /**
   * Builds a presenter without field injection, so mapModel, messageModel, weatherModel,
   * userPreferences and userModel stay null unless the injector setters are called afterwards.
   */
  public static HomePresenter newInstance(ShipperUserModel userModel) {
    return new HomePresenter(userModel);
  }

  @Override
  public HomePresenter get() {
    // The constructor dependency is resolved first; the other five are set on the instance in the
    // order map, message, weather, preferences, user.
    HomePresenter instance = newInstance(shipperUserModelProvider.get());
    HomePresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
    HomePresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
    HomePresenter_MembersInjector.injectMWeatherModel(instance, weatherModelProvider.get());
    HomePresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    HomePresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    return instance;
  }
}
