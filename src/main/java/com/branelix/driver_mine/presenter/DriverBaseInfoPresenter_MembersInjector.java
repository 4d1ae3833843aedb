/*
 * Performs field injection for DriverBaseInfoPresenter. injectMembers pulls a UserModel and an
 * AbsUserPreferences from its providers and writes them with the static helpers, which the
 * presenter's factory also calls directly after construction.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverBaseInfoPresenter_MembersInjector implements MembersInjector<DriverBaseInfoPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public DriverBaseInfoPresenter_MembersInjector(
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static MembersInjector<DriverBaseInfoPresenter> create(
      Provider<UserModel> userModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new DriverBaseInfoPresenter_MembersInjector(userModelProvider, absUserPreferencesProvider);
  }

  @Override
  public void injectMembers(DriverBaseInfoPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }

  /**
   * The helpers assign the fields directly, which works because they are not private and this
   * class shares the presenter's package.
   */
  public static void injectUserModel(DriverBaseInfoPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  /**
   * The value goes into the field named preferences, not into a field matching the method name.
   */
  public static void injectAbsUserPreferences(DriverBaseInfoPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.preferences = absUserPreferences;
  }
}
