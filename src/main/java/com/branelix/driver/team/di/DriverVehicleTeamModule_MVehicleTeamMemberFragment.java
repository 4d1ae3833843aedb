/*
 * Wires VehicleTeamMemberFragment into dagger-android: the module declares the fragment's
 * subcomponent and maps the fragment class to that subcomponent's factory.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleTeamMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverVehicleTeamModule_MVehicleTeamMemberFragment.VehicleTeamMemberFragmentSubcomponent.class)
public abstract class DriverVehicleTeamModule_MVehicleTeamMemberFragment {
  private DriverVehicleTeamModule_MVehicleTeamMemberFragment() {}

  /**
   * A map lookup with VehicleTeamMemberFragment.class returns this factory, whose create method
   * builds the injector for the given fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTeamMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindVehicleTeamMemberFragmentFactory(
      VehicleTeamMemberFragmentSubcomponent.Factory builder);

  /**
   * An empty subcomponent: it adds no bindings, so the fragment's dependencies come only from the
   * enclosing component.
   */
  @Subcomponent
  public interface VehicleTeamMemberFragmentSubcomponent extends AndroidInjector<VehicleTeamMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTeamMemberFragment> {}
  }
}
