/*
 * Registers SearchDriverActivity for Dagger Android injection by placing its subcomponent factory
 * into the map keyed by activity class.
 */
package com.branelix.shipper_mine.di;

import com.branelix.shipper_mine.module.SearchDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShipperMineInjector_MDriverSearchActivity.SearchDriverActivitySubcomponent.class)
public abstract class ShipperMineInjector_MDriverSearchActivity {
    /**
     * Private constructor, because the module is never instantiated; only its abstract binding and
     * nested interfaces are used.
     */
    private ShipperMineInjector_MDriverSearchActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SearchDriverActivity.class)
    abstract AndroidInjector.Factory<?> bindSearchDriverActivityFactory(SearchDriverActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchDriverActivitySubcomponent extends AndroidInjector<SearchDriverActivity> {
        /**
         * Dagger implements this factory, and create binds the activity instance into the new
         * subcomponent's graph.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchDriverActivity> {}
    }
}
