/*
 * Declares a subcomponent for AddMemberActivity and puts its factory into dagger-android's
 * class-keyed map, where the activity's injector is looked up at runtime.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.AddMemberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverVehicleTeamModule_MAddMemberActivity.AddMemberActivitySubcomponent.class)
public abstract class DriverVehicleTeamModule_MAddMemberActivity {
  /**
   * Private, because the module has only abstract binding declarations and is never instantiated.
   */
  private DriverVehicleTeamModule_MAddMemberActivity() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory, so factories for many classes can
   * share one map under their ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMemberActivity.class)
  abstract AndroidInjector.Factory<?> bindAddMemberActivityFactory(
      AddMemberActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddMemberActivitySubcomponent extends AndroidInjector<AddMemberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMemberActivity> {}
  }
}
