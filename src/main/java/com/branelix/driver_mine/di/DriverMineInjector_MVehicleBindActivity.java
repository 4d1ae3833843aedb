/*
 * Makes VehicleBindActivity injectable by storing its subcomponent factory in the class-keyed map.
 * The subcomponent adds no modules of its own.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MVehicleBindActivity.VehicleBindActivitySubcomponent.class)
public abstract class DriverMineInjector_MVehicleBindActivity {
    private DriverMineInjector_MVehicleBindActivity() {
    }

    /**
     * The map key must be unique, so VehicleBindActivity.class is bound only here.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleBindActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(VehicleBindActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface VehicleBindActivitySubcomponent extends AndroidInjector<VehicleBindActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleBindActivity> {
        }
    }
}
