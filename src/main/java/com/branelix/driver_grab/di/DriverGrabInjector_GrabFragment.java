/*
 * Lets a GrabFragment receive its @Inject members. A subcomponent injects one fragment instance,
 * and its factory is bound into the injector-factory map under the GrabFragment class key, where
 * dagger-android looks it up.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_GrabFragment.GrabFragmentSubcomponent.class)
public abstract class DriverGrabInjector_GrabFragment {

  /**
   * Private constructor, because the module only carries bindings.
   */
  private DriverGrabInjector_GrabFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GrabFragment.class)
  abstract AndroidInjector.Factory<?> bindGrabFragmentFactory(GrabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GrabFragmentSubcomponent extends AndroidInjector<GrabFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GrabFragment> {}
  }
}
