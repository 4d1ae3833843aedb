/*
 * Assigns the absUserPreferences and userModel fields of an existing VehicleTeamEmptyPresenter
 * from two providers.
 */
package com.branelix.driver.team.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTeamEmptyPresenter_MembersInjector implements MembersInjector<VehicleTeamEmptyPresenter> {
  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public VehicleTeamEmptyPresenter_MembersInjector(
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<VehicleTeamEmptyPresenter> create(
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new VehicleTeamEmptyPresenter_MembersInjector(absUserPreferencesProvider, userModelProvider);
  }

  @Override
  public void injectMembers(VehicleTeamEmptyPresenter instance) {
    // Draws a fresh value from each provider on every call, preferences first and user model
    // second, and overwrites earlier values.
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * These static setters let the factory assign values it already holds, without an injector
   * instance.
   */
  public static void injectAbsUserPreferences(VehicleTeamEmptyPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }

  /**
   * Writes the public field directly with no null check, so a null model is stored as it is.
   */
  public static void injectUserModel(VehicleTeamEmptyPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
