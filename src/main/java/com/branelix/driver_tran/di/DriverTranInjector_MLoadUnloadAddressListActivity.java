/*
 * Registers an injector for UnloadAddressListActivity. It declares a subcomponent that injects
 * that activity class, and binds that subcomponent's factory into the class-keyed injector map
 * under UnloadAddressListActivity.class.
 */
package com.branelix.driver_tran.di;

import com.branelix.driver_tran.view.UnloadAddressListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        DriverTranInjector_MLoadUnloadAddressListActivity.UnloadAddressListActivitySubcomponent.class)
public abstract class DriverTranInjector_MLoadUnloadAddressListActivity {
    /**
     * The class only carries Dagger declarations, so it is never instantiated.
     */
    private DriverTranInjector_MLoadUnloadAddressListActivity() {}

    /**
     * Adds the factory to the map; the key has to match the subcomponent's target class for
     * lookups by runtime class to reach it.
     */
    @Binds
    @IntoMap
    @ClassKey(UnloadAddressListActivity.class)
    abstract AndroidInjector.Factory<?> bindUnloadAddressListActivityFactory(
            UnloadAddressListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UnloadAddressListActivitySubcomponent extends AndroidInjector<UnloadAddressListActivity> {
        /**
         * Dagger implements this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnloadAddressListActivity> {}
    }
}
