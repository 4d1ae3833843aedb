/*
 * Registers a Dagger Android subcomponent that injects VehicleDetailActivity. The subcomponent is
 * declared on the module, and the abstract binding puts its factory into the map keyed by activity
 * class, which dispatching injectors use to find it.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMineInjector_MVehicleDetailActivity.VehicleDetailActivitySubcomponent.class
)
public abstract class DriverMineInjector_MVehicleDetailActivity {
  /**
   * The private constructor on the abstract class means no instance is ever made, because Dagger
   * only reads the declarations.
   */
  private DriverMineInjector_MVehicleDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleDetailActivity(
      VehicleDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleDetailActivitySubcomponent
      extends AndroidInjector<VehicleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailActivity> {}
  }
}
