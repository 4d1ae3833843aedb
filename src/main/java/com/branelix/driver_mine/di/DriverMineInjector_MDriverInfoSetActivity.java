/*
 * Binds the subcomponent factory for DriverBaseInfoActivity into the class-keyed injector map. The
 * module name comes from the method mDriverInfoSetActivity, not from the activity it injects.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MDriverInfoSetActivity.DriverBaseInfoActivitySubcomponent.class)
public abstract class DriverMineInjector_MDriverInfoSetActivity {
    private DriverMineInjector_MDriverInfoSetActivity() {
    }

    /**
     * The key is DriverBaseInfoActivity.class, so injection is found by the activity's class
     * whatever the module is called.
     */
    @Binds
    @IntoMap
    @ClassKey(DriverBaseInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(DriverBaseInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DriverBaseInfoActivitySubcomponent extends AndroidInjector<DriverBaseInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverBaseInfoActivity> {
        }
    }
}
