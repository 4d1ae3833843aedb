/*
 * Registers a subcomponent that injects DriverHomeFragment and binds its factory into the
 * class-keyed injector map, so a dagger.android lookup by that fragment's class finds how to build
 * its injector.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.DriverHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMainModule_MDriverHomeFragment.DriverHomeFragmentSubcomponent.class
)
public abstract class DriverMainModule_MDriverHomeFragment {
  /**
   * Private constructor: the module is only read for its abstract bindings and is never
   * instantiated.
   */
  private DriverMainModule_MDriverHomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DriverHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverHomeFragmentInjectorFactory(
      DriverHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverHomeFragmentSubcomponent extends AndroidInjector<DriverHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverHomeFragment> {
    }
  }
}
