/*
 * Declares a subcomponent for injecting DriverChangeActivity and binds its factory into the map of
 * injector factories keyed by class.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.DriverChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MDriverChangeActivity.DriverChangeActivitySubcomponent.class)
public abstract class ShipperTranInjector_MDriverChangeActivity {
  private ShipperTranInjector_MDriverChangeActivity() {}

  /**
   * Without this entry, an injection request for DriverChangeActivity would find no factory under
   * its class and fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindDriverChangeActivityFactory(DriverChangeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DriverChangeActivitySubcomponent extends AndroidInjector<DriverChangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverChangeActivity> {}
  }
}
