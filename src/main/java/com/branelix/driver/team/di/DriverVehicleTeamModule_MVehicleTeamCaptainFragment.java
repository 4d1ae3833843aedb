/*
 * Lets VehicleTeamCaptainFragment receive members injection: the module declares a subcomponent
 * for the fragment and adds that subcomponent's factory to the class-keyed injector map.
 */
package com.branelix.driver.team.di;

import com.branelix.driver.team.view.VehicleTeamCaptainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverVehicleTeamModule_MVehicleTeamCaptainFragment.VehicleTeamCaptainFragmentSubcomponent.class)
public abstract class DriverVehicleTeamModule_MVehicleTeamCaptainFragment {
  private DriverVehicleTeamModule_MVehicleTeamCaptainFragment() {}

  /**
   * The key is the fragment's class, so a lookup for a VehicleTeamCaptainFragment instance returns
   * this factory as a wildcard AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleTeamCaptainFragment.class)
  abstract AndroidInjector.Factory<?> bindVehicleTeamCaptainFragmentFactory(
      VehicleTeamCaptainFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; every dependency the fragment needs must already be bound in the
   * enclosing component.
   */
  @Subcomponent
  public interface VehicleTeamCaptainFragmentSubcomponent extends AndroidInjector<VehicleTeamCaptainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleTeamCaptainFragment> {}
  }
}
