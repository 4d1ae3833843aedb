/*
 * Wires member injection for GrabFastActivity by binding the factory of its subcomponent into the
 * injector-factory map under GrabFastActivity's class key.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.GrabFastActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_MGrabFastActivity.GrabFastActivitySubcomponent.class)
public abstract class DriverGrabInjector_MGrabFastActivity {

  private DriverGrabInjector_MGrabFastActivity() {}

  /**
   * The parameter type names the subcomponent's Factory, and the map entry exposes it as a plain
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GrabFastActivity.class)
  abstract AndroidInjector.Factory<?> bindGrabFastActivityFactory(GrabFastActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GrabFastActivitySubcomponent extends AndroidInjector<GrabFastActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GrabFastActivity> {}
  }
}
