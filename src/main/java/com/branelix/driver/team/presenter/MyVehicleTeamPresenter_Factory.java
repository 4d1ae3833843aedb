/*
 * Builds MyVehicleTeamPresenter for dependency injection in two steps: it constructs the presenter
 * with a model, then sets the preferences field. get draws fresh values from both providers on
 * each call, and create wraps the two providers.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVehicleTeamPresenter_Factory implements Factory<MyVehicleTeamPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public MyVehicleTeamPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  @Override
  public MyVehicleTeamPresenter get() {
    // Construction must come first, because the preferences field can only be assigned once the
    // instance exists.
    MyVehicleTeamPresenter instance = newInstance(modelProvider.get());
    MyVehicleTeamPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    return instance;
  }

  public static MyVehicleTeamPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new MyVehicleTeamPresenter_Factory(modelProvider, absUserPreferencesProvider);
  }

  /**
   * Returns a presenter whose absUserPreferences is still unset, so callers must inject that field
   * themselves.
   */
  public static MyVehicleTeamPresenter newInstance(DriverVehicleTeamModel model) {
    return new MyVehicleTeamPresenter(model);
  }
}
