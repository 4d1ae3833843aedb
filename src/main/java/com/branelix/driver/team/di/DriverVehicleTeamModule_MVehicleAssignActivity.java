/*
 * Declares the injection subcomponent for VehicleAssignActivity and publishes its factory under
 * the activity's class. The map lookup then finds the right factory for an instance of that
 * activity.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleAssignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverVehicleTeamModule_MVehicleAssignActivity.VehicleAssignActivitySubcomponent.class)
public abstract class DriverVehicleTeamModule_MVehicleAssignActivity {
  private DriverVehicleTeamModule_MVehicleAssignActivity() {}

  /**
   * Each ClassKey may have only one entry in the map, so this binding must not be repeated for
   * VehicleAssignActivity in another installed module.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleAssignActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleAssignActivityFactory(
      VehicleAssignActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleAssignActivitySubcomponent extends AndroidInjector<VehicleAssignActivity> {
    /**
     * create, inherited from AndroidInjector.Factory, takes the activity instance and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleAssignActivity> {}
  }
}
