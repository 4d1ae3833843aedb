/*
 * Wires member injection for GrabSelectVehicleActivity by binding its subcomponent factory into
 * the injector-factory map. The map key is the class given in @ClassKey, not the module's name, so
 * lookups go by GrabSelectVehicleActivity.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabSelectVehicleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_MMultiSelectVehicleActivity.GrabSelectVehicleActivitySubcomponent.class)
public abstract class DriverGrabInjector_MMultiSelectVehicleActivity {

  private DriverGrabInjector_MMultiSelectVehicleActivity() {}

  /**
   * The key must equal the runtime class of the activity being injected, or the lookup finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GrabSelectVehicleActivity.class)
  abstract AndroidInjector.Factory<?> bindGrabSelectVehicleActivityFactory(GrabSelectVehicleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GrabSelectVehicleActivitySubcomponent extends AndroidInjector<GrabSelectVehicleActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GrabSelectVehicleActivity> {}
  }
}
