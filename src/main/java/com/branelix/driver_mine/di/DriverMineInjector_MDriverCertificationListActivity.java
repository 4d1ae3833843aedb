/*
 * Connects DriverCertificationListActivity to its own subcomponent, declared below with no extra
 * modules, so each injection of that activity builds a fresh subcomponent from the bound factory.
 */
package com.branelix.driver_mine.di;

import com.branelix.driver_mine.view.DriverCertificationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverMineInjector_MDriverCertificationListActivity.DriverCertificationListActivitySubcomponent.class)
public abstract class DriverMineInjector_MDriverCertificationListActivity {
    private DriverMineInjector_MDriverCertificationListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DriverCertificationListActivity.class)
    abstract AndroidInjector.Factory<?> bindFactory(DriverCertificationListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DriverCertificationListActivitySubcomponent extends AndroidInjector<DriverCertificationListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverCertificationListActivity> {
        }
    }
}
