/*
 * Makes MyVehicleTeamActivity injectable by contributing the factory of its subcomponent to the
 * map that dagger-android uses to look up injectors by class.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.MyVehicleTeamActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverVehicleTeamModule_MMyVehicleTeamActivity.MyVehicleTeamActivitySubcomponent.class)
public abstract class DriverVehicleTeamModule_MMyVehicleTeamActivity {
  private DriverVehicleTeamModule_MMyVehicleTeamActivity() {}

  /**
   * Binds the subcomponent factory as a map entry keyed by MyVehicleTeamActivity.class, so a
   * lookup with that class returns this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyVehicleTeamActivity.class)
  abstract AndroidInjector.Factory<?> bindMyVehicleTeamActivityFactory(
      MyVehicleTeamActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so injection into MyVehicleTeamActivity draws only on bindings from the
   * parent component.
   */
  @Subcomponent
  public interface MyVehicleTeamActivitySubcomponent extends AndroidInjector<MyVehicleTeamActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVehicleTeamActivity> {}
  }
}
