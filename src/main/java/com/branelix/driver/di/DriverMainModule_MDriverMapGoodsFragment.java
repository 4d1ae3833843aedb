/*
 * Registers a subcomponent that injects DriverMapFragment and puts its factory into the
 * class-keyed injector map, so dagger.android can build that fragment's injector when asked by
 * class.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.DriverMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMainModule_MDriverMapGoodsFragment.DriverMapFragmentSubcomponent.class
)
public abstract class DriverMainModule_MDriverMapGoodsFragment {
  private DriverMainModule_MDriverMapGoodsFragment() {
  }

  /**
   * The map key is DriverMapFragment itself, so the lookup matches on that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverMapFragment.class)
  abstract AndroidInjector.Factory<?> bindDriverMapFragmentInjectorFactory(
      DriverMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DriverMapFragmentSubcomponent extends AndroidInjector<DriverMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverMapFragment> {
    }
  }
}
