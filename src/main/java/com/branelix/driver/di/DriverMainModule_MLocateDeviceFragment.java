/*
 * Registers a subcomponent that injects LocateDeviceFragment and binds its factory into the
 * class-keyed injector map, so dagger.android finds that fragment's injector through its class.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.LocateDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMainModule_MLocateDeviceFragment.LocateDeviceFragmentSubcomponent.class
)
public abstract class DriverMainModule_MLocateDeviceFragment {
  private DriverMainModule_MLocateDeviceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocateDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindLocateDeviceFragmentInjectorFactory(
      LocateDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocateDeviceFragmentSubcomponent extends AndroidInjector<LocateDeviceFragment> {
    /**
     * This factory takes the fragment instance and produces the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocateDeviceFragment> {
    }
  }
}
