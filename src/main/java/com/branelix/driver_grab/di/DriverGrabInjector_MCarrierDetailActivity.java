/*
 * Wires member injection for CarrierDetailActivity. A subcomponent injects one activity instance,
 * and the @Binds method adds that subcomponent's factory to the injector-factory map under the
 * CarrierDetailActivity class key.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.CarrierDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_MCarrierDetailActivity.CarrierDetailActivitySubcomponent.class)
public abstract class DriverGrabInjector_MCarrierDetailActivity {

  private DriverGrabInjector_MCarrierDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CarrierDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindCarrierDetailActivityFactory(CarrierDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CarrierDetailActivitySubcomponent extends AndroidInjector<CarrierDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CarrierDetailActivity> {}
  }
}
