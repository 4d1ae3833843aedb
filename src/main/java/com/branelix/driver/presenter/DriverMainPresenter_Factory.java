/*
 * Builds a fully populated DriverMainPresenter on each get. It constructs the presenter with the
 * DriverUserModel from its provider, then assigns preferences, user model and map model through
 * DriverMainPresenter_MembersInjector's static setters. Every call queries each provider again, so
 * whether instances are shared is decided by the providers.
 */
package com.branelix.driver.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverMainPresenter_Factory implements Factory<DriverMainPresenter> {
  private final Provider<DriverUserModel> modelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MapModel> mapModelProvider;

  public DriverMainPresenter_Factory(Provider<DriverUserModel> modelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider, Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    this.modelProvider = modelProvider;
    userPreferencesProvider = mUserPreferencesProvider;
    userModelProvider = mUserModelProvider;
    mapModelProvider = mMapModelProvider;
  }

  @Override
  public DriverMainPresenter get() {
    // Construction must come first because the setters need the instance; its three fields stay
    // null until the setter calls below.
    DriverMainPresenter instance = newInstance(modelProvider.get());
    DriverMainPresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    DriverMainPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    DriverMainPresenter_MembersInjector.injectMMapModel(instance, mapModelProvider.get());
    return instance;
  }

  /**
   * Static entry that forwards its four providers to the constructor in the same order.
   */
  public static DriverMainPresenter_Factory create(Provider<DriverUserModel> modelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider, Provider<UserModel> mUserModelProvider,
      Provider<MapModel> mMapModelProvider) {
    return new DriverMainPresenter_Factory(modelProvider, mUserPreferencesProvider, mUserModelProvider, mMapModelProvider);
  }

  /**
   * Calls only the constructor, so the three injected fields remain null unless the caller assigns
   * them, as get does.
   */
  public static DriverMainPresenter newInstance(DriverUserModel model) {
    return new DriverMainPresenter(model);
  }
}
