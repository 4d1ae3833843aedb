/*
 * Sets the absUserPreferences field on an existing MyVehicleTeamPresenter, using a value from a
 * provider.
 */
package com.branelix.driver.team.presenter;

import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVehicleTeamPresenter_MembersInjector implements MembersInjector<MyVehicleTeamPresenter> {
  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public MyVehicleTeamPresenter_MembersInjector(
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static MembersInjector<MyVehicleTeamPresenter> create(
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new MyVehicleTeamPresenter_MembersInjector(absUserPreferencesProvider);
  }

  @Override
  public void injectMembers(MyVehicleTeamPresenter instance) {
    // Takes a new value from the provider on each call and overwrites any earlier one.
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }

  /**
   * Static, so the factory can assign a value it already holds without building an injector.
   */
  public static void injectAbsUserPreferences(MyVehicleTeamPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }
}
