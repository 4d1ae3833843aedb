/*
 * Registers a subcomponent that injects DriverMainActivity and binds its factory into the
 * class-keyed injector map, so dagger.android can inject that activity by looking up its class.
 */
package com.branelix.driver.di;

import com.branelix.driver.view.DriverMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMainModule_MMainActivity.DriverMainActivitySubcomponent.class
)
public abstract class DriverMainModule_MMainActivity {
  private DriverMainModule_MMainActivity() {
  }

  /**
   * Binds, not provides: the subcomponent's factory is reused directly as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverMainActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverMainActivityInjectorFactory(
      DriverMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverMainActivitySubcomponent extends AndroidInjector<DriverMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverMainActivity> {
    }
  }
}
