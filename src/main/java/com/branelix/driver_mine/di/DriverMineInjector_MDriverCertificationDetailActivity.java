/*
 * When DriverCertificationDetailActivity is injected, the class-keyed map yields the factory bound
 * below. That factory takes the activity instance and creates a
 * DriverCertificationDetailActivitySubcomponent, whose inject call fills the activity's injected
 * members.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MDriverCertificationDetailActivity.DriverCertificationDetailActivitySubcomponent.class)
public abstract class DriverMineInjector_MDriverCertificationDetailActivity {
    /**
     * Never instantiated; the module is used only through its annotations.
     */
    private DriverMineInjector_MDriverCertificationDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DriverCertificationDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(DriverCertificationDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DriverCertificationDetailActivitySubcomponent extends AndroidInjector<DriverCertificationDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverCertificationDetailActivity> {
        }
    }
}
