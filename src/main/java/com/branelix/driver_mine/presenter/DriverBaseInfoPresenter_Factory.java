/*
 * Builds DriverBaseInfoPresenter for Dagger. get() calls the constructor with the model, then
 * fills userModel and preferences through the static helpers on
 * DriverBaseInfoPresenter_MembersInjector, so each instance is complete before it is returned.
 * create only wraps the three providers.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverBaseInfoPresenter_Factory implements Factory<DriverBaseInfoPresenter> {
  private final Provider<DriverUserModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public DriverBaseInfoPresenter_Factory(
      Provider<DriverUserModel> modelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public DriverBaseInfoPresenter get() {
    // The providers are queried on every get(), so each call returns a new presenter, and sharing
    // of the injected values depends on the providers' own scope.
    DriverBaseInfoPresenter instance = new DriverBaseInfoPresenter(modelProvider.get());
    DriverBaseInfoPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    DriverBaseInfoPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    return instance;
  }

  public static DriverBaseInfoPresenter_Factory create(
      Provider<DriverUserModel> modelProvider,
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new DriverBaseInfoPresenter_Factory(modelProvider, userModelProvider, absUserPreferencesProvider);
  }

  /**
   * Runs the constructor only, so userModel and preferences stay null until injected. Calling
   * addVehicle on such an instance before that would fail.
   */
  public static DriverBaseInfoPresenter newInstance(DriverUserModel model) {
    return new DriverBaseInfoPresenter(model);
  }
}
