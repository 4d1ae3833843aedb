/*
 * Registers injection for FreightCertificationAddActivity. The factory bound below is stored under
 * that activity's class, and each use creates a FreightCertificationAddActivitySubcomponent that
 * injects the given activity instance.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.FreightCertificationAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MFreightCertificationAddActivity.FreightCertificationAddActivitySubcomponent.class)
public abstract class DriverMineInjector_MFreightCertificationAddActivity {
    private DriverMineInjector_MFreightCertificationAddActivity() {
    }

    /**
     * Entries in the class-keyed map must have distinct keys, so
     * FreightCertificationAddActivity.class may be bound only once.
     */
    @Binds
    @IntoMap
    @ClassKey(FreightCertificationAddActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(FreightCertificationAddActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FreightCertificationAddActivitySubcomponent extends AndroidInjector<FreightCertificationAddActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreightCertificationAddActivity> {
        }
    }
}
