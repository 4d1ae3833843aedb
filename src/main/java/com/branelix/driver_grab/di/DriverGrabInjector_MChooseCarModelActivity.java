/*
 * Wires member injection for ChooseCarModelActivity by binding its subcomponent factory into the
 * injector-factory map, keyed by that activity's class.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.ChooseCarModelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_MChooseCarModelActivity.ChooseCarModelActivitySubcomponent.class)
public abstract class DriverGrabInjector_MChooseCarModelActivity {

  private DriverGrabInjector_MChooseCarModelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseCarModelActivity.class)
  abstract AndroidInjector.Factory<?> bindChooseCarModelActivityFactory(ChooseCarModelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseCarModelActivitySubcomponent extends AndroidInjector<ChooseCarModelActivity> {
    /**
     * Its create method takes the activity instance and returns the subcomponent whose inject call
     * fills that activity's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChooseCarModelActivity> {}
  }
}
