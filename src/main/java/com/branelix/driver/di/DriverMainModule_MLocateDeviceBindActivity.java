/*
 * Registers a subcomponent that injects LocateDeviceBindActivity and binds its factory into the
 * class-keyed injector map, letting dagger.android find that activity's injector by its class.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.LocateDeviceBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMainModule_MLocateDeviceBindActivity.LocateDeviceBindActivitySubcomponent.class
)
public abstract class DriverMainModule_MLocateDeviceBindActivity {
  private DriverMainModule_MLocateDeviceBindActivity() {
  }

  /**
   * The subcomponent's factory is exposed as a generic AndroidInjector.Factory, so the map can
   * hold factories for every contributed type.
   */
  @Binds
  @IntoMap
  @ClassKey(LocateDeviceBindActivity.class)
  abstract AndroidInjector.Factory<?> bindLocateDeviceBindActivityInjectorFactory(
      LocateDeviceBindActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocateDeviceBindActivitySubcomponent extends AndroidInjector<LocateDeviceBindActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocateDeviceBindActivity> {
    }
  }
}
