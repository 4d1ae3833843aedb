/*
 * Makes SelectDriverActivity injectable through Dagger Android by entering its subcomponent
 * factory into the injector map under the activity's class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SelectDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MSelectDriverActivity.SelectDriverActivitySubcomponent.class)
public abstract class ShipperMineInjector_MSelectDriverActivity {
    private ShipperMineInjector_MSelectDriverActivity() {}

    /**
     * The key is matched against the exact runtime class of the instance being injected, so
     * subclasses do not match.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectDriverActivity.class)
    abstract AndroidInjector.Factory<?> bindSelectDriverActivityFactory(SelectDriverActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SelectDriverActivitySubcomponent extends AndroidInjector<SelectDriverActivity> {
        /**
         * Calling create with the activity binds that instance into the new subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectDriverActivity> {}
    }
}
