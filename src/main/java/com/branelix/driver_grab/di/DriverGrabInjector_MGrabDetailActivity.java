/*
 * Wires member injection for GrabDetailActivity. It binds the factory of a one-activity
 * subcomponent into the injector-factory map, using GrabDetailActivity's class as the key.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_MGrabDetailActivity.GrabDetailActivitySubcomponent.class)
public abstract class DriverGrabInjector_MGrabDetailActivity {

  /**
   * Private constructor: the class is never instantiated, since it only holds bindings.
   */
  private DriverGrabInjector_MGrabDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GrabDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindGrabDetailActivityFactory(GrabDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GrabDetailActivitySubcomponent extends AndroidInjector<GrabDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GrabDetailActivity> {}
  }
}
