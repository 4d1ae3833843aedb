/*
 * Builds VehicleTeamEmptyPresenter for dependency injection: it constructs the presenter with a
 * model, then sets the preferences and user-model fields. Each get call draws fresh values from
 * all three providers and returns a new presenter.
 */
package com.branelix.driver.team.presenter;

import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTeamEmptyPresenter_Factory implements Factory<VehicleTeamEmptyPresenter> {
  private final Provider<DriverVehicleTeamModel> modelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  private final Provider<UserModel> userModelProvider;

  public VehicleTeamEmptyPresenter_Factory(Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public VehicleTeamEmptyPresenter get() {
    // The constructor takes only the model. The other two dependencies are assigned as fields
    // afterwards, so they stay unset until these lines run.
    VehicleTeamEmptyPresenter instance = newInstance(modelProvider.get());
    VehicleTeamEmptyPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    VehicleTeamEmptyPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static VehicleTeamEmptyPresenter_Factory create(
      Provider<DriverVehicleTeamModel> modelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider,
      Provider<UserModel> userModelProvider) {
    return new VehicleTeamEmptyPresenter_Factory(modelProvider, absUserPreferencesProvider, userModelProvider);
  }

  /**
   * Returns a presenter whose two injected fields are still null. Calling getUserInfo on it throws
   * until userModel is assigned.
   */
  public static VehicleTeamEmptyPresenter newInstance(DriverVehicleTeamModel model) {
    return new VehicleTeamEmptyPresenter(model);
  }
}
