/*
 * Provides an injection subcomponent for VehicleTeamEmptyFragment and registers its factory under
 * the fragment's class in dagger-android's map of injector factories.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleTeamEmptyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverVehicleTeamModule_MVehicleTeamEmptyFragment.VehicleTeamEmptyFragmentSubcomponent.class)
public abstract class DriverVehicleTeamModule_MVehicleTeamEmptyFragment {
  private DriverVehicleTeamModule_MVehicleTeamEmptyFragment() {}

  /**
   * Exposes the subcomponent's factory as the map value for VehicleTeamEmptyFragment.class. A
   * second binding with that key in another installed module would cause a duplicate-key error at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTeamEmptyFragment.class)
  abstract AndroidInjector.Factory<?> bindVehicleTeamEmptyFragmentFactory(
      VehicleTeamEmptyFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected only from the parent component's bindings.
   */
  @Subcomponent
  public interface VehicleTeamEmptyFragmentSubcomponent extends AndroidInjector<VehicleTeamEmptyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTeamEmptyFragment> {}
  }
}
