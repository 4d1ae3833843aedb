/*
 * Registers a Dagger Android subcomponent that injects VehicleListActivity. Its factory is bound
 * into the class-keyed injector map under VehicleListActivity.class, so an injection request for
 * that activity resolves here.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMineInjector_MVehicleListActivity.VehicleListActivitySubcomponent.class
)
public abstract class DriverMineInjector_MVehicleListActivity {
  private DriverMineInjector_MVehicleListActivity() {}

  /**
   * Dagger rejects a second entry with the same ClassKey in this map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleListActivity.class)
  abstract AndroidInjector.Factory<?> bindVehicleListActivity(
      VehicleListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleListActivitySubcomponent
      extends AndroidInjector<VehicleListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleListActivity> {}
  }
}
