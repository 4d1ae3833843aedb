/*
 * Registers a Dagger Android subcomponent that injects VehicleSelectActivity. Through @Binds and
 * @IntoMap, the subcomponent's factory becomes the map value for VehicleSelectActivity.class, so
 * the activity can be injected without knowing this module.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMineInjector_MVehicleSelectActivity.VehicleSelectActivitySubcomponent.class
)
public abstract class DriverMineInjector_MVehicleSelectActivity {
  private DriverMineInjector_MVehicleSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleSelectActivity(
      VehicleSelectActivitySubcomponent.Factory builder);

  /**
   * The nested Factory is what the binding above exposes, and each create call yields one injector
   * for one activity instance.
   */
  @Subcomponent
  public interface VehicleSelectActivitySubcomponent
      extends AndroidInjector<VehicleSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleSelectActivity> {}
  }
}
