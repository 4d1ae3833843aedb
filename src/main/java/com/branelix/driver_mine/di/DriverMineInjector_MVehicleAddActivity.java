/*
 * Binds the factory of VehicleAddActivitySubcomponent into the injector map under
 * VehicleAddActivity.class. A lookup by that class then creates the subcomponent and injects the
 * activity.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MVehicleAddActivity.VehicleAddActivitySubcomponent.class)
public abstract class DriverMineInjector_MVehicleAddActivity {
    private DriverMineInjector_MVehicleAddActivity() {
    }

    /**
     * Only widens the Factory type to the map's value type; no method body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleAddActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(VehicleAddActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VehicleAddActivitySubcomponent extends AndroidInjector<VehicleAddActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleAddActivity> {
        }
    }
}
