/*
 * Lets DriverCertificationActivity receive injection: its subcomponent factory is bound into a map
 * keyed by the activity's class. Apart from the activity instance handed to that factory, the
 * subcomponent has no modules and draws only on its parent component's bindings.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MCertificationActivity.DriverCertificationActivitySubcomponent.class)
public abstract class DriverMineInjector_MCertificationActivity {
    private DriverMineInjector_MCertificationActivity() {
    }

    /**
     * A second factory bound under the same class key would make the map binding fail.
     */
    @Binds
    @IntoMap
    @ClassKey(DriverCertificationActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(DriverCertificationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DriverCertificationActivitySubcomponent extends AndroidInjector<DriverCertificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverCertificationActivity> {
        }
    }
}
